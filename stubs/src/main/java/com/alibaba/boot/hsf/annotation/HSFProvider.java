package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the HSF provider annotation (HSF, Alibaba's RPC host, is not served by any registry
 * and is not rebuilt): a plain marker. Providers stay Spring beans through their @Service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HSFProvider {
    String serviceVersion() default "";

    String serviceGroup() default "";

    Class<?> serviceInterface();
}
