/*
 * Generic page of Elasticsearch results: the items on the current page, plus the total record
 * count, the total page count and the current page number.
 */
package com.zenronix.document.utils.es;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * es分页查询结果
 */
@Data
public class EsPageRspBo<T> implements Serializable {

    private static final long serialVersionUID = 2590634473802116316L;

    /**
     * 当前页数据
     */
    private List<T> data;
    /**
     * 总记录数
     */
    private int total;
    /**
     * 总页数
     */
    private int tPage;
    /**
     * 当前页码
     */
    private int cPage;
}
