/*
 * Base response for paged queries. data is created eagerly, so PageUtil.fillPage can set counts
 * without a null check, and rows starts as an empty list.
 */
package com.zenronix.document.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页响应BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class DocRspPageBo<T> extends DocRspBaseBo {

    private static final long serialVersionUID = 3300946419452196374L;

    @DocField(desc = "分页数据")
    private PageData<T> data = new PageData<>();

    /**
     * One page of results. PageUtil.fillPage fills total, meaning the page count, and
     * recordsTotal, meaning the row count; it leaves pageNo and rows to the caller.
     */
    @Data
    public static class PageData<T> implements Serializable {

        private static final long serialVersionUID = -4511399468962213227L;

        @DocField(desc = "当前页码")
        private Integer pageNo;

        @DocField(desc = "总页数")
        private Integer total;

        @DocField(desc = "总记录数")
        private Integer recordsTotal;

        @DocField(desc = "数据集")
        private List<T> rows = new ArrayList<>();
    }
}
