/*
 * Account record kept by the account service; roleCodes is filled on a copy by the with-role
 * lookup.
 */
package com.alveren.user.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 系统账号
 */
@Data
public class SysAccount implements Serializable {

	private String id;
	private String account;
	private String password;
	private String accountStatus;
	private List<String> roleCodes;
}
