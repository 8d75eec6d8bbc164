/*
 * Response carrying a detail's ID and content on top of DocRspBaseBo; Lombok generates accessors,
 * and its equality and hash also include the superclass fields.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DocDetailQueryAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = 55542141161703592L;

    @DocField(desc = "详情id")
    private Long detailId;

    @DocField(desc = "详情内容")
    private String detailContent;

}
