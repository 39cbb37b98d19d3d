package com.alveren.user.service;

import com.alveren.user.form.SysAccountForm;
import com.alveren.user.model.SysAccount;
import com.github.pagehelper.PageInfo;

/**
 * 系统账号服务
 * @ClassName SysAccountService
 */
public interface SysAccountService {

	/*
	 * 根据条件查询系统帐号分页信息
	 */
	PageInfo<SysAccount> querySysAccountByForm(SysAccountForm sysAccountForm);
	
	/*
	 * 添加系统帐号
	 */
	void saveSysAccount(SysAccount sysAccount);
	
	/*
	 * 修改账户状态
	 */
	void modifyAccountStatus(SysAccount sysAccount);

	/*
	 * 编辑登陆后账号修改基本信息
	 */
	void updateSysAccount(SysAccount sysAccount);

	/*
	 * ID逻辑删除
	 */
	void deleteSysAccount(String ids,String userId);

	/*
	 * 变更登录密码
	 */
	void modifyLoginPassword(SysAccount sysAccount);

	/*
	 * 根据手机号获取系统账户
	 */
	SysAccount getSysAccountByPhone(String account);

	/*
	 * 根据手机号查询账户包含用户角色信息
	 */
	SysAccount getSysAccountByPhoneWithRole(String account);

	/*
	 * 判断手机号是否已注册用户
	 */
	boolean existPhone(String account);
	
	/*
	 * 系统账号登陆后获取基本信息
	 */
	SysAccount getSysAccountById(String accountId);
}
