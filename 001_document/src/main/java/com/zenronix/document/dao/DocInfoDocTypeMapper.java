/*
 * Declares data access for document type records keyed by a Long id: insert, select, update and
 * delete by key, plus a list query that takes a record as its filter.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoDocTypePo;

import java.util.List;

public interface DocInfoDocTypeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DocInfoDocTypePo record);

    int insertSelective(DocInfoDocTypePo record);

    DocInfoDocTypePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DocInfoDocTypePo record);

    int updateByPrimaryKey(DocInfoDocTypePo record);

    List<DocInfoDocTypePo> selectByCondition(DocInfoDocTypePo docInfoDocTypePo);
}
