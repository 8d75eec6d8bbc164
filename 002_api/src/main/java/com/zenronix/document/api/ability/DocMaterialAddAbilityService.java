/*
 * Declares a one-method remote service contract that takes a material-add request bo and returns a
 * material-add response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocMaterialAddAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialAddAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document material add"; TempServiceInfo registers it in DOCUMENT_GROUP, version
 * 1.0, with HSF as the invoke type.
 */
@DocInterface(value = "文档素材添加", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocMaterialAddAbilityService {

    DocMaterialAddAbilityRspBo addMaterial(DocMaterialAddAbilityReqBo docMaterialAddAbilityReqBo);
}
