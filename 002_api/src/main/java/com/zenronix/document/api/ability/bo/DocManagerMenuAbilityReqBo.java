/*
 * Request to add, delete or change one menu, chosen by actionType, with the IDs and display fields
 * that action needs; Lombok generates the accessors.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class DocManagerMenuAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 2623432567063463365L;

    /**
     * The desc lists 1 as add, 2 as delete and 3 as change; nothing in this class checks the
     * value.
     */
    @DocField(desc = "动作类型： 1.新增；"
                    + " 2.删除；"
                    + "3.修改",
                required = true)
    private Integer actionType;

    @DocField(desc = "菜单ID，删除和修改时必传")
    private Long menuId;

    @DocField(desc = "类别ID，新增类别下文档目录时必传")
    private Long typeId;

    @DocField(desc = "父菜单ID")
    private Long parentId;

    @DocField(desc = "菜单名称")
    private String menuName;

    @DocField(desc = "菜单描述")
    private String menuDesc;

    @DocField(desc = "菜单图片")
    private String menuPic;
}
