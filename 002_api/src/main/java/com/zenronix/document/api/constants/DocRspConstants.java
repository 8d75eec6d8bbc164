/*
 * Holds response codes and descriptions: success and failure pairs plus error codes for each
 * operation.
 */
package com.zenronix.document.api.constants;

public class DocRspConstants {
    
    public static final String RESP_CODE_SUCCESS = "0000";
    public static final String RESP_DESC_SUCCESS = "成功";

    /**
     * Only this failure code has a paired description; the specific codes below have none.
     */
    public static final String RESP_CODE_FAILED = "8887";
    public static final String RESP_DESC_FAILED = "失败";

    // 查询文档类型目录能力错误
    public static final String DOC_TYPE_DIRECTORY_QUERY_ABILITY_FAILED="4001";
    // 查询文档详情能力异常
    public static final String DOC_DETAIL_QUERY_ABILITY_ERROR="4002";

    // 新增文档详情目录能力错误
    public static final String DOC_DETAIL_UPLOAD_ABILITY_ERROR="4003";

    // 新增文档素材目录能力错误
    public static final String DOC_MATERIAL_UPLOAD_ABILITY_ERROR="4004";

    // 删除文档素材目录能力错误
    public static final String DOC_MATERIAL_REMOVE_ABILITY_ERROR="4005";

    // 查询文档类型目录业务错误
    public static final String DOC_TYPE_DIRECTORY_QUERY_BUSI_FAILED="2001";

    // 新增文档详情目录业务错误
    public static final String DOC_DETAIL_UPLOAD_BUSI_ERROR="2002";
}
