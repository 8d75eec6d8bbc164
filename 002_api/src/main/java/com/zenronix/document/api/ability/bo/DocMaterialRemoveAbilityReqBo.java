/*
 * Request for removing a material, holding only its Long id under the name materiaId, which Lombok
 * exposes as getMateriaId and setMateriaId.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * 素材删除入参
 *
 */
@Data
public class DocMaterialRemoveAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 6397256509040273580L;

    @DocField(desc = "素材ID")
    private Long materiaId;

}
