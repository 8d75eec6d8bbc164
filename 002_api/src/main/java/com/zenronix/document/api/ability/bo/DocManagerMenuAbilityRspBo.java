/*
 * Menu-management response with only the inherited code and description; its equals and hashCode
 * include those fields.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文档菜单管理出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocManagerMenuAbilityRspBo extends DocRspBaseBo {
    private static final long serialVersionUID = -6944436201917307582L;
}
