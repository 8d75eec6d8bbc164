/*
 * Answers any request to /document/test with the plain string "test", written straight into the
 * response body.
 */
package com.zenronix.document.service.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/document")
public class DocumentController {

    /**
     * No HTTP method is set, so GET, POST and others all reach this handler.
     */
    @RequestMapping("/test")
    public Object test() {
        return "test";
    }

}
