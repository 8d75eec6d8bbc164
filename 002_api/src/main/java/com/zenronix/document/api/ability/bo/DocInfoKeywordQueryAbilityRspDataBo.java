/*
 * One row of a keyword search result: the detail, type and menu IDs, the name, status,
 * description, URL and content, with create and update times held as strings.
 */
package com.zenronix.document.api.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DocInfoKeywordQueryAbilityRspDataBo implements Serializable {
    private static final long serialVersionUID = 6715265517893400836L;

    private Long detailId;

    private Long typeId;

    private Long menuId;

    private String detailName;

    private Integer detailStatus;

    private String detailDesc;

    private String docUrl;

    private String createTime;

    private String updateTime;

    private String detailContent;
}
