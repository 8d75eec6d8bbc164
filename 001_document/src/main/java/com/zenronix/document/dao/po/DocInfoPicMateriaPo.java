/*
 * Row of a picture material: the stored file name, the user-given name, the storage path, the
 * status, the creation time, and the creating operator's ID and name.
 */
package com.zenronix.document.dao.po;

import lombok.Data;

import java.util.Date;

/**
 * 图片素材
 */
@Data
public class DocInfoPicMateriaPo {
    private Long materiaId;
    private String materiaName;
    private String materiaUserName;
    private String materiaPath;
    private Integer materiaStatus;
    private Date createTime;
    private String createOper;
    private String createOperName;
}
