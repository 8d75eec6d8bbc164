/*
 * Declares a one-method remote service contract for menu management; Code2Confluence passes this
 * interface to CodeToDocUtil.parseInterface.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocManagerMenuAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocManagerMenuAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "document menu management"; registered in DOCUMENT_GROUP at version 1.0, invoked
 * through HSF.
 */
@DocInterface(value = "文档菜单管理", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocManagerMenuAbilityService {
    DocManagerMenuAbilityRspBo managerMenu(DocManagerMenuAbilityReqBo docManagerMenuAbilityReqBo);
}
