/*
 * Request for adding a material: it carries the uploaded file, an optional display name, and the
 * creator's staff number and name. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

/**
 * 素材新增入参
 *
 */
@Data
public class DocMaterialAddAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -4912683325839041057L;

    @DocField(desc = "文件")
    private MultipartFile file;

    @DocField(desc = "素材用户指定名称，如果没有指定将使用素材文件名")
    private String materialUserName;

    @DocField(desc = "创建人工号")
    private String createOper;

    @DocField(desc = "创建人名称")
    private String createOperName;

}
