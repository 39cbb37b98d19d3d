/*
 * Unchecked exception for user-information failures, built the same way: a message, a cause, or
 * both, and no throws clause is needed.
 */
package com.alveren.user.exception;

/**
 * 用户信息异常
 * @ClassName UserLoginException
 */
public class UserLoginException extends RuntimeException {

	private static final long serialVersionUID = -4157164518485454839L;

	public UserLoginException(String message) {
        super(message);
    }

    public UserLoginException(String message, Throwable cause) {
        super(message, cause);
    }

    public UserLoginException(Throwable cause) {
        super(cause);
    }
}
