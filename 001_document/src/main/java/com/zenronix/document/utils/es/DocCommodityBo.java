/*
 * Holds one commodity and SKU record, with Lombok @Data generating the accessors, equals and
 * hashCode. The snake_case field names carry into the generated accessors, such as
 * getCommodity_name.
 */
package com.zenronix.document.utils.es;

import lombok.Data;

@Data
public class DocCommodityBo extends EsDocBaseBo {

    private static final long serialVersionUID = -1091320403733672553L;

    /**
     * 商品名称
     */
    private String commodity_name;

    /**
     * 供应商编号
     */
    private Long vendor_id;

    /**
     * 描述
     */
    private String desc;

    /**
     * 图片地址
     */
    private String picture_url;

    /**
     * SPU列表地址
     */
    private String commd_pic_url;

    /**
     * sku状态
     */
    private Integer sku_status;

    /**
     * sku名称
     */
    private String sku_name;

    /**
     * 分类名称
     */
    private String type_name;

    /**
     * 商品编号
     */
    private Long commodity_id;

    /**
     * SKU编号
     */
    private Long sku_id;

}
