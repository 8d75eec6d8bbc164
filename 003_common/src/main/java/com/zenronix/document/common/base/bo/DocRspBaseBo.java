/*
 * Serializable base for responses, holding a result code and a description, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.document.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 基础BO响应BO
 **/
@Data
public class DocRspBaseBo implements Serializable {

    private static final long serialVersionUID = 7177172749192136643L;
    @DocField(desc = "返回编码,0000为成功")
    private String respCode;
    @DocField(desc = "返回描述")
    private String respDesc;

}
