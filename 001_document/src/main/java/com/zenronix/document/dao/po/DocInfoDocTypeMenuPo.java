/*
 * Row of a directory menu inside one document type; parentId links sub-menus to their parent, so
 * each type holds a tree.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

import java.util.Date;

/**
 * 文档类别下的目录菜单
 */
@Data
public class DocInfoDocTypeMenuPo {
    private Long menuId;
    private Long typeId;
    /**
     * When a menu is added without a parent, manageTypeMenu sets this to
     * DocConstants.IS_PARENT_MENU, which marks a top-level directory.
     */
    private Long parentId;
    private String menuName;
    private String menuDesc;
    private Integer menuStatus;
    private Date createTime;
    private Date updateTime;
}
