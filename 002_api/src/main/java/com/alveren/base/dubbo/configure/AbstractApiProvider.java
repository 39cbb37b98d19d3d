/*
 * Base for classes that build a Spring XML context to reach Dubbo services. The constructor writes
 * the application name and registry address from subclass hooks as system properties, then loads
 * the XML at location(), and getBean looks services up by type.
 */
package com.alveren.base.dubbo.configure;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import java.util.ResourceBundle;

/**
 * Dubbo 服务消费者基类
 */
public abstract class AbstractApiProvider {

    protected static ResourceBundle dubboConsumer = ResourceBundle.getBundle("config/dubbo-consumer");

    private final ClassPathXmlApplicationContext context;

    protected AbstractApiProvider() {
        // The hooks run before subclass field initializers, so they must not depend on instance
        // fields.
        System.setProperty("dubbo.application.name", appName());
        System.setProperty("dubbo.registry.address", register());
        context = new ClassPathXmlApplicationContext(location());
    }

    protected <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }

    protected abstract String register();

    protected abstract String location();

    protected abstract String appName();
}
