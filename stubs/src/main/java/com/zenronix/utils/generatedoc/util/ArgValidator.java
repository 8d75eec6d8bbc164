package com.zenronix.utils.generatedoc.util;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the generatedoc library's argument validator (not served by any registry).
 */
public class ArgValidator {

    /**
     * @return "" when every field marked {@code @DocField(required = true)}, inherited ones included, holds a value
     * (a String must not be blank); otherwise the message for the first field that does not.
     */
    public static String validateArg(Object arg) {
        if (arg == null) {
            return "入参对象不能为空";
        }
        for (Class<?> c = arg.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                DocField doc = field.getAnnotation(DocField.class);
                if (doc == null || !doc.required() || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(arg);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                    return "入参对象属性'" + field.getName() + "'(" + doc.desc() + ")不能为空";
                }
            }
        }
        return "";
    }
}
