package com.alveren.user.service;

import com.alveren.user.form.SysRoleForm;
import com.alveren.user.model.SysRole;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 系统角色逻辑
 * @ClassName SysRoleService 角色逻辑层
 */
public interface SysRoleService {

	/*
	 * 条件查询角色列表
	 */
	PageInfo<SysRole> queryPageSysRoleByForm(SysRoleForm form);

	/*
	 * ID查询角色信息
	 */
	SysRole querySysRoleById(String id);

	/**
	 * 角色修改
	 */
	int updateSysRole(SysRole sysRole);

	/**
	 * 逻辑删除
	 */
	int deleteSysRoleByIdLogic(String id);
	
	/**
	 * 删除
	 */
	int deleteSysRoleById(String id);
	

	/**
	 * 保存
	 */
	int insertSysRole(SysRole role);

	/**
	 * 批量查询
	 */
	List<SysRole> queryListSysRoleByForm(SysRoleForm sysRoleForm);
	
	/*
	 * 根据用户ID,查询角色Code
	 */
	List<String> queryRoleCodeListByUserId(String userId);

	
	
}
