/*
 * Material-removal response with no fields of its own, relying on the base response code and
 * description.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 素材删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocMaterialRemoveAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = -8209517366204113958L;
}
