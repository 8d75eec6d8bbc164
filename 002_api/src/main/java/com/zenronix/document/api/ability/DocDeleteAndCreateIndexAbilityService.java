/*
 * Declares a one-method remote service contract that reuses the shared base request and response
 * bo types instead of dedicated ones.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.common.base.bo.DocReqBaseBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "delete and rebuild index"; TempServiceInfo publishes the contract in
 * DOCUMENT_GROUP, version 1.0, for HSF invocation.
 */
@DocInterface(value = "删除并重建索引", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocDeleteAndCreateIndexAbilityService {
    DocRspBaseBo createIndex(DocReqBaseBo docReqBaseBo);
}
