/*
 * Keeps roles in a concurrent in-memory map keyed by generated UUID and exports it as a Dubbo
 * service. Write methods return 1 when a role was affected and 0 otherwise. Logical deletion sets
 * the deleted flag, which hides the role from listings and role-code lookups, while physical
 * deletion removes the entry. A user's role codes are resolved through the user service's roleIds.
 */
package com.alveren.user.service.impl;

import com.alveren.user.form.SysRoleForm;
import com.alveren.user.model.SysRole;
import com.alveren.user.model.SysUser;
import com.alveren.user.service.SysRoleService;
import com.alveren.user.service.SysUserService;
import com.github.pagehelper.PageInfo;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 系统角色服务实现
 */
@DubboService
public class SysRoleServiceImpl implements SysRoleService {

	private final Map<String, SysRole> roles = new ConcurrentHashMap<>();

	@Autowired
	private SysUserService sysUserService;

	@Override
	public PageInfo<SysRole> queryPageSysRoleByForm(SysRoleForm form) {
		// Pages the list that already has deleted roles filtered out.
		return form.page(queryListSysRoleByForm(form));
	}

	@Override
	public SysRole querySysRoleById(String id) {
		return roles.get(id);
	}

	@Override
	public int updateSysRole(SysRole sysRole) {
		// replace acts only when the id is present, so an unknown id returns 0 and adds nothing.
		return roles.replace(sysRole.getId(), sysRole) == null ? 0 : 1;
	}

	@Override
	public int deleteSysRoleByIdLogic(String id) {
		// computeIfPresent flags the stored role in place; a missing id yields null and so 0.
		return roles.computeIfPresent(id, (k, role) -> {
			role.setDeleted(true);
			return role;
		}) == null ? 0 : 1;
	}

	@Override
	public int deleteSysRoleById(String id) {
		return roles.remove(id) == null ? 0 : 1;
	}

	@Override
	public int insertSysRole(SysRole role) {
		// Any id already on the role is overwritten, so insert always creates a new entry.
		role.setId(UUID.randomUUID().toString());
		roles.put(role.getId(), role);
		return 1;
	}

	@Override
	public List<SysRole> queryListSysRoleByForm(SysRoleForm sysRoleForm) {
		return roles.values().stream().filter(role -> !role.isDeleted()).collect(Collectors.toList());
	}

	@Override
	public List<String> queryRoleCodeListByUserId(String userId) {
		SysUser user = sysUserService.selectById(userId);
		if (user == null || user.getRoleIds() == null) {
			return new ArrayList<>();
		}
		// Ids with no stored role, or with a deleted role, are skipped: roleIds [r1, r2] with r2
		// deleted gives only r1's code.
		return user.getRoleIds().stream().map(roles::get).filter(role -> role != null && !role.isDeleted())
				.map(SysRole::getRoleCode).collect(Collectors.toList());
	}
}
