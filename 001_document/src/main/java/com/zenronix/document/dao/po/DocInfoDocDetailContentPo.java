/*
 * Pairs a document detail ID with the full content text of that detail.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

/**
 * 文档详情内容
 */
@Data
public class DocInfoDocDetailContentPo {
    private Long detailId;
    private String detailContent;
}
