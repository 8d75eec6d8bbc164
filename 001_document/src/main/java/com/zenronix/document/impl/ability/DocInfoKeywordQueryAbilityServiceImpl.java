/*
 * Answers a keyword query by validating the request, running a paged full-text search over
 * document detail content in Elasticsearch, and copying each hit into a response row. A validation
 * failure returns a failed page response without searching. A search I/O failure is thrown as
 * DocBusinessException rather than returned.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocInfoKeywordQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityRspDataBo;
import com.zenronix.document.api.constants.DocExceptionsConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import com.zenronix.document.common.exception.DocBusinessException;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.document.utils.es.DocEsUtil;
import com.zenronix.document.utils.es.EsDocDetailContentBo;
import com.zenronix.document.utils.es.EsPageRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 文档关键词查询服务
 *
 */
@Service
@HSFProvider(serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocInfoKeywordQueryAbilityService.class, serviceVersion = "1.0")
public class DocInfoKeywordQueryAbilityServiceImpl implements DocInfoKeywordQueryAbilityService {

    @Autowired
    private DocEsUtil docEsUtil;

    @Override
    public DocRspPageBo<DocInfoKeywordQueryAbilityRspDataBo> query(DocInfoKeywordQueryAbilityReqBo reqBo) {
        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // Any non-empty validation message rejects the request, and the message is appended to the
        // failure description so the caller sees which argument failed.
        if (!StringUtils.isEmpty(validateArgStr)) {
            return DocRspBoUtil.genFailedBo(DocRspPageBo.class, "入参校验失败：" + validateArgStr, DocRspConstants.RESP_CODE_FAILED);
        }
        DocRspPageBo rspBo = DocRspBoUtil.genSuccessBo(DocRspPageBo.class);
        rspBo.getData().setPageNo(reqBo.getPageNo());
        // The loop below appends to this list and never sets it back, so the code relies on
        // getRows returning the list the response data holds.
        List<DocInfoKeywordQueryAbilityRspDataBo> rows = rspBo.getData().getRows();
        // 按正文内容检索
        try {
            // The keyword is matched against the detailContent field of doc_document (type
            // doc_detail), with the request's page number and size passed straight through and
            // each hit mapped to EsDocDetailContentBo.
            EsPageRspBo<EsDocDetailContentBo> detailContent = docEsUtil.keywordSearch("doc_document", "doc_detail", "detailContent", reqBo.getKeyWord(), EsDocDetailContentBo.class,reqBo.getPageNo(),reqBo.getPageSize());
            List<EsDocDetailContentBo> esDocDetailContentBos = detailContent.getData();
            rspBo.getData().setPageNo(reqBo.getPageNo());
            rspBo.getData().setRecordsTotal(detailContent.getTotal());
            rspBo.getData().setTotal(detailContent.getTPage());
            for (EsDocDetailContentBo esBo : esDocDetailContentBos) {
                DocInfoKeywordQueryAbilityRspDataBo rspDataBo = new DocInfoKeywordQueryAbilityRspDataBo();
                // Spring's copyProperties copies only properties whose names and types match, so
                // row fields with no counterpart in the hit stay at their defaults.
                BeanUtils.copyProperties(esBo, rspDataBo);
                rows.add(rspDataBo);
            }
        } catch (IOException e) {
            // This is not turned into a failed response: the caller gets an exception with the
            // common exception code and the original cause.
            throw new DocBusinessException(DocExceptionsConstants.RS_COMMON_EXCEPTION_CODE, "es查询异常",e);
        }
        return rspBo;
    }
}
