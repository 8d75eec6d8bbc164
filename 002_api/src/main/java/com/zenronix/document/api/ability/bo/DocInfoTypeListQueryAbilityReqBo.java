/*
 * Request for the document type list. typeStatus filters by status, and the tests show that a null
 * status leaves out ineffective types.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 文档类别列表查询入参
 */
@Data
public class DocInfoTypeListQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -1289465076348815231L;

    @DocField(desc = "类型状态，1：有效，0：失效，默认1")
    private Integer typeStatus;
}
