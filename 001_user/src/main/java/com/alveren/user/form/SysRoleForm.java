/*
 * Paging form for role queries, adding no fields beyond the inherited paging parameters.
 */
package com.alveren.user.form;

import com.alveren.base.form.AbstractPageForm;

/**
 * 系统角色表
 */
public class SysRoleForm extends AbstractPageForm<SysRoleForm> {

	private static final long serialVersionUID = -6028446703513294571L;
}
