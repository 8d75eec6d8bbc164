/*
 * Request with no fields, so the fill call takes no input values.
 */
package com.zenronix.document.api.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DocFillDocDataToEsAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 3631572599891366370L;
}
