/*
 * Declares a query that takes a menu request object and returns the matching document menu list
 * inside a response object.
 */
package com.zenronix.document.impl.atom.api;

import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomRspBo;

public interface DocInfoMenuListQueryAtomService {

    /**
     * 文档信息菜单查询
     */
    DocInfoMenuListQueryAtomRspBo queryDocMenus(DocInfoMenuListQueryAtomReqBo reqBo);
}
