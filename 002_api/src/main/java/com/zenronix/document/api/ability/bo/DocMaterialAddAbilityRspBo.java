/*
 * Material-add response carrying just the inherited result fields, which are also compared for
 * equality.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 素材添加出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocMaterialAddAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = 2185719468430562137L;
}
