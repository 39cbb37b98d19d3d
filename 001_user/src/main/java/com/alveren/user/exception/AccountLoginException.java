/*
 * Unchecked exception for account-information failures: as a RuntimeException it needs no throws
 * clause, and its constructors take a message, a cause, or both.
 */
package com.alveren.user.exception;

/**
 * 账号信息异常
 * @ClassName AccountLoginException
 */
public class AccountLoginException  extends   RuntimeException{

	private static final long serialVersionUID = -4157164518485454839L;

	public AccountLoginException(String message) {
        super(message);
    }

    public AccountLoginException(String message, Throwable cause) {
        super(message, cause);
    }

    public AccountLoginException(Throwable cause) {
        super(cause);
    }
}
