package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the generatedoc library's interface annotation (not served by any registry):
 * the title and logic lines of a service interface, read by CodeToDocUtil.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DocInterface {
    String value();

    String[] logic() default {};
}
