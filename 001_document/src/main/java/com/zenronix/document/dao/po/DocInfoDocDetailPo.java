/*
 * Row of a document detail: the type and menu it sits under, its name, status, description,
 * document URL, and create and update times.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

import java.util.Date;

/**
 * 文档详情
 */
@Data
public class DocInfoDocDetailPo {
    private Long detailId;
    private Long typeId;
    private Long menuId;
    private String detailName;
    private Integer detailStatus;
    private String detailDesc;
    private String docUrl;
    private Date createTime;
    private Date updateTime;
}
