/*
 * Declares data access for document detail records keyed by a Long detail ID: the usual insert,
 * select, update and delete operations, plus a list query that uses a record as its condition.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoDocDetailPo;

import java.util.List;

public interface DocInfoDocDetailMapper {
    int deleteByPrimaryKey(Long detailId);

    int insert(DocInfoDocDetailPo record);

    int insertSelective(DocInfoDocDetailPo record);

    DocInfoDocDetailPo selectByPrimaryKey(Long detailId);

    List<DocInfoDocDetailPo> selectAll();

    int updateByPrimaryKeySelective(DocInfoDocDetailPo record);

    int updateByPrimaryKey(DocInfoDocDetailPo record);

    List<DocInfoDocDetailPo> selectByCondition(DocInfoDocDetailPo po);
}
