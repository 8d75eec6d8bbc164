/*
 * Row of a top-level document menu: its name, status, description, picture, and create and update
 * times.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

import java.util.Date;

/**
 * 文档菜单
 */
@Data
public class DocInfoMenuPo {
    private Long menuId;
    private String menuName;
    private Integer menuStatus;
    private String menuDesc;
    private String menuPic;
    private Date createTime;
    private Date updateTime;
}
