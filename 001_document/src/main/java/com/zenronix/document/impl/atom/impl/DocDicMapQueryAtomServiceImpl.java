/*
 * Queries dictionary rows, using the request's type as the parent-code filter and its code as the
 * code filter. It turns the rows into a code-to-title map and reports success whether or not
 * anything was found.
 */
package com.zenronix.document.impl.atom.impl;

import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.SysDicDictionaryMapper;
import com.zenronix.document.dao.po.SysDicDictionaryPo;
import com.zenronix.document.impl.atom.api.DocDicMapQueryAtomService;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomRspBo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>Description: 字典集合查询</p>
 */
@Service("docDicMapQueryAtomService")
public class DocDicMapQueryAtomServiceImpl implements DocDicMapQueryAtomService {

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    public DocDicMapQueryAtomRspBo queryDicMap(DocDicMapQueryAtomReqBo reqBo) {
        DocDicMapQueryAtomRspBo retBo = new DocDicMapQueryAtomRspBo();
        // The map is attached to the response before it is filled, so later puts show up in the
        // returned object and an empty result still returns an empty, non-null map.
        Map<String, String> dicMap = new HashMap<>(16);
        retBo.setDicMap(dicMap);
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");
        SysDicDictionaryPo selectDicPo = new SysDicDictionaryPo();
        /** 设置父级编码 */
        selectDicPo.setpCode(reqBo.getType());
        selectDicPo.setCode(reqBo.getCode());
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(selectDicPo);
        // Finding no rows is not an error here: the success code is already set and the map stays
        // empty.
        if (CollectionUtils.isEmpty(sysDicDictionaryPos)) {
            return retBo;
        }
        for (SysDicDictionaryPo po : sysDicDictionaryPos) {
            // Rows sharing a code overwrite each other, so the last one wins. For example, rows
            // (A, "X") then (A, "Y") leave A mapped to "Y".
            dicMap.put(po.getCode(), po.getTitle());
        }
        return retBo;
    }
}
