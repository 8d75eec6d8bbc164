/*
 * Declares a one-method remote service contract that returns materials as a paged wrapper built
 * from the shared DocRspPageBo type.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocMaterialsPageQueryAbilityReqBo;
import com.zenronix.document.api.common.bo.DocInfoMaterialDataBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@DocInterface(value = "素材列表查询", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocMaterialsPageQueryAbilityService {
    // Page elements are DocInfoMaterialDataBo from the api common package, so this result shares
    // that element type with other code.
    DocRspPageBo<DocInfoMaterialDataBo> queryMaterials(DocMaterialsPageQueryAbilityReqBo reqBo);
}
