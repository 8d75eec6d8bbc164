/*
 * Declares keyed insert, select, update and delete for document type menu records, a list query
 * filtered by an example record, and getDbDate, which returns a Date through this data layer.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoDocTypeMenuPo;

import java.util.Date;
import java.util.List;

public interface DocInfoDocTypeMenuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DocInfoDocTypeMenuPo record);

    int insertSelective(DocInfoDocTypeMenuPo record);

    DocInfoDocTypeMenuPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DocInfoDocTypeMenuPo record);

    int updateByPrimaryKey(DocInfoDocTypeMenuPo record);

    List<DocInfoDocTypeMenuPo> selectByCondition(DocInfoDocTypeMenuPo po);

    Date getDbDate();
}
