/*
 * Upload response that adds no fields to the base response code and description. Equality still
 * compares the inherited fields.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文档详情上传出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocDetailUploadAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = -3165380286513957384L;
}
