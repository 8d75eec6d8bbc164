/*
 * Dictionary entry: adds a display title to the code and parent-code key it inherits from
 * SysDicDictionaryPoKey.
 */
package com.zenronix.document.dao.po;

/**
 * 字典表
 */
public class SysDicDictionaryPo extends SysDicDictionaryPoKey {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
