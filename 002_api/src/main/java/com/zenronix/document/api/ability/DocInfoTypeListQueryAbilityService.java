/*
 * Declares a one-method remote service contract that turns a type-list request bo into a type-list
 * response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document category list query"; TempServiceInfo places it in DOCUMENT_GROUP,
 * version 1.0, reached over HSF.
 */
@DocInterface(value = "文档类别列表查询", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocInfoTypeListQueryAbilityService {
    DocInfoTypeListQueryAbilityRspBo queryDocTypes(DocInfoTypeListQueryAbilityReqBo reqBo);
}
