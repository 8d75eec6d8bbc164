/*
 * Declares data access for picture material records keyed by a Long id: full and selective insert,
 * lookup, full and selective update, delete, and a list query filtered by a record.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.DocInfoPicMateriaPo;

import java.util.List;

public interface DocInfoPicMateriaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DocInfoPicMateriaPo record);

    int insertSelective(DocInfoPicMateriaPo record);

    DocInfoPicMateriaPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DocInfoPicMateriaPo record);

    int updateByPrimaryKey(DocInfoPicMateriaPo record);

    List<DocInfoPicMateriaPo> selectByCondition(DocInfoPicMateriaPo po);
}
