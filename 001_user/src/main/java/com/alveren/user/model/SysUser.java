/*
 * User record; the account service looks users up by an account's id, and roleIds refer to role
 * ids for role-code lookup.
 */
package com.alveren.user.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 系统用户
 */
@Data
public class SysUser implements Serializable {

	private String id;
	private String username;
	private String account;
	private String password;
	private String accountStatus;
	private List<String> roleIds;
}
