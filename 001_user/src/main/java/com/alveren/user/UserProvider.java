/*
 * Starts the user service provider by building a Spring context that loads the provider properties
 * and scans the service implementations for Dubbo export. It then keeps the process alive.
 */
package com.alveren.user;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.PropertySource;

/**
 * 用户服务提供者启动类
 */
@EnableDubbo(scanBasePackages = "com.alveren.user.service.impl")
@PropertySource("classpath:config/dubbo-user-provider.properties")
public class UserProvider {

	public static void main(String[] args) throws InterruptedException {
		new AnnotationConfigApplicationContext(UserProvider.class).registerShutdownHook();
		// Joining the current thread blocks forever, so the JVM stays up while the exported
		// services take calls.
		Thread.currentThread().join();
	}
}
