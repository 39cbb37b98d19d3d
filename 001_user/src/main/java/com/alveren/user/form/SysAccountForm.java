/*
 * Paging form for account queries, adding no fields beyond the inherited paging parameters.
 */
package com.alveren.user.form;

import com.alveren.base.form.AbstractPageForm;

/**
 * 系统账号表
 */
public class SysAccountForm extends AbstractPageForm<SysAccountForm> {

	private static final long serialVersionUID = 3519421856427109386L;
}
