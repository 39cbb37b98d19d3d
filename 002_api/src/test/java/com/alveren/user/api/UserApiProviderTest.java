/*
 * Checks end to end that an account's role codes come from the user stored under the account's id,
 * and that they disappear once that role is logically deleted. It starts the provider context,
 * gets the role, account and user services from UserApiProvider, and wires one role, account and
 * user together.
 */
package com.alveren.user.api;

import com.alveren.user.UserProvider;
import com.alveren.user.form.SysRoleForm;
import com.alveren.user.model.SysAccount;
import com.alveren.user.model.SysRole;
import com.alveren.user.model.SysUser;
import com.alveren.user.service.SysAccountService;
import com.alveren.user.service.SysRoleService;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class UserApiProviderTest {

    @Test
    public void accountCarriesRoleCodesUntilRoleDeleted() {
        new AnnotationConfigApplicationContext(UserProvider.class);
        SysRoleService roleService = UserApiProvider.getSysRoleService();
        SysAccountService accountService = UserApiProvider.getSysAccountService();
        SysRole role = new SysRole();
        role.setRoleCode("ADMIN");
        roleService.insertSysRole(role);
        // Takes the first non-deleted role, assuming the list holds just the role inserted above.
        String roleId = roleService.queryListSysRoleByForm(new SysRoleForm()).get(0).getId();
        SysAccount account = new SysAccount();
        account.setAccount("10000000000");
        accountService.saveSysAccount(account);
        SysUser user = new SysUser();
        // The user reuses the account's generated id because the with-role lookup passes the
        // account id to the user lookup.
        user.setId(accountService.getSysAccountByPhone("10000000000").getId());
        user.setRoleIds(Collections.singletonList(roleId));
        UserApiProvider.getSysUserService().insertSysUserDirect(user);
        assertEquals(Collections.singletonList("ADMIN"), accountService.getSysAccountByPhoneWithRole("10000000000").getRoleCodes());
        // Logical deletion keeps the role stored but filters it out of role codes, so the next
        // lookup returns an empty list.
        roleService.deleteSysRoleByIdLogic(roleId);
        assertEquals(Collections.emptyList(), accountService.getSysAccountByPhoneWithRole("10000000000").getRoleCodes());
    }
}
