/*
 * Paged query request for materials that adds a name filter and a status filter to the paging
 * fields inherited from DocReqPageBo; equals and hashCode include those inherited fields because
 * callSuper is true.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 素材分页查询入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocMaterialsPageQueryAbilityReqBo extends DocReqPageBo {

	private static final long serialVersionUID = -6600912243919730599L;

	@DocField(desc = "素材名称")
	private String materialName;

	/**
	 * Boxed Integer, so it stays null when unset instead of defaulting to 0 as an int would.
	 */
	@DocField(desc = "素材状态")
	private Integer materiaStatus;
}
