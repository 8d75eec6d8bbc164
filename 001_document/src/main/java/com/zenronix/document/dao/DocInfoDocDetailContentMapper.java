/*
 * Declares persistence operations on document detail content rows keyed by a Long detail ID:
 * delete, full or selective insert, single or full select, selective update, and an update that
 * includes large-object columns.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoDocDetailContentPo;

import java.util.List;

public interface DocInfoDocDetailContentMapper {
    int deleteByPrimaryKey(Long detailId);

    int insert(DocInfoDocDetailContentPo record);

    int insertSelective(DocInfoDocDetailContentPo record);

    DocInfoDocDetailContentPo selectByPrimaryKey(Long detailId);

    List<DocInfoDocDetailContentPo> selectAll();

    int updateByPrimaryKeySelective(DocInfoDocDetailContentPo record);

    int updateByPrimaryKeyWithBLOBs(DocInfoDocDetailContentPo record);
}
