/*
 * Response with no fields of its own; everything it holds comes from DocRspBaseBo.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;

@Data
public class DocFillDocDataToEsAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = -2953771442611134658L;
}
