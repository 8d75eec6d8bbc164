/*
 * Request for a dictionary lookup, where type names the parent code shared by the entries and code
 * names one entry.
 */
package com.zenronix.document.impl.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>Description: 字典集合查询的请求参数</p>
 */
@Data
public class DocDicMapQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = 2868307436451981730L;
    /**
     * 字典类型，即父级编码
     */
    private String type;
    /**
     * 字典编码
     */
    private String code;
}
