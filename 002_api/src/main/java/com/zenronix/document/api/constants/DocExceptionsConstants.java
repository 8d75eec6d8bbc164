/*
 * Holds string error codes, with upload codes split into ability and business variants.
 */
package com.zenronix.document.api.constants;

public class DocExceptionsConstants {
    public static final String RS_COMMON_EXCEPTION_CODE = "9000";

    public static final String DOC_DETAIL_UPLOAD_ABILITY_EXCEPTION = "8001";
    public static final String DOC_DETAIL_UPLOAD_BUSI_EXCEPTION = "6001";

}
