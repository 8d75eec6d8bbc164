/*
 * Response holding a list of DocInfoMenuTypeDataBo entries in docTypeList on top of DocRspBaseBo;
 * Lombok builds accessors, and its equality and hash include the superclass fields.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.api.common.bo.DocInfoMenuTypeDataBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DocInfoTypeListQueryAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = 2045187362825146325L;

    @DocField(desc = "数据集")
    private List<DocInfoMenuTypeDataBo> docTypeList;
}
