package com.alveren.user.common;

/**
 * @ClassName : UserBizConstant
 * @Description : 用户服务的业务常量
 */
public class UserBizConstant {

    public static final class RedisKey {

        /**
         * 应用名
         */
        private static final String APP_NAME = "alveren";
        private static final String MODULE_NAME = "-user";

        /**
         * Resolves to "alveren-user-SYS_ACCOUNT-entity-"; the SYS_USER key below differs only in
         * that middle segment.
         */
        public static final String SYS_ACCOUNT_ENTITY = APP_NAME + MODULE_NAME + "-SYS_ACCOUNT" + "-entity-";

        public static final String SYS_USER_ENTITY = APP_NAME + MODULE_NAME + "-SYS_USER" + "-entity-";
    }
}
