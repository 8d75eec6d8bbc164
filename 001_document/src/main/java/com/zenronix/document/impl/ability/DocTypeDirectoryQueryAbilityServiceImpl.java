/*
 * Checks a directory query and hands it to the busi-layer directory service. The request is copied
 * into the busi request, and the busi response is copied back. Either typeId or directoryId must
 * be non-empty; otherwise a failure code is returned without calling the busi service. The busi
 * result's code and description pass straight through, and a non-success code is only logged.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocTypeDirectoryQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityRspBo;
import com.zenronix.document.api.busi.DocTypeDirectoryQueryBusiService;
import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiReqBo;
import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiRspBo;
import com.zenronix.document.api.constants.DocRspConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询文档类别下的菜单目录
 */

@Service("docTypeDirectoryQueryAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocTypeDirectoryQueryAbilityService.class)
public class DocTypeDirectoryQueryAbilityServiceImpl implements DocTypeDirectoryQueryAbilityService {

    private final static Logger log = LoggerFactory.getLogger(DocTypeDirectoryQueryAbilityServiceImpl.class);

    @Autowired
    private DocTypeDirectoryQueryBusiService docTypeDirectoryQueryBusiService;

    @Override
    public DocTypeDirectoryQueryAbilityRspBo queryDirectories(DocTypeDirectoryQueryAbilityReqBo reqBo) {
        log.info("=================文档类别下的菜单目录查询服务开始===================");
        log.info("入参：" + reqBo);
        DocTypeDirectoryQueryAbilityRspBo retBo = new DocTypeDirectoryQueryAbilityRspBo();

        // The request is rejected only when both ids are null or empty. Either id alone is enough.
        if (StringUtils.isEmpty(reqBo.getDirectoryId()) && StringUtils.isEmpty(reqBo.getTypeId())) {
            log.error("入参typeId(类别ID)和directoryId(目录ID)二者必传其一");
            retBo.setRespCode(DocRspConstants.DOC_TYPE_DIRECTORY_QUERY_ABILITY_FAILED);
            retBo.setRespDesc("入参typeId(类别ID)和directoryId(目录ID)二者必传其一");
            return retBo;
        }

        DocTypeDirectoryQueryBusiReqBo busiReqBo = new DocTypeDirectoryQueryBusiReqBo();
        // Properties are copied by matching names and types, so only fields shared by both request
        // types reach the busi layer.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        DocTypeDirectoryQueryBusiRspBo busiRetBo = docTypeDirectoryQueryBusiService.queryDirectories(busiReqBo);
        // This copy carries respCode, respDesc and any same-named data onto the ability response,
        // so the caller sees the busi outcome unchanged.
        BeanUtils.copyProperties(busiRetBo, retBo);

        // Putting the constant first means a null busi code is treated as a failure instead of
        // throwing.
        if (!DocRspConstants.RESP_CODE_SUCCESS.equals(busiRetBo.getRespCode())) {
            log.error("调用busi服务查询目录列表失败：" + busiRetBo.getRespDesc());
        }

        log.info("出参：" + retBo);
        log.info("=================文档类别下的菜单目录查询服务结束===================");
        return retBo;
    }

}
