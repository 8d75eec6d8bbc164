/*
 * Busi-layer form of an upload, in which the file arrives already read into content text. The
 * target menu ID and the file name travel alongside it, whereas the ability request carries a
 * MultipartFile instead.
 */
package com.zenronix.document.api.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 文档详情上传Busi服务入参
 */
@Data
public class DocDetailUploadBusiReqBo implements Serializable {
    private static final long serialVersionUID = -4402715553419360129L;

    @DocField(desc = "菜单ID", required = true)
    private Long menuId;

    @DocField(desc = "文件名称", required = true)
    private String fileName;

    @DocField(desc = "文件内容", required = true)
    private String content;
}
