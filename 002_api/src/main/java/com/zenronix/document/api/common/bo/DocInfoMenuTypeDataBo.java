/*
 * One group in the type-list response: a menu's ID and title plus the document types listed under
 * that menu.
 */
package com.zenronix.document.api.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按菜单分组的文档类别
 */
@Data
public class DocInfoMenuTypeDataBo implements Serializable {
    private static final long serialVersionUID = 4923158073465392641L;

    @DocField(desc = "标题，即菜单名称")
    private String title;

    /**
     * Kept as a String. The tests key groups by it, and when the menu row is missing, the title
     * equals this ID.
     */
    @DocField(desc = "菜单id")
    private String menuId;

    @DocField(desc = "文档类别数据集")
    private List<DocInfoDocTypeDataBo> data;
}
