/*
 * Base request for paged queries. pageNo and pageSize default to 1 and 10, and PageUtil.startPage
 * reads them.
 */
package com.zenronix.document.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页请求BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class DocReqPageBo extends DocReqBaseBo {

    private static final long serialVersionUID = -2520424395283512387L;

    @DocField(desc = "页码，默认1")
    private Integer pageNo = 1;

    @DocField(desc = "每页条数，默认10")
    private Integer pageSize = 10;
}
