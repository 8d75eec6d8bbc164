/*
 * Declares a query that takes a request object and returns dictionary items as a string-to-string
 * map inside a response object.
 */
package com.zenronix.document.impl.atom.api;

import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomRspBo;

public interface DocDicMapQueryAtomService {

    /**
     * 查询字典项集合
     * @param reqBo 请求参数
     * @return 响应
     */
    DocDicMapQueryAtomRspBo queryDicMap(DocDicMapQueryAtomReqBo reqBo);
}
