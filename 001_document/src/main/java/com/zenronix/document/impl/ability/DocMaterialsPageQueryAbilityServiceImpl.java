/*
 * Returns one page of picture materials that match the request fields, with each row's path made
 * absolute and its status turned into a description from the DOC_INFO_STATUS dictionary.
 * PageUtil.startPage is called right before the mapper query, and fillPage is called right after
 * it with that query's result. The page number is echoed from the request.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocMaterialsPageQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocMaterialsPageQueryAbilityReqBo;
import com.zenronix.document.api.common.bo.DocInfoMaterialDataBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import com.zenronix.document.dao.DocInfoPicMateriaMapper;
import com.zenronix.document.dao.po.DocInfoPicMateriaPo;
import com.zenronix.document.impl.atom.api.DocDicMapQueryAtomService;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomReqBo;
import com.zenronix.document.impl.atom.api.bo.DocDicMapQueryAtomRspBo;
import com.zenronix.document.utils.DocFileUtil;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.document.utils.PageUtil;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 查询素材列表，带分页功能
 */

@Service("docMaterialsPageQueryAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocMaterialsPageQueryAbilityService.class)
public class DocMaterialsPageQueryAbilityServiceImpl implements DocMaterialsPageQueryAbilityService {

    private final static Logger log = LoggerFactory.getLogger(DocMaterialsPageQueryAbilityServiceImpl.class);

    @Autowired
    private DocInfoPicMateriaMapper docInfoPicMateriaMapper;

    @Autowired
    private DocDicMapQueryAtomService docDicMapQueryAtomService;

    @Override
    public DocRspPageBo<DocInfoMaterialDataBo> queryMaterials(DocMaterialsPageQueryAbilityReqBo reqBo) {
        log.info("====================素材列表查询服务开始====================");
        log.info("入参：" + reqBo);

        // The response is built as a success from the start and is never switched to failure, so
        // an empty result still comes back as a success with no rows.
        DocRspPageBo retBo = DocRspBoUtil.genSuccessBo(DocRspPageBo.class);
        retBo.getData().setPageNo(reqBo.getPageNo());

        List<DocInfoMaterialDataBo> rows = retBo.getData().getRows();

        //根据查询条件查询
        DocInfoPicMateriaPo queryPo = new DocInfoPicMateriaPo();
        // copyProperties copies only properties whose names and types match. The request's
        // materialName has no counterpart on the row object, so it is set by hand as
        // materiaUserName.
        BeanUtils.copyProperties(reqBo, queryPo);
        queryPo.setMateriaUserName(reqBo.getMaterialName());

        //查询素材
        PageUtil.startPage(reqBo);
        // The fields set on queryPo act as the filter passed to selectByCondition.
        List<DocInfoPicMateriaPo> materialPos = docInfoPicMateriaMapper.selectByCondition(queryPo);
        PageUtil.fillPage(retBo, materialPos);

        //获取字典信息
        Map<String, String> dicMap = getDicMap();

        // For a null or empty list, the response is returned with the page data already filled by
        // fillPage and with no rows.
        if (CollectionUtils.isEmpty(materialPos)) {
            log.info("素材信息查询为空");
            return retBo;
        }

        for (DocInfoPicMateriaPo materialPo : materialPos) {
            DocInfoMaterialDataBo dataBo = new DocInfoMaterialDataBo();
            BeanUtils.copyProperties(materialPo, dataBo);
            // The stored path is replaced by the absolute form from DocFileUtil, so callers
            // receive a full path rather than the stored one.
            dataBo.setMateriaPath(DocFileUtil.getAbsolutePath(materialPo.getMateriaPath()));
            // Appending "" turns the status into the dictionary key, so status 2 looks up "2" and
            // a null status looks up "null". A status with no dictionary entry leaves the
            // description null.
            dataBo.setMateriaStatusDesc(dicMap.get(dataBo.getMateriaStatus() + ""));
            rows.add(dataBo);
        }

        log.info("====================素材列表查询服务结束====================");
        return retBo;
    }

    /**
     * 从字典表中查询素材状态对应字典
     * 原子服务 - DocDicMapQueryAtomService
     */
    private Map<String, String> getDicMap() {
        DocDicMapQueryAtomReqBo atomReqBo = new DocDicMapQueryAtomReqBo();
        // The type value selects which dictionary group the atom service returns, here the
        // material status codes.
        atomReqBo.setType("DOC_INFO_STATUS");

        DocDicMapQueryAtomRspBo atomRetBo = docDicMapQueryAtomService.queryDicMap(atomReqBo);
        return atomRetBo.getDicMap();
    }


}
