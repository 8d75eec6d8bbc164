/*
 * Declares a one-method remote service contract whose request and response bo types carry an extra
 * Service suffix in their names.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceReqBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "get news and document content from cms"; it is registered in DOCUMENT_GROUP,
 * version 1.0, and invoked over HSF.
 */
@DocInterface(value = "从cms获取新闻和文档内容", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocQryCmsInfoAbilityService {

    DocQryCmsInfoAbilityServiceRspBo qryCmsInfo(DocQryCmsInfoAbilityServiceReqBo docQryCmsInfoAbilityServiceReqBo);
}
