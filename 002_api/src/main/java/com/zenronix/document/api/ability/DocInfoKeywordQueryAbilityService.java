/*
 * Declares a one-method remote service contract for keyword search that answers with a paged
 * wrapper rather than a plain response bo.
 */
package com.zenronix.document.api.ability;

import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityRspDataBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@DocInterface(value = "关键字搜索", logic = {"", "", ""}) @TempServiceInfo(version = "1.0", group = "DOCUMENT_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface DocInfoKeywordQueryAbilityService {
    // Each page element is a DocInfoKeywordQueryAbilityRspDataBo; paging fields come from the
    // shared DocRspPageBo type, not from this contract.
    DocRspPageBo<DocInfoKeywordQueryAbilityRspDataBo> query(DocInfoKeywordQueryAbilityReqBo reqBo);
}
