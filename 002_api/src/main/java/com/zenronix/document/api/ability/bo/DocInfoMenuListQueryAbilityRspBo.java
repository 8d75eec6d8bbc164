/*
 * Response holding a list of DocInfoMenuDataBo menu entries on top of DocRspBaseBo; Lombok
 * generates accessors and an equality that also compares the superclass fields.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.api.common.bo.DocInfoMenuDataBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DocInfoMenuListQueryAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = -9113394381332154297L;

    @DocField(desc = "文档菜单数据集")
    private List<DocInfoMenuDataBo> menus;

}
