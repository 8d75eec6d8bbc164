/*
 * Query request for type-directory information, filtering by directory id, type id and directory
 * status.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * 类型目录信息查询接口
 *
 */
@Data
public class DocTypeDirectoryQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 2405353085680894477L;

    /**
     * All three filters are boxed types, so each stays null until a caller sets it; this class
     * assigns no defaults.
     */
    @DocField(desc = "目录Id")
    private Long directoryId;

    @DocField(desc = "类型id")
    private Long typeId;

    @DocField(desc = "目录状态，1：有效，0：失效，默认1")
    private Integer directoryStatus;
}
