/*
 * Holds one document type's record: ids for the type and its menu, a name, a status with its text,
 * a description, creation and update times, a home path, and a path prefix and suffix. It is a
 * plain holder with no parent class, and each field is filled and read through its own setter and
 * getter. equals, hashCode and toString each walk all eleven fields in the same declaration order.
 * Nothing here checks or links the values, so typeStatus and typeStatusDesc can disagree and the
 * object still accepts them.
 */
package com.zenronix.document.api.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * 文档类型信息数据bo
 */
public class DocInfoDocTypeDataBo implements Serializable {
    /**
     * Pinned so that serialized instances stay readable while the field set stays compatible;
     * changing it makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 6893025111323352419L;

    @DocField(desc = "类型id")
    private Long typeId;

    @DocField(desc = "菜单id")
    private Long menuId;

    @DocField(desc = "类型名称")
    private String typeName;

    /**
     * A nullable Integer with no default set here; the 1/0 meaning in the description is not
     * enforced, so any integer or null can be stored.
     */
    @DocField(desc = "类型状态，1：有效，0：失效，默认1")
    private Integer typeStatus;

    /**
     * Stored separately from typeStatus and not derived from it, so whoever sets the status must
     * also set this text if it is wanted.
     */
    @DocField(desc = "类型状态描述")
    private String typeStatusDesc;

    @DocField(desc = "类型描述")
    private String typeDesc;

    /**
     * Date is mutable and the setter keeps the caller's reference, so changing that Date later
     * also changes this object's state, its equality and its hash.
     */
    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "更新时间")
    private Date updateTime;

    /**
     * The getter and setter use the same spelling, typdHomePath, so renaming the field changes the
     * bean property name seen by any code that maps by name.
     */
    @DocField(desc = "文档首页地址")
    private String typdHomePath;

    /**
     * Prefix and suffix are stored apart from typdHomePath, and nothing here joins them.
     */
    @DocField(desc = "地址前缀")
    private String pathPrefix;

    @DocField(desc = "地址后缀")
    private String pathSuffix;

    public Long getTypeId() {
        return this.typeId;
    }

    public Long getMenuId() {
        return this.menuId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public Integer getTypeStatus() {
        return this.typeStatus;
    }

    public String getTypeStatusDesc() {
        return this.typeStatusDesc;
    }

    public String getTypeDesc() {
        return this.typeDesc;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getTypdHomePath() {
        return this.typdHomePath;
    }

    public String getPathPrefix() {
        return this.pathPrefix;
    }

    public String getPathSuffix() {
        return this.pathSuffix;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeStatus(Integer typeStatus) {
        this.typeStatus = typeStatus;
    }

    public void setTypeStatusDesc(String typeStatusDesc) {
        this.typeStatusDesc = typeStatusDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setTypdHomePath(String typdHomePath) {
        this.typdHomePath = typdHomePath;
    }

    public void setPathPrefix(String pathPrefix) {
        this.pathPrefix = pathPrefix;
    }

    public void setPathSuffix(String pathSuffix) {
        this.pathSuffix = pathSuffix;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; null in one
     * object and a value in the other is a mismatch, while null in both counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DocInfoDocTypeDataBo)) return false;
        final DocInfoDocTypeDataBo other = (DocInfoDocTypeDataBo) o;
        // Called on the other object so that a subclass overriding canEqual can decline equality,
        // keeping a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$menuId = this.getMenuId();
        final Object other$menuId = other.getMenuId();
        if (this$menuId == null ? other$menuId != null : !this$menuId.equals(other$menuId)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$typeStatus = this.getTypeStatus();
        final Object other$typeStatus = other.getTypeStatus();
        if (this$typeStatus == null ? other$typeStatus != null : !this$typeStatus.equals(other$typeStatus))
            return false;
        final Object this$typeStatusDesc = this.getTypeStatusDesc();
        final Object other$typeStatusDesc = other.getTypeStatusDesc();
        if (this$typeStatusDesc == null ? other$typeStatusDesc != null : !this$typeStatusDesc.equals(other$typeStatusDesc))
            return false;
        final Object this$typeDesc = this.getTypeDesc();
        final Object other$typeDesc = other.getTypeDesc();
        if (this$typeDesc == null ? other$typeDesc != null : !this$typeDesc.equals(other$typeDesc)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$typdHomePath = this.getTypdHomePath();
        final Object other$typdHomePath = other.getTypdHomePath();
        if (this$typdHomePath == null ? other$typdHomePath != null : !this$typdHomePath.equals(other$typdHomePath))
            return false;
        final Object this$pathPrefix = this.getPathPrefix();
        final Object other$pathPrefix = other.getPathPrefix();
        if (this$pathPrefix == null ? other$pathPrefix != null : !this$pathPrefix.equals(other$pathPrefix))
            return false;
        final Object this$pathSuffix = this.getPathSuffix();
        final Object other$pathSuffix = other.getPathSuffix();
        if (this$pathSuffix == null ? other$pathSuffix != null : !this$pathSuffix.equals(other$pathSuffix))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DocInfoDocTypeDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each of the eleven fields is folded in as result*59 plus its hash, or plus 43 when null;
        // with every field null this begins 1*59+43=102, then 102*59+43=6061, and so on for nine
        // more steps, with int overflow wrapping around.
        int result = 1;
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $menuId = this.getMenuId();
        result = result * PRIME + ($menuId == null ? 43 : $menuId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $typeStatus = this.getTypeStatus();
        result = result * PRIME + ($typeStatus == null ? 43 : $typeStatus.hashCode());
        final Object $typeStatusDesc = this.getTypeStatusDesc();
        result = result * PRIME + ($typeStatusDesc == null ? 43 : $typeStatusDesc.hashCode());
        final Object $typeDesc = this.getTypeDesc();
        result = result * PRIME + ($typeDesc == null ? 43 : $typeDesc.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $typdHomePath = this.getTypdHomePath();
        result = result * PRIME + ($typdHomePath == null ? 43 : $typdHomePath.hashCode());
        final Object $pathPrefix = this.getPathPrefix();
        result = result * PRIME + ($pathPrefix == null ? 43 : $pathPrefix.hashCode());
        final Object $pathSuffix = this.getPathSuffix();
        result = result * PRIME + ($pathSuffix == null ? 43 : $pathSuffix.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the Dates through Date.toString and nulls as the text
        // null. It reads through the getters, so a subclass that overrides a getter changes what
        // is printed.
        return "DocInfoDocTypeDataBo(typeId=" + this.getTypeId() + ", menuId=" + this.getMenuId() + ", typeName=" + this.getTypeName() + ", typeStatus=" + this.getTypeStatus() + ", typeStatusDesc=" + this.getTypeStatusDesc() + ", typeDesc=" + this.getTypeDesc() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", typdHomePath=" + this.getTypdHomePath() + ", pathPrefix=" + this.getPathPrefix() + ", pathSuffix=" + this.getPathSuffix() + ")";
    }
}
