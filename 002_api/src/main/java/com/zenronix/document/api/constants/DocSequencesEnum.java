/*
 * Declares one sequence name as an enum constant.
 */
package com.zenronix.document.api.constants;

public enum DocSequencesEnum {
    RS_REL_CERTIFICATE_REGION
}
