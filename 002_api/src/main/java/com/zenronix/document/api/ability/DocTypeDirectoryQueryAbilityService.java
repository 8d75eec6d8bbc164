/*
 * Declares a one-method remote service contract that maps a directory-query request bo to a
 * directory-query response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The label reads "menu directory query under a document category"; TempServiceInfo registers it
 * in DOCUMENT_GROUP, version 1.0, for HSF.
 */
@DocInterface(value = "文档类别下的菜单目录查询", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocTypeDirectoryQueryAbilityService {
    DocTypeDirectoryQueryAbilityRspBo queryDirectories(DocTypeDirectoryQueryAbilityReqBo docTypeDirectoryQueryAbilityReqBo);
}
