/*
 * Keeps users in a concurrent in-memory map and exports it as a Dubbo service. saveSysUser
 * generates the id and sets status OK. insertSysUserDirect stores the user under the id it already
 * carries, which lets a user share an account's id. Queries match each form field exactly, and a
 * null field applies no filter; phone lookups delegate to the account lookup.
 */
package com.alveren.user.service.impl;

import com.alveren.user.form.SysUserForm;
import com.alveren.user.model.SysUser;
import com.alveren.user.service.SysUserService;
import com.github.pagehelper.PageInfo;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 系统用户服务实现
 */
@DubboService
public class SysUserServiceImpl implements SysUserService {

	private final Map<String, SysUser> users = new ConcurrentHashMap<>();

	@Override
	public PageInfo<SysUser> querySysUserByForm(SysUserForm form) {
		// A form with only accountStatus "OK" set returns every user whose status is OK, then
		// pages that list.
		return form.page(users.values().stream()
				.filter(u -> form.getUsername() == null || form.getUsername().equals(u.getUsername()))
				.filter(u -> form.getAccount() == null || form.getAccount().equals(u.getAccount()))
				.filter(u -> form.getAccountStatus() == null || form.getAccountStatus().equals(u.getAccountStatus()))
				.collect(Collectors.toList()));
	}

	@Override
	public void saveSysUser(SysUser sysUser) {
		sysUser.setId(UUID.randomUUID().toString());
		sysUser.setAccountStatus("OK");
		users.put(sysUser.getId(), sysUser);
	}

	@Override
	public void modifyLoginPassword(SysUser sysUser) {
		users.get(sysUser.getId()).setPassword(sysUser.getPassword());
	}

	@Override
	public void modifyAccountStatus(String sysAccountId, String operator, String[] ids) {
		for (String id : ids) {
			// The operator value becomes the new status; an unknown id throws
			// NullPointerException.
			users.get(id).setAccountStatus(operator);
		}
	}

	@Override
	public void modifyPhone(SysUser sysUser) {
		users.get(sysUser.getId()).setAccount(sysUser.getAccount());
	}

	@Override
	public SysUser getSysUserByPhone(String phone) {
		return getSysUserByAccount(phone);
	}

	@Override
	public boolean existPhone(String phone) {
		return getSysUserByAccount(phone) != null;
	}

	@Override
	public SysUser selectById(String id) {
		return users.get(id);
	}

	@Override
	public void insertSysUserDirect(SysUser sysUser) {
		// ConcurrentHashMap rejects a null key, so the user must already carry an id.
		users.put(sysUser.getId(), sysUser);
	}

	@Override
	public SysUser getSysUserByAccount(String account) {
		// Linear scan returning the first match or null; account must not be null because equals
		// is called on it.
		return users.values().stream().filter(u -> account.equals(u.getAccount())).findFirst().orElse(null);
	}
}
