/*
 * Copies the request's matching properties into a menu record and queries menu rows with it. Each
 * row is converted into a menu data item for the response. The response code stays success in
 * every outcome that returns. An empty result only changes the description and logs an error.
 */
package com.zenronix.document.impl.atom.impl;

import com.zenronix.document.api.common.bo.DocInfoMenuDataBo;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoMenuMapper;
import com.zenronix.document.dao.po.DocInfoMenuPo;
import com.zenronix.document.impl.atom.api.DocInfoMenuListQueryAtomService;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>Description: 文档信息菜单查询
 * 1.查询文档信息菜单数据,若数据为空，则标记失败的原因；</p>
 */
@Service("docInfoMenuListQueryAtomService")
public class DocInfoMenuListQueryAtomServiceImpl implements DocInfoMenuListQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(DocInfoMenuListQueryAtomServiceImpl.class);

    @Autowired
    private DocInfoMenuMapper docInfoMenuMapper;

    @Override
    public DocInfoMenuListQueryAtomRspBo queryDocMenus(DocInfoMenuListQueryAtomReqBo reqBo) {
        // The response is primed with success and an empty list, and rows are added to that same
        // list later, so callers always receive a non-null menu list.
        DocInfoMenuListQueryAtomRspBo retBo = new DocInfoMenuListQueryAtomRspBo();
        List<DocInfoMenuDataBo> menus = new ArrayList<>();
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");
        retBo.setMenus(menus);

        DocInfoMenuPo queryPo = new DocInfoMenuPo();
        // Spring's copyProperties copies only properties whose names and types match on both
        // sides. Request fields with no counterpart in the record are dropped and never reach the
        // query condition.
        BeanUtils.copyProperties(reqBo, queryPo);

        List<DocInfoMenuPo> menuPos = docInfoMenuMapper.selectByCondition(queryPo);    /** 进行查询 */

        /** 判断是否查询到元素 */
        if(CollectionUtils.isEmpty(menuPos)) {
            // Nothing found keeps the success code, so callers must check the description or the
            // empty list, not the code, to detect this case.
            log.error("查询文档菜单信息列表为空");
            retBo.setRespDesc("查询文档菜单信息列表为空");
            return retBo;
        }
        for (DocInfoMenuPo menuPo : menuPos) {
            DocInfoMenuDataBo dataBo = new DocInfoMenuDataBo();
            // Each row is copied by matching property names, so a field renamed on only one side
            // is left unset in the data item.
            BeanUtils.copyProperties(menuPo, dataBo);
            menus.add(dataBo);
        }

        return retBo;
    }
}
