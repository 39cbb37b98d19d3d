/*
 * Filter form for listing system users by username, account and account status, each filled from
 * the JAX-RS query parameter of the same name; getters expose the values, and a main method prints
 * a filled form as JSON.
 */
package com.alveren.user.form;

import com.alveren.base.constants.CommonConstants;
import com.alveren.base.form.AbstractPageForm;

import javax.ws.rs.QueryParam;

/**
 * 系统用户表
 * @ClassName SysUserForm
 */
public class SysUserForm extends AbstractPageForm<SysUserForm> {

	private static final long serialVersionUID = 8692188655417509753L;

	/**
	 * 用户名
	 */
	@QueryParam("username")
	private String username;
	/**
	 * 手机号[登陆帐号]
	 */
	@QueryParam("account")
	private String account;
	/**
	 * 账户状态 OK:正常,LOCK:锁定 DESTROY:销毁
	 */
	@QueryParam("accountStatus")
	private String accountStatus;
	
	

	
	
	
	public String getUsername() {
		return username;
	}

	public String getAccount() {
		return account;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	/**
	 * There are no setters, so this demo assigns the private fields directly, which Java allows
	 * only inside the class; the output shows the JSON shape of the form.
	 */
	public static void main(String[] args) {
		SysUserForm sysUserForm = new SysUserForm();
		sysUserForm.username = "sampleuser";
		sysUserForm.account = "10000000000";
		sysUserForm.accountStatus = "OK";
		System.out.println(CommonConstants.GSON.toJson(sysUserForm));
	}
}
