/*
 * Loads every document detail and every detail content row, reshapes each detail into a
 * commodity-shaped search record, and bulk-writes them all into the uccaut index under type
 * commodity. Content rows are keyed by detail ID first, so each detail finds its text with one map
 * lookup. Vendor ID, SKU status and picture URL come from configuration with defaults. The request
 * object is not read.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocFillDocDataToEsAbilityService;
import com.zenronix.document.api.ability.bo.DocFillDocDataToEsAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocFillDocDataToEsAbilityRspBo;
import com.zenronix.document.dao.DocInfoDocDetailContentMapper;
import com.zenronix.document.dao.DocInfoDocDetailMapper;
import com.zenronix.document.dao.po.DocInfoDocDetailContentPo;
import com.zenronix.document.dao.po.DocInfoDocDetailPo;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.document.utils.es.DocCommodityBo;
import com.zenronix.document.utils.es.DocEsUtil;
import com.zenronix.document.utils.es.EsDocBaseBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocFillDocDataToEsAbilityService.class)
public class DocFillDocDataToEsAbilityServiceImpl implements DocFillDocDataToEsAbilityService {
    @Autowired
    private DocEsUtil docEsUtil;

    @Autowired
    private DocInfoDocDetailMapper docInfoDocDetailMapper;

    @Autowired
    private DocInfoDocDetailContentMapper docInfoDocDetailContentMapper;

    /**
     * Defaults to 3 when the property is absent; the same value is stamped on every record
     * written.
     */
    @Value("${doc.commodity.vendor.id:3}")
    private Long vendorId;

    @Value("${doc.commodity.sku.status:3}")
    private Integer skuStatus;

    /**
     * Becomes the picture_url of every record, while commd_pic_url takes each detail's own docUrl.
     */
    @Value("${doc.title.url:http://files.example/common/document_title.jpg}")
    private String docConfigUrl;

    @Override
    public DocFillDocDataToEsAbilityRspBo addDataToEs(DocFillDocDataToEsAbilityReqBo reqBo) {
        //按详情ID建立文档详情内容的map
        Map<Long, DocInfoDocDetailContentPo> contentPoMap = new HashMap<>();
        List<DocInfoDocDetailContentPo> docInfoDocDetailContentPos = docInfoDocDetailContentMapper.selectAll();
        for (DocInfoDocDetailContentPo contentPo : docInfoDocDetailContentPos) {
            // If two content rows share a detail ID, the later one in selectAll order replaces the
            // earlier one.
            contentPoMap.put(contentPo.getDetailId(), contentPo);
        }

        //所有文档信息
        List<DocInfoDocDetailPo> docInfoDocDetailPos = docInfoDocDetailMapper.selectAll();

        //转换后的文档信息集合
        List<EsDocBaseBo> allDoc = new ArrayList<>();
        for (DocInfoDocDetailPo detailPo : docInfoDocDetailPos) {
            DocCommodityBo esBo = new DocCommodityBo();
            // Copies matching properties first; the explicit setters below then override or add
            // the commodity-named fields.
            BeanUtils.copyProperties(detailPo, esBo);
            //文档字段映射为商品字段
            esBo.set_id(detailPo.getDetailId().toString());
            esBo.setCommodity_name(detailPo.getDetailName());
            esBo.setVendor_id(vendorId);
            // A detail with no content row gets no desc.
            DocInfoDocDetailContentPo contentPo = contentPoMap.get(detailPo.getDetailId());
            esBo.setDesc(contentPo == null ? null : contentPo.getDetailContent());
            esBo.setPicture_url(docConfigUrl);
            esBo.setCommd_pic_url(detailPo.getDocUrl());
            esBo.setSku_status(skuStatus);
            // The detail name is reused for commodity_name, sku_name and type_name.
            esBo.setSku_name(detailPo.getDetailName());
            esBo.setType_name(detailPo.getDetailName());
            esBo.setCommodity_id(detailPo.getDetailId());
            esBo.setSku_id(detailPo.getDetailId());
            allDoc.add(esBo);
        }
        // All records go in one call, and the list is empty when there are no details; a success
        // response is returned whenever putBulkDoc returns normally.
        docEsUtil.putBulkDoc("uccaut","commodity",allDoc);
        return DocRspBoUtil.genSuccessBo(DocFillDocDataToEsAbilityRspBo.class);
    }

}
