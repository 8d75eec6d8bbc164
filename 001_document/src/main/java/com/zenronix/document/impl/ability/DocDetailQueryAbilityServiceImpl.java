/*
 * Looks up one document detail's content by detail ID and returns it as a response object with a
 * result code. The request is validated first. A validation message or a missing row produces an
 * error-coded response instead of an exception. On success, the content row's properties are
 * copied onto the response.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocDetailQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityRspBo;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoDocDetailContentMapper;
import com.zenronix.document.dao.po.DocInfoDocDetailContentPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("docDetailQueryAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocDetailQueryAbilityService.class)
public class DocDetailQueryAbilityServiceImpl implements DocDetailQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DocDetailQueryAbilityServiceImpl.class);

    @Autowired
    private DocInfoDocDetailContentMapper docInfoDocDetailContentMapper;

    @Override
    public DocDetailQueryAbilityRspBo qryDocDetail(DocDetailQueryAbilityReqBo reqBo) {
        log.info("===================文档详情查询开始================");
        log.info("入参：" + reqBo);
        DocDetailQueryAbilityRspBo retBo = new DocDetailQueryAbilityRspBo();
        // A null or empty message counts as passing; any other text ends the call with the
        // validation error code and that text in the description.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode(DocRspConstants.DOC_DETAIL_QUERY_ABILITY_ERROR);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // Only the content table is read; the detail row itself is not consulted, so the response
        // holds only what the content row carries.
        DocInfoDocDetailContentPo content = docInfoDocDetailContentMapper.selectByPrimaryKey(reqBo.getDetailId());
        if (null == content) {
            log.error("根据detailId（详情ID）=" + reqBo.getDetailId() + "没有查询到信息");
            retBo.setRespCode(DocRspConstants.DOC_DETAIL_QUERY_ABILITY_ERROR);
            retBo.setRespDesc("根据detailId（详情ID）=" + reqBo.getDetailId() + "没有查询到信息");
            return retBo;
        }
        // Copies same-named, type-compatible properties, so response fields the content row lacks
        // keep their defaults; the code and description are set after the copy so it cannot
        // overwrite them.
        BeanUtils.copyProperties(content, retBo);
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");
        log.info("===================文档详情查询结束================");
        return retBo;
    }
}
