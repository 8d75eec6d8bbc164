/*
 * Lists document menus. The request is copied into an atom-layer query whose status filter
 * defaults to the effective status, and the atom service returns the menus. Each menu then gets a
 * readable status description looked up in the DOC_INFO_STATUS dictionary. An empty result ends
 * the call early with only a description set, before the dictionary is queried.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocInfoMenuListQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityRspBo;
import com.zenronix.document.api.common.bo.DocInfoMenuDataBo;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.impl.atom.api.DocDicMapQueryAtomService;
import com.zenronix.document.impl.atom.api.DocInfoMenuListQueryAtomService;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomRspBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocInfoMenuListQueryAtomRspBo;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 文档菜单列表查询
 */
@Service("docInfoMenuListQueryAbilityService")
@HSFProvider(serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocInfoMenuListQueryAbilityService.class, serviceVersion = "1.0")
public class DocInfoMenuListQueryAbilityServiceImpl implements DocInfoMenuListQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DocInfoMenuListQueryAbilityServiceImpl.class);

    @Autowired
    private DocInfoMenuListQueryAtomService docInfoMenuListQueryAtomService;

    @Autowired
    private DocDicMapQueryAtomService docDicMapQueryAtomService;

    @Override
    public DocInfoMenuListQueryAbilityRspBo queryMenus(DocInfoMenuListQueryAbilityReqBo reqBo) {
        log.info("===========文档菜单列表查询服务开始===========");
        log.info("入参：" + reqBo);
        DocInfoMenuListQueryAbilityRspBo retBo = new DocInfoMenuListQueryAbilityRspBo();

        DocInfoMenuListQueryAtomReqBo atomReqBo = new DocInfoMenuListQueryAtomReqBo();
        // After copying same-named properties, a null or empty menuStatus means the caller gave no
        // status, so only effective menus are queried.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        if (StringUtils.isEmpty(atomReqBo.getMenuStatus())) {
            log.info("默认查询有效信息");
            atomReqBo.setMenuStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        }
        // 查询文档菜单列表
        DocInfoMenuListQueryAtomRspBo atomRetBo = docInfoMenuListQueryAtomService.queryDocMenus(atomReqBo);
        // On this path no code is set, so the response keeps whatever respCode a new response
        // object has.
        if (CollectionUtils.isEmpty(atomRetBo.getMenus())) {
            log.error("查询文档菜单信息列表为空");
            retBo.setRespDesc("查询文档菜单信息列表为空");
            return retBo;
        }
        // 获取返回参数
        BeanUtils.copyProperties(atomRetBo, retBo);
        // 菜单状态字典值
        Map<String, String> dicMap = getDicMap();
        for (DocInfoMenuDataBo dataBo : retBo.getMenus()) {
            // Appending "" turns the status into a String key, so a null status looks up "null"; a
            // status missing from the dictionary leaves the description null.
            dataBo.setMenuStatusDesc(dicMap.get(dataBo.getMenuStatus() + ""));
        }
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");
        log.info("出参：" + retBo);
        log.info("===========文档菜单列表查询服务结束===========");
        return retBo;
    }

    /**
     * 查询字典
     */
    private Map<String, String> getDicMap() {
        DocDicMapQueryAtomReqBo atomReqBo = new DocDicMapQueryAtomReqBo();
        // The dictionary type is fixed, so status codes not registered under DOC_INFO_STATUS get
        // no description.
        atomReqBo.setType("DOC_INFO_STATUS");
        DocDicMapQueryAtomRspBo atomRetBo = docDicMapQueryAtomService.queryDicMap(atomReqBo);
        return atomRetBo.getDicMap();
    }
}
