/*
 * Tests directory listing, markdown upload and detail reading against rows that are inserted
 * through jdbc before each test. Type 10 has content text and directories 1 (top, effective), 2
 * (child of 1), 3 (top, ineffective) and 4 (child of 1, ineffective). Directory 1 holds details 5
 * (effective, with a URL) and 6 (ineffective). The tests show that only effective entries are
 * listed and that a directory lists its documents before its sub-directories. Failures appear in
 * two forms: some come back as response codes and others as thrown DocBusinessException codes.
 */
package com.zenronix.document.service;

import com.zenronix.document.api.ability.DocDetailQueryAbilityService;
import com.zenronix.document.api.ability.DocDetailUploadAbilityService;
import com.zenronix.document.api.ability.DocTypeDirectoryQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityRspBo;
import com.zenronix.document.api.ability.bo.DocDetailUploadAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocTypeDirectoryQueryAbilityRspBo;
import com.zenronix.document.api.common.bo.DocTypeDirectoryDataBo;
import com.zenronix.document.common.exception.DocBusinessException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Type directories, document upload, document content.
 */
class DirectoryAndDetailTest extends ServiceTestBase {

    @Autowired
    private DocTypeDirectoryQueryAbilityService directoryService;
    @Autowired
    private DocDetailUploadAbilityService uploadService;
    @Autowired
    private DocDetailQueryAbilityService detailService;

    /**
     * Runs before every test, so each test sees these rows with fixed IDs that the assertions
     * refer to.
     */
    @BeforeEach
    void seed() {
        jdbc.update("INSERT INTO doc_info_doc_type_content (type_id, type_content) VALUES (10, '类型内容')");
        jdbc.update("INSERT INTO doc_info_doc_type_menu (menu_id, type_id, parent_id, menu_name, menu_status) VALUES "
                + "(1, 10, 0, '顶级', 1), (2, 10, 1, '子级', 1), (3, 10, 0, '停用', 0), (4, 10, 1, '停用子级', 0)");
        jdbc.update("INSERT INTO doc_info_doc_detail (detail_id, type_id, menu_id, detail_name, detail_status, doc_url) "
                + "VALUES (5, 10, 1, '说明', 1, 'http://docs/5.html'), (6, 10, 1, '旧文档', 0, null)");
    }

    @Test
    void typeListsItsTopDirectories() {
        DocTypeDirectoryQueryAbilityRspBo rsp = directoryService.queryDirectories(directory(10L, null));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(10L, rsp.getTypeId());
        assertEquals("类型内容", rsp.getTypeContent());
        // Querying by type returns only top-level effective directories: 1 qualifies, 2 has a
        // parent and 3 is ineffective, so one entry remains. Its isDirectory is 1, and the content
        // text of the type comes back alongside it.
        assertEquals(1, rsp.getDirectories().size());
        DocTypeDirectoryDataBo top = rsp.getDirectories().get(0);
        assertEquals(1L, top.getDirectoryId());
        assertEquals(1, top.getIsDirectory());
        assertEquals(0L, top.getParentId());
        assertEquals(10L, top.getTypeId());
    }

    @Test
    void directoryListsItsDocumentsThenSubMenus() {
        List<DocTypeDirectoryDataBo> entries = directoryService.queryDirectories(directory(null, 1L)).getDirectories();
        // Directory 1 yields detail 5 first, then sub-directory 2; detail 6 and directory 4 are
        // left out as ineffective.
        assertEquals(2, entries.size());
        DocTypeDirectoryDataBo doc = entries.get(0);
        assertEquals(5L, doc.getDirectoryId());
        // isDirectory 0 marks a document, whose directoryId holds the detail ID and which carries
        // the detail name and docUrl.
        assertEquals(0, doc.getIsDirectory());
        assertEquals("说明", doc.getDirectoryName());
        assertEquals("http://docs/5.html", doc.getDocUrl());
        assertEquals(10L, doc.getTypeId());
        DocTypeDirectoryDataBo sub = entries.get(1);
        assertEquals(2L, sub.getDirectoryId());
        assertEquals(1, sub.getIsDirectory());
        assertEquals(1L, sub.getParentId());
        assertEquals(10L, sub.getTypeId());
    }

    @Test
    void directoryQueryFailures() {
        // Giving neither typeId nor directoryId returns 4001. Type 11, which was never seeded,
        // returns 2001.
        assertEquals("4001", directoryService.queryDirectories(directory(null, null)).getRespCode());
        assertEquals("2001", directoryService.queryDirectories(directory(11L, null)).getRespCode());
    }

    @Test
    void uploadedDocumentIsReadBack() {
        // Upload stores fileName as detail_name under menu 1, with that menu's type 10 and status
        // 1. The test finds the new detail ID by those columns.
        assertEquals("0000", uploadService.docDetailUpload(upload(1L, "a", "a.md", "# 标题\n正文")).getRespCode());
        Long detailId = jdbc.queryForObject("SELECT detail_id FROM doc_info_doc_detail WHERE detail_name = 'a' "
                + "AND menu_id = 1 AND type_id = 10 AND detail_status = 1", Long.class);
        DocDetailQueryAbilityReqBo query = new DocDetailQueryAbilityReqBo();
        query.setDetailId(detailId);
        DocDetailQueryAbilityRspBo rsp = detailService.qryDocDetail(query);
        assertEquals("0000", rsp.getRespCode());
        // The content read back matches the uploaded file text exactly, including the Chinese
        // heading and the newline.
        assertEquals("# 标题\n正文", rsp.getDetailContent());

        // A second upload named "a" into menu 1 throws DocBusinessException with code 6001 instead
        // of returning a response.
        assertEquals("6001", assertThrows(DocBusinessException.class,
                () -> uploadService.docDetailUpload(upload(1L, "a", "a.md", "again"))).getMsgCode());
    }

    @Test
    void uploadAndQueryFailures() {
        // An upper-case ".MD" throws 8001, a null menuId returns 4003, the unknown menu 999 throws
        // 6001, and the unknown detail 999 returns 4002.
        assertEquals("8001", assertThrows(DocBusinessException.class,
                () -> uploadService.docDetailUpload(upload(1L, "b", "b.MD", "x"))).getMsgCode());
        assertEquals("4003", uploadService.docDetailUpload(upload(null, "b", "b.md", "x")).getRespCode());
        assertEquals("6001", assertThrows(DocBusinessException.class,
                () -> uploadService.docDetailUpload(upload(999L, "b", "b.md", "x"))).getMsgCode());
        DocDetailQueryAbilityReqBo query = new DocDetailQueryAbilityReqBo();
        query.setDetailId(999L);
        assertEquals("4002", detailService.qryDocDetail(query).getRespCode());
    }

    /**
     * Builds a directory query: pass typeId for the top level of a type, or directoryId for the
     * contents of one directory.
     */
    private static DocTypeDirectoryQueryAbilityReqBo directory(Long typeId, Long directoryId) {
        DocTypeDirectoryQueryAbilityReqBo reqBo = new DocTypeDirectoryQueryAbilityReqBo();
        reqBo.setTypeId(typeId);
        reqBo.setDirectoryId(directoryId);
        return reqBo;
    }

    /**
     * Builds an upload request. name is the uploaded file's own name, whose extension is checked,
     * and fileName is the stored detail name. file is inherited from ServiceTestBase.
     */
    private static DocDetailUploadAbilityReqBo upload(Long menuId, String fileName, String name, String content) {
        DocDetailUploadAbilityReqBo reqBo = new DocDetailUploadAbilityReqBo();
        reqBo.setMenuId(menuId);
        reqBo.setFileName(fileName);
        reqBo.setFile(file(name, content));
        return reqBo;
    }
}
