/*
 * Declares a one-method remote service contract whose single call takes a fill-data request bo and
 * returns its matching response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocFillDocDataToEsAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocFillDocDataToEsAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document storage service"; callers reach it over HSF through DOCUMENT_GROUP,
 * version 1.0, like the other contracts here.
 */
@DocInterface(value = "文档入库服务", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocFillDocDataToEsAbilityService {

    DocFillDocDataToEsAbilityRspBo addDataToEs(DocFillDocDataToEsAbilityReqBo docFillDocDataToEsAbilityReqBo);
}
