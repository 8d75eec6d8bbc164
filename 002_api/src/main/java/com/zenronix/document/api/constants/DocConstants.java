/*
 * Holds fixed values shared by document code, such as directory flags and a file suffix.
 */
package com.zenronix.document.api.constants;

public class DocConstants {

    public static final Long IS_PARENT_MENU = 0L;

    // 目录
    public static final Integer IS_DIRECTORY = 1;
    // 非目录
    public static final Integer NOT_DIRECTORY = 0;

    /**
     * Stored without a leading dot.
     */
    public static final String MARKDOWN_FILE_SUFFIX = "md";
}
