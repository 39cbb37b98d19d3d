/*
 * Keeps system accounts in a concurrent in-memory map keyed by generated UUID and exports it as a
 * Dubbo service. Saving assigns the id and status OK. Other writes fetch the stored account by id
 * and change one field in place, and deletion only sets status DESTROY, so the entry is never
 * removed. Phone lookups scan for a matching account string, and the with-role lookup returns a
 * copy carrying role codes from the role service.
 */
package com.alveren.user.service.impl;

import com.alveren.base.constants.CommonConstants;
import com.alveren.user.form.SysAccountForm;
import com.alveren.user.model.SysAccount;
import com.alveren.user.service.SysAccountService;
import com.alveren.user.service.SysRoleService;
import com.github.pagehelper.PageInfo;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 系统账号服务实现
 */
@DubboService
public class SysAccountServiceImpl implements SysAccountService {

	private final Map<String, SysAccount> accounts = new ConcurrentHashMap<>();

	@Autowired
	private SysRoleService sysRoleService;

	@Override
	public PageInfo<SysAccount> querySysAccountByForm(SysAccountForm sysAccountForm) {
		// Copies the values into a list so paging works on a snapshot; order follows the map's
		// iteration order, not insertion order.
		return sysAccountForm.page(new ArrayList<>(accounts.values()));
	}

	@Override
	public void saveSysAccount(SysAccount sysAccount) {
		sysAccount.setId(UUID.randomUUID().toString());
		sysAccount.setAccountStatus("OK");
		accounts.put(sysAccount.getId(), sysAccount);
	}

	@Override
	public void modifyAccountStatus(SysAccount sysAccount) {
		// An id with no stored account makes get return null and this line throw
		// NullPointerException; the same holds for the other in-place writes.
		accounts.get(sysAccount.getId()).setAccountStatus(sysAccount.getAccountStatus());
	}

	@Override
	public void updateSysAccount(SysAccount sysAccount) {
		accounts.get(sysAccount.getId()).setAccount(sysAccount.getAccount());
	}

	@Override
	public void deleteSysAccount(String ids, String userId) {
		// ids is comma separated, so "a,b" marks both accounts as DESTROY.
		for (String id : ids.split(",")) {
			accounts.get(id).setAccountStatus("DESTROY");
		}
	}

	@Override
	public void modifyLoginPassword(SysAccount sysAccount) {
		accounts.get(sysAccount.getId()).setPassword(sysAccount.getPassword());
	}

	@Override
	public SysAccount getSysAccountByPhone(String account) {
		// Returns the first match found, and null if none; a null account throws because equals is
		// called on it.
		return accounts.values().stream().filter(a -> account.equals(a.getAccount())).findFirst().orElse(null);
	}

	@Override
	public SysAccount getSysAccountByPhoneWithRole(String account) {
		SysAccount sysAccount = getSysAccountByPhone(account);
		if (sysAccount == null) {
			return null;
		}
		// The Gson round-trip yields a separate object, so setting role codes leaves the stored
		// account unchanged.
		SysAccount withRole = CommonConstants.GSON.fromJson(CommonConstants.GSON.toJson(sysAccount), SysAccount.class);
		// The account id is passed as the user id, so role codes appear only if a user is stored
		// under that same id.
		withRole.setRoleCodes(sysRoleService.queryRoleCodeListByUserId(withRole.getId()));
		return withRole;
	}

	@Override
	public boolean existPhone(String account) {
		return getSysAccountByPhone(account) != null;
	}

	@Override
	public SysAccount getSysAccountById(String accountId) {
		return accounts.get(accountId);
	}
}
