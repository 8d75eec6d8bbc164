/*
 * Starts the application on a random port and checks three things: an HTTP endpoint answers,
 * Code2Confluence prints the menu service's interface markup to standard output, and an empty
 * detail query is rejected by argument validation with a readable message.
 */
package com.zenronix.document.service;

import com.zenronix.document.api.Code2Confluence;
import com.zenronix.document.api.ability.DocDetailQueryAbilityService;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocDetailQueryAbilityRspBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceStartTest extends ServiceTestBase {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private DocDetailQueryAbilityService docDetailQueryAbilityService;

    @Test
    void serviceAnswersTest() {
        // The test template resolves the relative path against the random port the server started
        // on.
        assertEquals("test", rest.getForObject("/document/test", String.class));
    }

    @Test
    void code2ConfluencePrintsTheMenuInterface() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured as UTF-8 and decoded the same way below, so the Chinese text survives
        // the round trip.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Code2Confluence.main(new String[0]);
        } finally {
            // Standard output is restored in finally even if main throws, so later tests still
            // print normally.
            System.setOut(out);
        }
        String doc = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(doc.contains("文档菜单管理"), doc);
        assertTrue(doc.contains("DocManagerMenuAbilityService"), doc);
        assertTrue(doc.contains("managerMenu"), doc);
        // This checks whole table rows, so the field order, type name, required flag and
        // description must all match exactly.
        assertTrue(doc.contains("|actionType|Integer|是|动作类型： 1.新增； 2.删除；3.修改|"), doc);
        assertTrue(doc.contains("|menuId|Long|否|菜单ID，删除和修改时必传|"), doc);
        assertTrue(doc.contains("|respCode|String|否|返回编码,0000为成功|"), doc);
    }

    @Test
    void emptyDetailQueryFailsValidation() {
        DocDetailQueryAbilityRspBo rsp = docDetailQueryAbilityService.qryDocDetail(new DocDetailQueryAbilityReqBo());
        // An unset detailId fails validation with code 4002. The message names the field and its
        // description.
        assertEquals("4002", rsp.getRespCode());
        assertEquals("入参校验失败：入参对象属性'detailId'(详情ID)不能为空", rsp.getRespDesc());
    }
}
