/*
 * Declares a one-method remote service contract that accepts an upload request bo and returns an
 * upload response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocDetailUploadAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailUploadAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document information upload"; TempServiceInfo registers it in DOCUMENT_GROUP,
 * version 1.0, with HSF as invoke type.
 */
@DocInterface(value = "文档信息上传", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocDetailUploadAbilityService {

    DocDetailUploadAbilityRspBo docDetailUpload(DocDetailUploadAbilityReqBo docDetailUploadAbilityReqBo);
}
