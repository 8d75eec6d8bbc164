/*
 * Pairs a document type ID with the content text of that type.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

/**
 * 文档类别内容
 */
@Data
public class DocInfoDocTypeContentPo {
    private Long typeId;
    private String typeContent;
}
