/*
 * Request for the document menu list. menuStatus filters by status, and the tests show that a null
 * status lists only effective menus.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 文档菜单列表查询入参
 */
@Data
public class DocInfoMenuListQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 6217846930156733810L;

    @DocField(desc = "菜单状态,1有效，0失效，默认1")
    private Integer menuStatus;
}
