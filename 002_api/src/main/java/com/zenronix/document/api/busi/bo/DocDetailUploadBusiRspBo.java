/*
 * Busi-layer upload response adding nothing beyond the inherited result code and description used
 * for equality.
 */
package com.zenronix.document.api.busi.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文档详情上传Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocDetailUploadBusiRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = 5803195417239450191L;
}
