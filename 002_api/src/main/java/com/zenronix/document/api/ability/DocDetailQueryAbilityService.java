/*
 * Declares a one-method remote service contract that maps a detail-query request bo to a
 * detail-query response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document detail query"; the service is registered under DOCUMENT_GROUP at
 * version 1.0 and invoked through HSF.
 */
@DocInterface(value = "文档详情查询", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocDetailQueryAbilityService {

    DocDetailQueryAbilityRspBo qryDocDetail(DocDetailQueryAbilityReqBo docDetailQueryAbilityReqBo);
}
