package com.alveren.user.service;

import com.alveren.user.form.SysUserForm;
import com.alveren.user.model.SysUser;
import com.github.pagehelper.PageInfo;

/**
 * 系统用户服务接口
 *
 */
public interface SysUserService {

	/**
	 * 条件查询系统用户列表
	 */
	PageInfo<SysUser> querySysUserByForm(SysUserForm sysUserForm);

	/**
	 * 保存系统用户
	 */
	void saveSysUser(SysUser sysUser);

	/**
	 * 修改登录密码
	 */
	void modifyLoginPassword(SysUser sysUser);

	/**
	 * 禁用,启用,删除
	 */
	void modifyAccountStatus(String sysAccountId, String operator, String[] ids);

	/**
	 * 修改手机号
	 */
	void modifyPhone(SysUser sysUser);
	
	/**
	 * 根据手机号获取客户经理
	 */
	SysUser getSysUserByPhone(String phone);
	/**
	 * 判断手机号是否存在
	 */
	boolean existPhone(String phone);

	/**
	 * ID查询用户
	 */
	SysUser selectById(String id);

	/**
	 * 根据账户ID创建用户
	 */
	@Deprecated
	void insertSysUserDirect(SysUser sysUser);

	/**
	 * 根据系统账号获取客户经理
	 */
	SysUser getSysUserByAccount(String account);


}
