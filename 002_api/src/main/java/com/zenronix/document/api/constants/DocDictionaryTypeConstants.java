/*
 * Holds the type key that names the document status dictionary.
 */
package com.zenronix.document.api.constants;

public class DocDictionaryTypeConstants {
    public static final String DOC_INFO_STATUS = "DOC_INFO_STATUS";
}
