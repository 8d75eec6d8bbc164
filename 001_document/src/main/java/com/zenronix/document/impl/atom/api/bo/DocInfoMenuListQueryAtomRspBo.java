/*
 * Response object for the menu list query. It holds a list of menu data items next to the
 * inherited result code and description, and Lombok's generated equality also compares those
 * inherited fields.
 */
package com.zenronix.document.impl.atom.api.bo;

import com.zenronix.document.api.common.bo.DocInfoMenuDataBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Description: 文档信息菜单集合查询的响应参数</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocInfoMenuListQueryAtomRspBo extends DocRspBaseBo {

    private static final long serialVersionUID = -73060695732985675L;
    @DocField(desc = "文档菜单数据集")
    private List<DocInfoMenuDataBo> menus;
}
