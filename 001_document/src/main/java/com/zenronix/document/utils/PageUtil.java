/*
 * Wraps PageHelper for paged queries. startPage must be called right before the mapper query it
 * should page, and fillPage then copies the counts from the returned Page into the response.
 */
package com.zenronix.document.utils;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.document.common.base.bo.DocReqPageBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;

import java.util.List;

/**
 * 分页工具：通过PageHelper分页查询，并把分页结果填入响应
 */
public class PageUtil {

    /**
     * 按请求的页码和每页条数开始分页，作用于其后的第一条查询
     */
    public static void startPage(DocReqPageBo reqBo) {
        PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize());
    }

    /**
     * 以分页查询的结果填写总页数（total）和总记录数（recordsTotal）
     */
    public static void fillPage(DocRspPageBo<?> rspBo, List<?> result) {
        // Only a PageHelper Page carries counts. A plain list, for example from a query that was
        // not paged, leaves total and recordsTotal untouched.
        if (result instanceof Page) {
            Page<?> page = (Page<?>) result;
            // total gets the page count and recordsTotal gets the row count, with the long row
            // count narrowed to int. For example, 2 rows at pageSize 1 give total 2 and
            // recordsTotal 2.
            rspBo.getData().setTotal(page.getPages());
            rspBo.getData().setRecordsTotal((int) page.getTotal());
        }
    }
}
