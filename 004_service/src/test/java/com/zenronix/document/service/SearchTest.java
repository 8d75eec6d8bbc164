/*
 * Exercises keyword search, index recreation, filling the commodity index from database rows, and
 * the CMS news and notice query against a live Elasticsearch node through the shared Spring
 * context. The base class empties the database before each test, but Elasticsearch indices persist
 * between tests, so each test builds the index state it needs first. Some tests swap a field
 * inside a singleton service bean by reflection, and every swap is undone in a finally block
 * because later tests reuse the same beans.
 */
package com.zenronix.document.service;

import com.zenronix.document.api.ability.DocDeleteAndCreateIndexAbilityService;
import com.zenronix.document.api.ability.DocFillDocDataToEsAbilityService;
import com.zenronix.document.api.ability.DocInfoKeywordQueryAbilityService;
import com.zenronix.document.api.ability.DocQryCmsInfoAbilityService;
import com.zenronix.document.api.ability.bo.DocFillDocDataToEsAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoKeywordQueryAbilityRspDataBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceReqBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceRspBo;
import com.zenronix.document.api.ability.bo.DocQryCmsInfoAbilityServiceRspDataBo;
import com.zenronix.document.common.base.bo.DocReqBaseBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import com.zenronix.document.utils.es.DocCommodityBo;
import com.zenronix.document.utils.es.DocEsUtil;
import com.zenronix.document.utils.es.EsDocDetailContentBo;
import org.apache.http.HttpHost;
import org.elasticsearch.action.admin.indices.refresh.RefreshRequest;
import org.elasticsearch.action.admin.indices.settings.put.UpdateSettingsRequest;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.settings.Settings;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The search index, keyword search, filling the index with documents, and CMS news and notices, on the
 * Elasticsearch node and the CMS stand-in (stubs/cms-articles.json).
 */
class SearchTest extends ServiceTestBase {

    private static final String INDEX = DocEsUtil.DocIndex.DOC_INDEX;
    private static final String COMMODITY_INDEX = DocEsUtil.CommodityIndex.DOC_INDEX;
    private static final String COMMODITY_TYPE = DocEsUtil.CommodityIndex.DOC_TYPE;

    @Autowired
    private DocEsUtil docEsUtil;
    /**
     * The raw client is used for index refresh and index settings calls, which the tests make
     * directly.
     */
    @Autowired
    private RestHighLevelClient client;
    @Autowired
    private DocInfoKeywordQueryAbilityService keywordService;
    @Autowired
    private DocDeleteAndCreateIndexAbilityService indexService;
    @Autowired
    private DocFillDocDataToEsAbilityService fillService;
    @Autowired
    private DocQryCmsInfoAbilityService cmsService;

    @Test
    void keywordSearchPagesMatchingDocuments() throws IOException {
        // This leaves exactly two documents. Only detail 1 ("接入规范") contains the keyword, so the
        // totals and the page number all come out as 1.
        putDocuments();
        DocRspPageBo<DocInfoKeywordQueryAbilityRspDataBo> rsp = keywordService.query(keyword("规范"));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getData().getRecordsTotal());
        assertEquals(1, rsp.getData().getTotal());
        assertEquals(1, rsp.getData().getPageNo());
        assertEquals(1L, rsp.getData().getRows().get(0).getDetailId());
        assertEquals("接入规范", rsp.getData().getRows().get(0).getDetailContent());

        // A null keyword is answered with response code 8887 rather than an exception.
        assertEquals("8887", keywordService.query(keyword(null)).getRespCode());
    }

    @Test
    void createIndexEmptiesTheIndexAndSearchGoesOn() throws IOException {
        putDocuments();
        // When the index exists, createIndex recreates it empty and still reports success, so the
        // next search returns zero records.
        assertEquals("0000", indexService.createIndex(new DocReqBaseBo()).getRespCode());
        DocRspPageBo<DocInfoKeywordQueryAbilityRspDataBo> rsp = keywordService.query(keyword("规范"));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(0, rsp.getData().getRecordsTotal());

        docEsUtil.deleteIndex(INDEX);
        // Once the index is gone, createIndex throws instead of returning an error code.
        assertThrows(IllegalArgumentException.class, () -> indexService.createIndex(new DocReqBaseBo()));
    }

    @Test
    void documentsAreFilledIntoTheCommodityIndex() throws IOException {
        insertDetail(7L, "接入文档");
        // Only detail 7 gets a content row. Detail 8 checks that a detail without content is still
        // indexed, with a null desc.
        jdbc.update("INSERT INTO doc_info_doc_detail_content (detail_id, detail_content) VALUES (7, '# 接入')");
        insertDetail(8L, "空文档");
        assertEquals("0000", fillService.addDataToEs(new DocFillDocDataToEsAbilityReqBo()).getRespCode());
        // The commodity document id is the detail id as a string, and the detail name and content
        // map to commodity_name and desc.
        DocCommodityBo commodity = docEsUtil.getDocument(COMMODITY_INDEX, COMMODITY_TYPE, "7", DocCommodityBo.class);
        assertEquals("接入文档", commodity.getCommodity_name());
        assertEquals("# 接入", commodity.getDesc());
        assertEquals(7L, commodity.getSku_id());
        commodity = docEsUtil.getDocument(COMMODITY_INDEX, COMMODITY_TYPE, "8", DocCommodityBo.class);
        assertEquals("空文档", commodity.getCommodity_name());
        assertNull(commodity.getDesc());
    }

    @Test
    void failedIndexWritesAreReported() throws IOException {
        insertDetail(7L, "接入文档");
        // Port 1 on loopback has no listener, so every request through this client fails to
        // connect.
        DocEsUtil unreachable = new DocEsUtil(new RestHighLevelClient(RestClient.builder(new HttpHost("127.0.0.1", 1, "http"))));
        // This replaces the utility inside the shared singleton beans. It must be put back in the
        // finally block, or every later test in the context would use the unreachable client.
        ReflectionTestUtils.setField(indexService, "docEsUtil", unreachable);
        ReflectionTestUtils.setField(fillService, "docEsUtil", unreachable);
        try {
            // The two services report the same failure differently: createIndex returns code 8887,
            // while addDataToEs throws IllegalStateException.
            assertEquals("8887", indexService.createIndex(new DocReqBaseBo()).getRespCode());
            assertThrows(IllegalStateException.class, () -> fillService.addDataToEs(new DocFillDocDataToEsAbilityReqBo()));
        } finally {
            ReflectionTestUtils.setField(indexService, "docEsUtil", docEsUtil);
            ReflectionTestUtils.setField(fillService, "docEsUtil", docEsUtil);
            // Closing the client releases its connection pool, since it is created outside Spring.
            unreachable.close();
        }

        // With the real client back, the same fill succeeds. This shows the earlier failure came
        // only from the client.
        assertEquals("0000", fillService.addDataToEs(new DocFillDocDataToEsAbilityReqBo()).getRespCode());
        // A write block makes the node reject writes to the commodity index while reads still
        // work. That turns the fill into a failed bulk write rather than a connection error.
        blockWrites(true);
        try {
            assertThrows(IllegalStateException.class, () -> fillService.addDataToEs(new DocFillDocDataToEsAbilityReqBo()));
        } finally {
            // The block is lifted in finally, because a blocked index would make every later fill
            // in the test run fail.
            blockWrites(false);
        }
    }

    @Test
    void cmsNewsAndNoticesAreReturnedAndIndexed() throws IOException {
        DocQryCmsInfoAbilityServiceRspBo rsp = cmsService.qryCmsInfo(new DocQryCmsInfoAbilityServiceReqBo());
        assertEquals("0000", rsp.getRespCode());
        // News items 101 and 102 come before notice 201, and the assertion checks that order.
        assertEquals(Arrays.asList("101", "102", "201"), infoIds(rsp));
        // CMS items are stored under a "cms_news_" or "cms_notice_" prefix plus the info id. The
        // vendor_id is 4 for news and 5 for notices, as the next assertions show.
        DocCommodityBo news = docEsUtil.getDocument(COMMODITY_INDEX, COMMODITY_TYPE, "cms_news_101", DocCommodityBo.class);
        assertEquals("文档中心上线", news.getCommodity_name());
        assertEquals(4L, news.getVendor_id());
        assertEquals(5L, docEsUtil.getDocument(COMMODITY_INDEX, COMMODITY_TYPE, "cms_notice_201", DocCommodityBo.class).getVendor_id());

        // A column code the CMS does not know makes the CMS answer with a non-zero code. The
        // service still returns 0000, just without notices.
        ReflectionTestUtils.setField(cmsService, "noticeCode", "NoSuchColumn");
        try {
            rsp = cmsService.qryCmsInfo(new DocQryCmsInfoAbilityServiceReqBo());
        } finally {
            // This is restored in finally so later tests using the same bean query a known column.
            ReflectionTestUtils.setField(cmsService, "noticeCode", "InfroNotice");
        }
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Arrays.asList("101", "102"), infoIds(rsp));
    }

    /**
     * The index is deleted first so documents left by an earlier test cannot change the hit
     * counts.
     */
    private void putDocuments() throws IOException {
        if (docEsUtil.indexExists(INDEX)) {
            docEsUtil.deleteIndex(INDEX);
        }
        docEsUtil.createIndex(INDEX);
        docEsUtil.putDocument(INDEX, DocEsUtil.DocIndex.DOC_TYPE, detail(1L, "接入规范"));
        docEsUtil.putDocument(INDEX, DocEsUtil.DocIndex.DOC_TYPE, detail(2L, "其他内容"));
        // Elasticsearch search only sees documents after a refresh. Without it, the keyword query
        // could miss both documents.
        client.indices().refresh(new RefreshRequest(INDEX), RequestOptions.DEFAULT);
    }

    private void insertDetail(Long id, String name) {
        // Type, menu and status are fixed at 1, so the rows differ only by id and name.
        jdbc.update("INSERT INTO doc_info_doc_detail (detail_id, type_id, menu_id, detail_name, detail_status) "
                + "VALUES (?, 1, 1, ?, 1)", id, name);
    }

    private void blockWrites(boolean block) throws IOException {
        client.indices().putSettings(new UpdateSettingsRequest(COMMODITY_INDEX)
                .settings(Settings.builder().put("index.blocks.write", block)), RequestOptions.DEFAULT);
    }

    private static EsDocDetailContentBo detail(Long id, String content) {
        EsDocDetailContentBo bo = new EsDocDetailContentBo();
        // Setting _id to the detail id makes the stored document id match the detail id.
        bo.set_id(id.toString());
        bo.setDetailId(id);
        bo.setDetailContent(content);
        return bo;
    }

    /**
     * A null keyword is passed through as is for the validation case.
     */
    private static DocInfoKeywordQueryAbilityReqBo keyword(String keyWord) {
        DocInfoKeywordQueryAbilityReqBo reqBo = new DocInfoKeywordQueryAbilityReqBo();
        reqBo.setKeyWord(keyWord);
        return reqBo;
    }

    private static List<String> infoIds(DocQryCmsInfoAbilityServiceRspBo rsp) {
        // The ids keep the order of the response list, so the list assertions also check ordering.
        return rsp.getDataBoList().stream().map(DocQryCmsInfoAbilityServiceRspDataBo::getInfoId).collect(Collectors.toList());
    }
}
