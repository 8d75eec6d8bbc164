/*
 * Declares keyed insert, lookup, selective update, large-object update and delete for document
 * type content records identified by a Long id; it has no list query.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoDocTypeContentPo;

public interface DocInfoDocTypeContentMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DocInfoDocTypeContentPo record);

    int insertSelective(DocInfoDocTypeContentPo record);

    DocInfoDocTypeContentPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DocInfoDocTypeContentPo record);

    int updateByPrimaryKeyWithBLOBs(DocInfoDocTypeContentPo record);
}
