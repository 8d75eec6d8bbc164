package com.zenronix.utils.generatedoc;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the generatedoc library's document generator (not served by any registry):
 * writes a service interface as Confluence wiki markup.
 */
public class CodeToDocUtil {

    public static String parseInterface(Class<?> itf) {
        StringBuilder doc = new StringBuilder();
        DocInterface info = itf.getAnnotation(DocInterface.class);
        doc.append("h1. ").append(info == null ? itf.getSimpleName() : info.value()).append('\n');
        doc.append("*接口*: ").append(itf.getName()).append('\n');
        if (info != null) {
            for (String logic : info.logic()) {
                if (!logic.isEmpty()) {
                    doc.append("* ").append(logic).append('\n');
                }
            }
        }
        for (Method method : itf.getDeclaredMethods()) {
            doc.append("h2. 方法: ").append(method.getName()).append('\n');
            for (Class<?> param : method.getParameterTypes()) {
                appendFields(doc, "入参", param);
            }
            appendFields(doc, "出参", method.getReturnType());
        }
        return doc.toString();
    }

    private static void appendFields(StringBuilder doc, String title, Class<?> type) {
        doc.append("h3. ").append(title).append(": ").append(type.getName()).append('\n');
        doc.append("||字段||类型||必填||说明||\n");
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                DocField docField = field.getAnnotation(DocField.class);
                doc.append('|').append(field.getName())
                        .append('|').append(field.getType().getSimpleName())
                        .append('|').append(docField != null && docField.required() ? "是" : "否")
                        .append('|').append(docField == null || docField.desc().isEmpty() ? " " : docField.desc())
                        .append("|\n");
            }
        }
    }
}
