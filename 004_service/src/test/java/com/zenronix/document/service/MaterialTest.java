/*
 * Tests picture materials from end to end. Adding stores a database row and an object that can be
 * fetched over HTTP, and the page query lists it with status text and a full URL. Removing the
 * material deletes both the row and the object. objectUrl is built from the oss.endpoint,
 * oss.bucketName and doc.file.upload.folder properties, so the relative path stored in the table
 * can be fetched directly.
 */
package com.zenronix.document.service;

import com.zenronix.document.api.ability.DocMaterialAddAbilityService;
import com.zenronix.document.api.ability.DocMaterialRemoveAbilityService;
import com.zenronix.document.api.ability.DocMaterialsPageQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocMaterialAddAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialRemoveAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialsPageQueryAbilityReqBo;
import com.zenronix.document.api.common.bo.DocInfoMaterialDataBo;
import com.zenronix.document.common.base.bo.DocRspPageBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Picture materials on MariaDB and the OSS stand-in.
 */
class MaterialTest extends ServiceTestBase {

    @Autowired
    private DocMaterialAddAbilityService addService;
    @Autowired
    private DocMaterialsPageQueryAbilityService pageService;
    @Autowired
    private DocMaterialRemoveAbilityService removeService;

    /**
     * Path-style URL of endpoint, bucket, then folder, while the listed materiaPath puts the
     * bucket into the host name. The test builds its own URL to check the object.
     */
    @Value("http://${oss.endpoint}/${oss.bucketName}/${doc.file.upload.folder}/")
    private String objectUrl;

    @Test
    void materialIsAddedListedAndRemoved() throws IOException {
        // The original file name is kept as materiaName and the user-given name as
        // materiaUserName; status 1 is labelled "生效".
        assertEquals("0000", addService.addMaterial(material("logo.png", "logo")).getRespCode());
        DocRspPageBo<DocInfoMaterialDataBo> page = pageService.queryMaterials(new DocMaterialsPageQueryAbilityReqBo());
        assertEquals("0000", page.getRespCode());
        DocInfoMaterialDataBo row = page.getData().getRows().get(0);
        assertEquals("logo", row.getMateriaUserName());
        assertEquals("logo.png", row.getMateriaName());
        assertEquals("生效", row.getMateriaStatusDesc());
        assertEquals("u1", row.getCreateOper());
        // The listed path is a full URL ending in digits, an underscore, four digits and the
        // original .png extension.
        assertTrue(row.getMateriaPath().matches("http://doc-bucket\\.127\\.0\\.0\\.1:\\d+/document/img/\\d+_\\d{4}\\.png"),
                row.getMateriaPath());
        // The column holds only the path below the upload folder, and objectUrl turns it back into
        // a fetchable URL; status 200 means the object exists.
        String storedPath = jdbc.queryForObject("SELECT materia_path FROM doc_info_pic_materia", String.class);
        assertEquals(200, status(objectUrl + storedPath));

        DocMaterialRemoveAbilityReqBo remove = new DocMaterialRemoveAbilityReqBo();
        remove.setMateriaId(row.getMateriaId());
        assertEquals("0000", removeService.removeMaterial(remove).getRespCode());
        // After removal the object answers 404 and the table has no rows.
        assertEquals(404, status(objectUrl + storedPath));
        assertEquals(0, count("doc_info_pic_materia"));
    }

    @Test
    void materialsArePagedAndNamedAfterTheirFile() {
        addService.addMaterial(material("a.png", "first"));
        // This material has no user name, so the listing shows "photo.v2", the file name without
        // its last extension.
        addService.addMaterial(material("photo.v2.png", null));
        DocMaterialsPageQueryAbilityReqBo reqBo = new DocMaterialsPageQueryAbilityReqBo();
        // Page 2 of size 1 over two rows gives 2 records, 2 pages and one row, which is the second
        // material added.
        reqBo.setPageNo(2);
        reqBo.setPageSize(1);
        DocRspPageBo<DocInfoMaterialDataBo> page = pageService.queryMaterials(reqBo);
        assertEquals(2, page.getData().getRecordsTotal());
        assertEquals(2, page.getData().getTotal());
        assertEquals(2, page.getData().getPageNo());
        assertEquals(1, page.getData().getRows().size());
        assertEquals("photo.v2", page.getData().getRows().get(0).getMateriaUserName());
    }

    @Test
    void removeNeedsAnExistingMaterial() {
        DocMaterialRemoveAbilityReqBo remove = new DocMaterialRemoveAbilityReqBo();
        // A missing ID and the unknown ID 999 both return 4005.
        assertEquals("4005", removeService.removeMaterial(remove).getRespCode());
        remove.setMateriaId(999L);
        assertEquals("4005", removeService.removeMaterial(remove).getRespCode());
    }

    /**
     * createOper "u1" is echoed back by the page query, and the file content is arbitrary text.
     */
    private static DocMaterialAddAbilityReqBo material(String name, String userName) {
        DocMaterialAddAbilityReqBo reqBo = new DocMaterialAddAbilityReqBo();
        reqBo.setFile(file(name, "png bytes of " + name));
        reqBo.setMaterialUserName(userName);
        reqBo.setCreateOper("u1");
        return reqBo;
    }

    /**
     * Returns the HTTP status of a plain GET, which is HttpURLConnection's default method, and
     * disconnects even when reading the status throws.
     */
    private static int status(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
