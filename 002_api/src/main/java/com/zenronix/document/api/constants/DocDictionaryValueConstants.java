/*
 * Holds the Integer document status values: 1 is effective and 0 is ineffective.
 */
package com.zenronix.document.api.constants;

public class DocDictionaryValueConstants {
    // 文档状态-生效
    public static final Integer DOC_INFO_STATUS_EFFECTIVE = 1;

    // 文档状态-失效
    public static final Integer DOC_INFO_STATUS_INEFFECTIVE = 0;

}
