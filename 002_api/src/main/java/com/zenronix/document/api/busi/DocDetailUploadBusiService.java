package com.zenronix.document.api.busi;

import com.zenronix.document.api.busi.bo.DocDetailUploadBusiReqBo;
import com.zenronix.document.api.busi.bo.DocDetailUploadBusiRspBo;

/**
 * 上传文档详情数据服务
 */
public interface DocDetailUploadBusiService {
    /**
     * 上传文档详情数据
     *
     * @param reqBo 文档详情数入参
     * @return 文档详情数据上传服务出参
     */
    DocDetailUploadBusiRspBo uploadDocDetail(DocDetailUploadBusiReqBo reqBo);

}
