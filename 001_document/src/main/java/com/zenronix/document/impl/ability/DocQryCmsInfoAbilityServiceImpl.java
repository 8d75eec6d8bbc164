/*
 * Fetches news and notices from a CMS over HTTP, returns them to the caller, and bulk-writes them
 * as commodity-shaped documents through DocEsUtil. Each CMS call posts a JSON body holding one
 * configured key and value, and the reply is parsed into a bo where code 0 means success.
 * Successful replies feed both the response list and one combined document list, which goes out in
 * a single bulk call. Any exception along the way turns the whole result into a failure response.
 */
package com.zenronix.document.impl.ability;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.document.api.ability.DocQryCmsInfoAbilityService;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceCmdRspDataBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceReqBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceRspBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceRspDataBo;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.document.utils.es.DocCommodityBo;
import com.zenronix.document.utils.es.DocEsUtil;
import com.zenronix.document.utils.es.EsDocBaseBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 查询CMS中的信息，并且上传到ES中
 */
@Service
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocQryCmsInfoAbilityService.class)
public class DocQryCmsInfoAbilityServiceImpl implements DocQryCmsInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(DocQryCmsInfoAbilityServiceImpl.class);

    /***start_CMS接口参数配置************/
    @Value("${cms.qryNewsNotice.url:http://203.0.113.10:11065/ms-mcms/cms/service/searchArticleByColumnCode.do}")
    private String url;
    /**
     * codeStr is the JSON key sent to the CMS, and newsCode or noticeCode is its value. The text
     * after each colon is the default used when the property is not configured.
     */
    @Value("${cms.qryNewsNotice.code:code}")
    private String codeStr;
    @Value("${cms.qryNewsNotice.newsCode:InfroNews}")
    private String newsCode;
    @Value("${cms.qryNewsNotice.noticeCode:InfroNotice}")
    private String noticeCode;
    @Autowired
    private DocEsUtil docEsUtil;
    /**
     * The vendor ids tag each document with its source: 4 for news and 5 for notices by default.
     */
    @Value("${cms.qryNewsNotice.newsVendorId:4}")
    private Long newsVendorId;
    @Value("${cms.qryNewsNotice.noticeVendorId:5}")
    private Long noticeVendorId;
    /**
     * skuStatus is written unchanged into every document, and it defaults to 3.
     */
    @Value("${doc.commodity.sku.status:3}")
    private Integer skuStatus;
    /***end 接口参数配置************/

    @Override
    public DocQryCmsInfoAbilityServiceRspBo qryCmsInfo(DocQryCmsInfoAbilityServiceReqBo reqBo) {
        DocQryCmsInfoAbilityServiceRspBo rspBo = DocRspBoUtil.genSuccessBo(DocQryCmsInfoAbilityServiceRspBo.class);
        List<DocQryCmsInfoAbilityServiceRspDataBo> dataBoList = rspBo.getDataBoList();
        // The try covers both HTTP calls, parsing, extraction and the bulk write. Any exception is
        // printed, and the method then falls through to the failure response.
        try {
            //查询新闻
            DocQryCmsInfoAbilityServiceCmdRspDataBo news = qryInfoFromCms(url, codeStr, newsCode);
            //查询公告
            DocQryCmsInfoAbilityServiceCmdRspDataBo notice = qryInfoFromCms(url, codeStr, noticeCode);

            //提取数据
            extractValue(news, dataBoList);
            // extractValue logs a source whose code is not 0 and skips it, so the other source's
            // entries are still returned.
            extractValue(notice, dataBoList);

            //保存es
            List<EsDocBaseBo> commodityBos = new ArrayList<>();
            //新闻
            if (0 == news.getCode()) {
                // The prefix keeps news and notice ids apart. For example, infoId "12" becomes
                // "cms_news_12" here and "cms_notice_12" for a notice.
                addToEs("cms_news_", newsVendorId, news.getData(), commodityBos);
            } else {
                log.error("查询cms信息异常：" + JSON.toJSONString(news));
            }

            //公告
            if (0 == notice.getCode()) {
                addToEs("cms_notice_", noticeVendorId, notice.getData(), commodityBos);
            } else {
                log.error("查询cms信息异常：" + JSON.toJSONString(notice));
            }

            // Both sources go out in one bulk call to index "uccaut", type "commodity". The call
            // still runs when neither source returned code 0 and the list is empty.
            docEsUtil.putBulkDoc("uccaut", "commodity", commodityBos);
            return rspBo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached only when an exception was caught, and the response carries the
        // description "失败".
        return DocRspBoUtil.genFailedBo(DocQryCmsInfoAbilityServiceRspBo.class, "失败");
    }

    /**
     * 将CMS数据转换为es文档并加入列表
     */
    private void addToEs(String prefix, Long vendorId, List<DocQryCmsInfoAbilityServiceCmdRspDataBo.DataBean> data, List<EsDocBaseBo> commodityBos) {
        // Each CMS entry becomes one document. The headline fills the commodity name, sku name and
        // type name alike.
        for (DocQryCmsInfoAbilityServiceCmdRspDataBo.DataBean cmdRspData : data) {
            DocCommodityBo esBo = new DocCommodityBo();
            esBo.set_id(prefix + cmdRspData.getInfoId());
            esBo.setCommodity_name(cmdRspData.getHeadline());
            esBo.setVendor_id(vendorId);
            esBo.setDesc(cmdRspData.getInforcontent());
            esBo.setPicture_url(cmdRspData.getPicture());
            esBo.setCommd_pic_url(cmdRspData.getArticleOssURL());
            esBo.setSku_status(skuStatus);
            esBo.setSku_name(cmdRspData.getHeadline());
            esBo.setType_name(cmdRspData.getHeadline());
            // infoId must parse as a long. A non-numeric id throws NumberFormatException, which
            // the caller's catch turns into the failure response.
            esBo.setCommodity_id(Long.parseLong(cmdRspData.getInfoId()));
            esBo.setSku_id(Long.parseLong(cmdRspData.getInfoId()));
            commodityBos.add(esBo);
        }
    }

    private void extractValue(DocQryCmsInfoAbilityServiceCmdRspDataBo info, List<DocQryCmsInfoAbilityServiceRspDataBo> dataBoList) {
        // Code 0 from the CMS means success, and only then are the entries copied.
        if (0 == info.getCode()) {
            List<DocQryCmsInfoAbilityServiceCmdRspDataBo.DataBean> data = info.getData();
            for (DocQryCmsInfoAbilityServiceCmdRspDataBo.DataBean datum : data) {
                DocQryCmsInfoAbilityServiceRspDataBo dataBo = new DocQryCmsInfoAbilityServiceRspDataBo();
                // Fields are copied by matching property names from the CMS entry to the response
                // bo.
                BeanUtils.copyProperties(datum, dataBo);
                dataBoList.add(dataBo);
            }
        } else {
            log.error("查询cms信息异常：" + JSON.toJSONString(info));
        }
    }

    /**
     * With the defaults, the body posted is {"code":"InfroNews"} for news, and the same with
     * "InfroNotice" for notices.
     */
    private static DocQryCmsInfoAbilityServiceCmdRspDataBo qryInfoFromCms(String url, String codeStr, String codeValue) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(codeStr, codeValue);
        String resultStr = HttpUtil.post(url, JSON.toJSONString(paramMap));
        log.info("能力平台返回数据：");
        log.info(resultStr);
        // The raw reply is logged before parsing, so a reply that fails to parse can still be seen
        // in the log.
        return JSON.parseObject(resultStr, DocQryCmsInfoAbilityServiceCmdRspDataBo.class);
    }
}
