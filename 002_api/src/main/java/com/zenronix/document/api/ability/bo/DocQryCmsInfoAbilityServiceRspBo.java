/*
 * Response extending DocRspBaseBo that adds a list of data items.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 资讯服务
 *
 */
@Data
public class DocQryCmsInfoAbilityServiceRspBo extends DocRspBaseBo {

    private static final long serialVersionUID = 1452964020455242420L;

    /**
     * Starts as an empty ArrayList, so reading or adding needs no null check unless setDataBoList
     * stores null.
     */
    private List<DocQryCmsInfoAbilityServiceRspDataBo> dataBoList = new ArrayList<>();

}
