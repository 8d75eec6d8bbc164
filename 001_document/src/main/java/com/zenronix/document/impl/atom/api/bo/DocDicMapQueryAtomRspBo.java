/*
 * Response object that carries a string-to-string dictionary map next to the result code and
 * description it inherits from its base response type.
 */
package com.zenronix.document.impl.atom.api.bo;

import com.zenronix.document.common.base.bo.DocRspBaseBo;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Description: 字典集合响应参数</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocDicMapQueryAtomRspBo extends DocRspBaseBo {

    private static final long serialVersionUID = -7035682443417345658L;
    /**
     * 字典集合
     */
    private Map<String, String> dicMap;
}
