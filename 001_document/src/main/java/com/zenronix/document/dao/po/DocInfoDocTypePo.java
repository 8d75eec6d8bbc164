/*
 * Row of a document type: the menu it is grouped under, its name, status, description, timestamps,
 * and the typdHomePath, pathPrefix and pathSuffix strings.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

import java.util.Date;

/**
 * 文档类别
 */
@Data
public class DocInfoDocTypePo {
    private Long typeId;
    private Long menuId;
    private String typeName;
    private Integer typeStatus;
    private String typeDesc;
    private Date createTime;
    private Date updateTime;
    private String typdHomePath;
    private String pathPrefix;
    private String pathSuffix;
}
