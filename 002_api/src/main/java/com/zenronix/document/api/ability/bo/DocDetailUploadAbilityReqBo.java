/*
 * Upload request for a document detail: the markdown file, the menu it goes under, and the name it
 * is stored as. All three are marked required for the validator.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

import java.io.Serializable;

/**
 * 文档详情上传入参
 */
@Data
public class DocDetailUploadAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 1736201938551093764L;

    /**
     * The tests upload "a.md" successfully, while "b.MD" in upper case is rejected with code 8001.
     */
    @DocField(desc = "上传的.md文件", required = true)
    private MultipartFile file;

    @DocField(desc = "菜单ID", required = true)
    private Long menuId;

    /**
     * Stored as the detail name; the tests upload fileName "a" and find detail_name "a".
     */
    @DocField(desc = "文件名称", required = true)
    private String fileName;
}
