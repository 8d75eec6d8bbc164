/*
 * Base class for Elasticsearch document beans; it keeps the document ID beside the JSON body that
 * fastjson writes, not inside it.
 */
package com.zenronix.document.utils.es;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * es文档的基础bo：_id 是文档ID，不写入文档内容（_source）
 */
public class EsDocBaseBo implements Serializable {

    private static final long serialVersionUID = -6181270437446437036L;

    private String _id;

    /**
     * serialize=false makes fastjson skip _id when writing JSON, so the ID stays outside the
     * document body.
     */
    @JSONField(serialize = false)
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
