/*
 * Composite key of a dictionary entry, made of its own code plus the parent code that groups
 * sibling entries together.
 */
package com.zenronix.document.dao.po;

/**
 * 字典表主键：编码和父级编码
 */
public class SysDicDictionaryPoKey {
    private String code;

    private String pCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
