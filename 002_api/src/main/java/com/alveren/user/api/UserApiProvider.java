/*
 * Gives static access to the user module's remote services through one shared instance, and each
 * getter looks its service up by type through the inherited getBean. The three overrides supply
 * the base provider's settings: a value read under key user.dubbo, a bean definition file and an
 * application name.
 */
package com.alveren.user.api;

import com.alveren.base.dubbo.configure.AbstractApiProvider;
import com.alveren.user.service.SysAccountService;
import com.alveren.user.service.SysRoleService;
import com.alveren.user.service.SysUserService;

public class UserApiProvider extends AbstractApiProvider {

    /**
     * The JVM initializes this nested class only on the first getInstance call, so the single
     * instance is created lazily and thread-safely without locking.
     */
    private static class UserApiProviderHolder {
        private static final UserApiProvider singleton = new UserApiProvider();
    }

    static UserApiProvider getInstance() {
        return UserApiProviderHolder.singleton;
    }

    /**
     * Private, so the holder is the only place an instance is made.
     */
    private UserApiProvider() {
        super();
    }

    /**
     * 角色服务
     * @return com.alveren.user.service.SysRoleService
     */
    public static SysRoleService getSysRoleService() {
        return getInstance().getBean(SysRoleService.class);
    }

    /**
     * 用户服务
     * @return com.alveren.user.service.SysUserService
     */
    public static SysUserService getSysUserService() {
        return getInstance().getBean(SysUserService.class);
    }
    /**
     * 账号服务
     * @return com.alveren.user.service.SysAccountService
     */
    public static SysAccountService getSysAccountService() {
        return getInstance().getBean(SysAccountService.class);
    }

    @Override
    protected String register() {
        return dubboConsumer.getString("user.dubbo");
    }

    @Override
    protected String location() {
        // The classpath*: prefix matches this path in every classpath root, not only the first one
        // found.
        return "classpath*:config/dubbo-user-consumer-beans.xml";
    }

    @Override
    protected String appName() {
        return "user-dubbo-consumer";
    }
}
