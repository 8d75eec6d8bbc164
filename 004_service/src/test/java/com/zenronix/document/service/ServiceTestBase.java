/*
 * Supplies one Spring Boot context on a random port for every subclass, plus database helpers.
 * Before each test, every document table is emptied, so tests start with no rows and insert only
 * what they need.
 */
package com.zenronix.document.service;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

import java.nio.charset.StandardCharsets;

/**
 * One application context for every test, on the doc_test database, emptied before each test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ServiceTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    @BeforeEach
    void emptyTables() {
        // Only these tables are cleared. Elasticsearch indices and anything else keep state
        // between tests.
        for (String table : new String[]{"doc_info_menu", "doc_info_doc_type", "doc_info_doc_type_content",
                "doc_info_doc_type_menu", "doc_info_doc_detail", "doc_info_doc_detail_content", "doc_info_pic_materia"}) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    protected int count(String from, Object... args) {
        // The arguments bind to "?" placeholders in the given clause. For example,
        // count("doc_info_menu WHERE menu_id = ?", 5) counts that menu's rows.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Integer.class, args);
    }

    protected static MockMultipartFile file(String name, String content) {
        // The part name is always "file" and the content type is null. The content is the UTF-8
        // bytes of the given string.
        return new MockMultipartFile("file", name, null, content.getBytes(StandardCharsets.UTF_8));
    }
}
