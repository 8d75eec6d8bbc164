/*
 * Declares data access for dictionary records whose key is a separate SysDicDictionaryPoKey
 * object, used for delete and select, while inserts, updates and the condition query take the full
 * record.
 */
package com.zenronix.document.dao;

import com.zenronix.document.dao.po.SysDicDictionaryPo;
import com.zenronix.document.dao.po.SysDicDictionaryPoKey;

import java.util.List;

public interface SysDicDictionaryMapper {
    int deleteByPrimaryKey(SysDicDictionaryPoKey key);

    int insert(SysDicDictionaryPo record);

    int insertSelective(SysDicDictionaryPo record);

    SysDicDictionaryPo selectByPrimaryKey(SysDicDictionaryPoKey key);

    int updateByPrimaryKeySelective(SysDicDictionaryPo record);

    int updateByPrimaryKey(SysDicDictionaryPo record);

    List<SysDicDictionaryPo> selectByCondition(SysDicDictionaryPo po);
}
