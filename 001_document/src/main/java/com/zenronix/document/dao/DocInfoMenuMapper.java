/*
 * Declares data access for menu records keyed by a Long id: insert, select, update and delete by
 * key, and a list query filtered by a record.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoMenuPo;

import java.util.List;

public interface DocInfoMenuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DocInfoMenuPo record);

    int insertSelective(DocInfoMenuPo record);

    DocInfoMenuPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DocInfoMenuPo record);

    int updateByPrimaryKey(DocInfoMenuPo record);

    List<DocInfoMenuPo> selectByCondition(DocInfoMenuPo docInfoMenuPo);
}
