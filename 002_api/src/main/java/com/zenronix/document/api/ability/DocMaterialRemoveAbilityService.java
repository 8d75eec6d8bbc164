/*
 * Declares a one-method remote service contract that takes a material-remove request bo and
 * returns a material-remove response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocMaterialRemoveAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialRemoveAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document material delete"; the service sits in DOCUMENT_GROUP at version 1.0
 * and is invoked through HSF.
 */
@DocInterface(value = "文档素材删除", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocMaterialRemoveAbilityService {

    DocMaterialRemoveAbilityRspBo removeMaterial(DocMaterialRemoveAbilityReqBo docMaterialRemoveAbilityReqBo);
}
