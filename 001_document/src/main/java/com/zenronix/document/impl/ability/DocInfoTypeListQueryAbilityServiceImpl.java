/*
 * Lists document types grouped by menu. The request is copied into a query object whose type
 * status defaults to effective, and matching rows are read through the mapper. groupByMenu then
 * turns them into one entry per menu ID, titled with the menu name. The response gets its success
 * code and its empty list before the query, and groupByMenu fills that same list in place, so both
 * the empty and the filled case return success. Status descriptions come from the DOC_INFO_STATUS
 * dictionary and menu names from the menu atom service, each fetched once per grouping.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocInfoTypeListQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityRspBo;
import com.zenronix.document.api.common.bo.DocInfoDocTypeDataBo;
import com.zenronix.document.api.common.bo.DocInfoMenuDataBo;
import com.zenronix.document.api.common.bo.DocInfoMenuTypeDataBo;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoDocTypeMapper;
import com.zenronix.document.dao.po.DocInfoDocTypePo;
import com.zenronix.document.impl.atom.api.DocDicMapQueryAtomService;
import com.zenronix.document.impl.atom.api.DocInfoMenuListQueryAtomService;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomRspBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 文档类别列表查询服务
 */
@Service("docInfoTypeListQueryAbilityService")
@HSFProvider(serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocInfoTypeListQueryAbilityService.class, serviceVersion = "1.0")
public class DocInfoTypeListQueryAbilityServiceImpl implements DocInfoTypeListQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DocInfoTypeListQueryAbilityServiceImpl.class);

    @Autowired
    private DocInfoDocTypeMapper docInfoDocTypeMapper;

    @Autowired
    private DocDicMapQueryAtomService docDicMapQueryAtomService;

    @Autowired
    private DocInfoMenuListQueryAtomService docInfoMenuListQueryAtomService;

    @Override
    public DocInfoTypeListQueryAbilityRspBo queryDocTypes(DocInfoTypeListQueryAbilityReqBo reqBo) {
        log.info("=============文档类别列表查询服务开始===========");
        log.info("入参：" + reqBo);
        DocInfoTypeListQueryAbilityRspBo retBo = new DocInfoTypeListQueryAbilityRspBo();
        List<DocInfoMenuTypeDataBo> docTypeList = new ArrayList<>();
        // The list is attached now and filled later by groupByMenu, which never sets it on the
        // response itself.
        retBo.setDocTypeList(docTypeList);
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");

        // 查询文档类别
        DocInfoDocTypePo queryPo = new DocInfoDocTypePo();
        BeanUtils.copyProperties(reqBo, queryPo);
        if (StringUtils.isEmpty(queryPo.getTypeStatus())) {
            log.info("默认查询有效的类别");
            queryPo.setTypeStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        }
        List<DocInfoDocTypePo> docTypePos = docInfoDocTypeMapper.selectByCondition(queryPo);
        // An empty result still carries the success code set above; only the description changes.
        if (CollectionUtils.isEmpty(docTypePos)) {
            log.error("查询文档类别列表为空");
            retBo.setRespDesc("查询文档类别列表为空");
            return retBo;
        }
        // 分组
        groupByMenu(docTypePos, docTypeList);
        log.info("出参：" + retBo);
        log.info("=============文档类别列表查询服务结束===========");
        return retBo;
    }

    /**
     * 按菜单对文档类别分组
     */
    private void groupByMenu(List<DocInfoDocTypePo> docTypePos, List<DocInfoMenuTypeDataBo> docTypeList) {
        // 字典表
        Map<String, String> dicMap = getDicMap();
        // 菜单信息
        Map<Long, String> menuMap = getMenuMap();

        // Within a group, types keep their input order, but groups come out in HashMap order, not
        // in the order menus first appear. Example: types A (menu 1), B (menu 2) and C (menu 1)
        // give groups 1 → [A, C] and 2 → [B], in either order.
        Map<Long, List<DocInfoDocTypeDataBo>> tempMap = new HashMap<>(16);
        for (DocInfoDocTypePo docTypePo : docTypePos) {
            DocInfoDocTypeDataBo docTypeDataBo = new DocInfoDocTypeDataBo();
            BeanUtils.copyProperties(docTypePo, docTypeDataBo);
            // This uses the same String-key lookup as the menu service: a null status becomes
            // "null", and an unknown status yields a null description.
            docTypeDataBo.setTypeStatusDesc(dicMap.get(docTypeDataBo.getTypeStatus() + ""));
            // 以菜单ID为键，分组
            Long menuId = docTypeDataBo.getMenuId();
            if (tempMap.containsKey(menuId)) {
                tempMap.get(menuId).add(docTypeDataBo);
            } else {
                List<DocInfoDocTypeDataBo> docTypes = new ArrayList<>();
                docTypes.add(docTypeDataBo);
                tempMap.put(menuId, docTypes);
            }
        }
        // 转换为结果bo
        for (Map.Entry<Long, List<DocInfoDocTypeDataBo>> entry : tempMap.entrySet()) {
            DocInfoMenuTypeDataBo docInfoMenuTypeDataBo = new DocInfoMenuTypeDataBo();
            Long menuId = entry.getKey();
            String menuName = menuMap.get(menuId);
            // A menu ID that is missing from the menu map, or mapped to an empty name, becomes the
            // title itself, e.g. menu 7 with no name gets the title "7".
            if (StringUtils.isEmpty(menuName)) {
                // 没有查询到菜单名称时，以菜单ID作为标题
                menuName = menuId.toString();
            }
            docInfoMenuTypeDataBo.setTitle(menuName);
            // The menu ID is a Long key internally but is sent to the caller as a String.
            docInfoMenuTypeDataBo.setMenuId(menuId.toString());
            docInfoMenuTypeDataBo.setData(entry.getValue());
            docTypeList.add(docInfoMenuTypeDataBo);
        }
    }

    private Map<Long, String> getMenuMap() {
        Map<Long, String> menuMap = new HashMap<>(16);
        // 菜单信息
        DocInfoMenuListQueryAtomRspBo atomRetBo = docInfoMenuListQueryAtomService.queryDocMenus(new DocInfoMenuListQueryAtomReqBo());
        if (!CollectionUtils.isEmpty(atomRetBo.getMenus())) {
            for (DocInfoMenuDataBo dataBo : atomRetBo.getMenus()) {
                // If two menus share an ID, the later one's name wins.
                menuMap.put(dataBo.getMenuId(), dataBo.getMenuName());
            }
        }
        return menuMap;
    }

    /**
     * 查询字典
     */
    private Map<String, String> getDicMap() {
        DocDicMapQueryAtomReqBo atomReqBo = new DocDicMapQueryAtomReqBo();
        atomReqBo.setType("DOC_INFO_STATUS");
        DocDicMapQueryAtomRspBo atomRetBo = docDicMapQueryAtomService.queryDicMap(atomReqBo);
        return atomRetBo.getDicMap();
    }
}
