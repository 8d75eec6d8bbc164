/*
 * Holds one document detail record and its content, with Lombok @Data generating the accessors.
 * createTime and updateTime are kept as plain strings rather than date types.
 */
package com.zenronix.document.utils.es;

import lombok.Data;

@Data
public class EsDocDetailContentBo extends EsDocBaseBo {

    private static final long serialVersionUID = 4569847987738305680L;

    /**
     * 文档详情编号
     */
    private Long detailId;

    /**
     * 协议类型编号
     */
    private Long typeId;

    /**
     * 协议目录编号
     */
    private Long menuId;

    /**
     * 协议详情名称
     */
    private String detailName;

    /**
     * 协议详情状态
     */
    private Integer detailStatus;

    /**
     * 协议详情描述
     */
    private String detailDesc;

    /**
     * 协议详情地址
     */
    private String docUrl;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     *详情内容
     */
    private String detailContent;

}
