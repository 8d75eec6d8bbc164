/*
 * Holds one menu record as a serializable value bean with plain getters and setters. The record
 * covers id, name, a status code with its description, a free-text description, a picture value,
 * and creation and update times. equals, hashCode and toString read the eight fields through the
 * getters in declaration order, so instances with equal values, nulls included, are equal and
 * share a hash. Nothing is validated or defaulted, and every field starts null.
 */
package com.zenronix.document.api.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class DocInfoMenuDataBo implements Serializable {
    /**
     * Serialization version checked by Java deserialization. Streams written with a different
     * value fail to load, so keep it unchanged while old serialized menus must still be readable.
     */
    private static final long serialVersionUID = -1863801550139737732L;
    @DocField(desc = "菜单id")
    private Long menuId;
    @DocField(desc = "菜单名称")
    private String menuName;
    /**
     * Documented as 1 valid and 0 invalid, with a default of 1. Nothing here sets that default or
     * restricts the value, so a new bean reports null until setMenuStatus is called.
     */
    @DocField(desc = "菜单状态,1有效，0失效，默认1")
    private Integer menuStatus;
    @DocField(desc = "菜单状态描述")
    private String menuStatusDesc;
    @DocField(desc = "菜单描述")
    private String menuDesc;
    @DocField(desc = "菜单图片")
    private String menuPic;
    @DocField(desc = "创建时间")
    private Date createTime;
    @DocField(desc = "更新时间")
    private Date updateTime;

    public Long getMenuId(){
      return menuId;
    }

    public String getMenuName(){
      return menuName;
    }

    public Integer getMenuStatus(){
      return menuStatus;
    }

    public String getMenuStatusDesc(){
      return menuStatusDesc;
    }

    public String getMenuDesc(){
      return menuDesc;
    }

    public String getMenuPic(){
      return menuPic;
    }

    public Date getCreateTime(){
      return createTime;
    }

    public Date getUpdateTime(){
      return updateTime;
    }

    public void setMenuId(Long menuId){
      this.menuId = menuId;
    }

    public void setMenuName(String menuName){
      this.menuName = menuName;
    }

    public void setMenuStatus(Integer menuStatus){
      this.menuStatus = menuStatus;
    }

    public void setMenuStatusDesc(String menuStatusDesc){
      this.menuStatusDesc = menuStatusDesc;
    }

    public void setMenuDesc(String menuDesc){
      this.menuDesc = menuDesc;
    }

    public void setMenuPic(String menuPic){
      this.menuPic = menuPic;
    }

    public void setCreateTime(Date createTime){
      this.createTime = createTime;
    }

    /**
     * Keeps the given Date object itself, so later changes to it also change this bean's equality
     * and hash.
     */
    public void setUpdateTime(Date updateTime){
      this.updateTime = updateTime;
    }

    /**
     * Field-by-field value equality. The same reference is equal at once, and null or another type
     * is not. The eight fields are then compared in declaration order, returning false at the
     * first difference; two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof DocInfoMenuDataBo)) return false;
      final DocInfoMenuDataBo other = (DocInfoMenuDataBo) o;
      // Lets the other side veto the comparison, so a subclass that overrides canEqual stays
      // symmetric with this class.
      if (!other.canEqual(this)) return false;
      final Object this$menuId = this.getMenuId();
      final Object other$menuId = other.getMenuId();
      if (this$menuId == null ? other$menuId != null : !this$menuId.equals(other$menuId)) return false;
      final Object this$menuName = this.getMenuName();
      final Object other$menuName = other.getMenuName();
      if (this$menuName == null ? other$menuName != null : !this$menuName.equals(other$menuName)) return false;
      final Object this$menuStatus = this.getMenuStatus();
      final Object other$menuStatus = other.getMenuStatus();
      if (this$menuStatus == null ? other$menuStatus != null : !this$menuStatus.equals(other$menuStatus))
        return false;
      final Object this$menuStatusDesc = this.getMenuStatusDesc();
      final Object other$menuStatusDesc = other.getMenuStatusDesc();
      if (this$menuStatusDesc == null ? other$menuStatusDesc != null : !this$menuStatusDesc.equals(other$menuStatusDesc))
        return false;
      final Object this$menuDesc = this.getMenuDesc();
      final Object other$menuDesc = other.getMenuDesc();
      if (this$menuDesc == null ? other$menuDesc != null : !this$menuDesc.equals(other$menuDesc)) return false;
      final Object this$menuPic = this.getMenuPic();
      final Object other$menuPic = other.getMenuPic();
      if (this$menuPic == null ? other$menuPic != null : !this$menuPic.equals(other$menuPic)) return false;
      final Object this$createTime = this.getCreateTime();
      final Object other$createTime = other.getCreateTime();
      if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
        return false;
      final Object this$updateTime = this.getUpdateTime();
      final Object other$updateTime = other.getUpdateTime();
      if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
        return false;
      // Reached only when all eight fields matched.
      return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass with extra state would override it
     * to admit only its own type.
     */
    protected boolean canEqual(Object other){
      return other instanceof DocInfoMenuDataBo;
    }

    /**
     * Combines the same eight fields that equals uses, so equal beans always hash alike. Each step
     * multiplies the running total by 59 and adds the field's hash, or 43 for null; overflow wraps
     * silently without harm.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $menuId = this.getMenuId();
      // Example: menuId 5L has Long hash 5, so the first step gives 1*59+5 = 64. A null menuName
      // then makes it 64*59+43 = 3819.
      result = result * PRIME + ($menuId == null ? 43 : $menuId.hashCode());
      final Object $menuName = this.getMenuName();
      result = result * PRIME + ($menuName == null ? 43 : $menuName.hashCode());
      final Object $menuStatus = this.getMenuStatus();
      result = result * PRIME + ($menuStatus == null ? 43 : $menuStatus.hashCode());
      final Object $menuStatusDesc = this.getMenuStatusDesc();
      result = result * PRIME + ($menuStatusDesc == null ? 43 : $menuStatusDesc.hashCode());
      final Object $menuDesc = this.getMenuDesc();
      result = result * PRIME + ($menuDesc == null ? 43 : $menuDesc.hashCode());
      final Object $menuPic = this.getMenuPic();
      result = result * PRIME + ($menuPic == null ? 43 : $menuPic.hashCode());
      final Object $createTime = this.getCreateTime();
      result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
      final Object $updateTime = this.getUpdateTime();
      result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
      return result;
    }

    /**
     * Prints every field as name=value in declaration order. Nulls appear as null and both dates
     * use Date's own text form.
     */
    @Override
    public String toString() {
      return "DocInfoMenuDataBo(menuId=" + this.getMenuId()
        + ", menuName=" + this.getMenuName()
        + ", menuStatus=" + this.getMenuStatus()
        + ", menuStatusDesc=" + this.getMenuStatusDesc()
        + ", menuDesc=" + this.getMenuDesc()
        + ", menuPic=" + this.getMenuPic()
        + ", createTime=" + this.getCreateTime()
        + ", updateTime=" + this.getUpdateTime()
        + ")";
    }
  }
