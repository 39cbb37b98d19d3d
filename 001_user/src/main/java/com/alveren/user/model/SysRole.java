/*
 * Role record; deleted marks a logical removal that hides the role from listings and role-code
 * lookups.
 */
package com.alveren.user.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 系统角色
 */
@Data
public class SysRole implements Serializable {

	private String id;
	private String roleCode;
	private String roleName;
	private boolean deleted;
}
