/*
 * Request sent to the atom layer to list document menus, filtered by their status value.
 */
package com.zenronix.document.impl.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>Description: 文档信息菜单集合查询的请求参数</p>
 */
@Data
public class DocInfoMenuListQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = -5153873406785281932L;
    /**
     * 菜单状态
     */
    private Integer menuStatus;
}
