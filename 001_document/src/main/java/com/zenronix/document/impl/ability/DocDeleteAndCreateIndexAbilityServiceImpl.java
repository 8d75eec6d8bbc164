/*
 * Rebuilds the search index named doc_document through DocEsUtil by deleting it and then creating
 * it, and exposes this as a remote service. The request object is not read. The result is either a
 * success response or a failure response that carries the exception text.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocDeleteAndCreateIndexAbilityService;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.common.base.bo.DocReqBaseBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.document.utils.es.DocEsUtil;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocDeleteAndCreateIndexAbilityService.class)
public class DocDeleteAndCreateIndexAbilityServiceImpl implements DocDeleteAndCreateIndexAbilityService {

    @Autowired
    private DocEsUtil docEsUtil;

    @Override
    public DocRspBaseBo createIndex(DocReqBaseBo reqBo) {
        try {
            // Delete runs before create and both use the same index name, so the rebuilt index
            // starts without the documents it held before.
            docEsUtil.deleteIndex("doc_document");
            docEsUtil.createIndex("doc_document");
        } catch (IOException e) {
            // An IOException from either call is printed and returned as a failure, since the index
            // may be gone without being recreated.
            e.printStackTrace();
            return DocRspBoUtil.genFailedBo(DocRspBaseBo.class, "es索引重建异常：" + e, DocRspConstants.RESP_CODE_FAILED);
        }
        // Reached only when both calls finish without an IOException; any other exception
        // propagates to the caller.
        return DocRspBoUtil.genSuccessBo(DocRspBaseBo.class);
    }
}
