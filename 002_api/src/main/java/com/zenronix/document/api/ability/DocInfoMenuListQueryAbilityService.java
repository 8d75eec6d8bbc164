/*
 * Declares a one-method remote service contract that turns a menu-list request bo into a menu-list
 * response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document menu list query"; it is registered under DOCUMENT_GROUP at version 1.0
 * and invoked through HSF.
 */
@DocInterface(value = "文档菜单列表查询", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocInfoMenuListQueryAbilityService {
    DocInfoMenuListQueryAbilityRspBo queryMenus(DocInfoMenuListQueryAbilityReqBo reqBo);
}
