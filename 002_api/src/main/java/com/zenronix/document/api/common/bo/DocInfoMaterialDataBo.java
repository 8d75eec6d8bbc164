/*
 * Holds one materia record (ids, names, a path, a status code with its description, and creation
 * time and creator) as a serializable value bean with plain getters and setters. equals, hashCode
 * and toString all read the nine fields through the getters in declaration order. Two instances
 * holding equal values, nulls included, therefore compare equal and hash alike. The class checks
 * and defaults nothing: every field starts null and keeps whatever a setter was given.
 */
package com.zenronix.document.api.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class DocInfoMaterialDataBo implements Serializable {
    /**
     * Serialization version checked by Java deserialization. A stream written with a different
     * value fails with InvalidClassException, so change it only when old serialized instances
     * should stop loading.
     */
    private static final long serialVersionUID = -863535747204465349L;
    @DocField(desc = "素材id")
    private Long materiaId;
    @DocField(desc = "素材文件名称")
    private String materiaName;
    @DocField(desc = "素材用户指定名称")
    private String materiaUserName;
    @DocField(desc = "素材路径")
    private String materiaPath;
    /**
     * The annotation documents 1 as valid and 0 as invalid, with a default of 1. No code here
     * applies that default or limits the range, so a new instance holds null and any Integer is
     * accepted.
     */
    @DocField(desc = "素材状态，1有效，0无效，默认1")
    private Integer materiaStatus;
    @DocField(desc = "素材描述")
    private String materiaStatusDesc;
    @DocField(desc = "创建时间")
    private Date createTime;
    @DocField(desc = "创建人ID")
    private String createOper;
    @DocField(desc = "创建人名称")
    private String createOperName;

    public Long getMateriaId(){
      return materiaId;
    }

    public String getMateriaName(){
      return materiaName;
    }

    public String getMateriaUserName(){
      return materiaUserName;
    }

    public String getMateriaPath(){
      return materiaPath;
    }

    public Integer getMateriaStatus(){
      return materiaStatus;
    }

    public String getMateriaStatusDesc(){
      return materiaStatusDesc;
    }

    public Date getCreateTime(){
      return createTime;
    }

    public String getCreateOper(){
      return createOper;
    }

    public String getCreateOperName(){
      return createOperName;
    }

    public void setMateriaId(Long materiaId){
      this.materiaId = materiaId;
    }

    public void setMateriaName(String materiaName){
      this.materiaName = materiaName;
    }

    public void setMateriaUserName(String materiaUserName){
      this.materiaUserName = materiaUserName;
    }

    public void setMateriaPath(String materiaPath){
      this.materiaPath = materiaPath;
    }

    public void setMateriaStatus(Integer materiaStatus){
      this.materiaStatus = materiaStatus;
    }

    public void setMateriaStatusDesc(String materiaStatusDesc){
      this.materiaStatusDesc = materiaStatusDesc;
    }

    /**
     * Stores the caller's Date object itself, so changing that Date afterwards also changes what
     * equals, hashCode and toString see for this bean.
     */
    public void setCreateTime(Date createTime){
      this.createTime = createTime;
    }

    public void setCreateOper(String createOper){
      this.createOper = createOper;
    }

    public void setCreateOperName(String createOperName){
      this.createOperName = createOperName;
    }

    /**
     * Value equality over all nine fields. The same reference returns true at once, and a
     * non-instance (including null) gives false. The fields are then compared in declaration
     * order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof DocInfoMaterialDataBo)) return false;
      final DocInfoMaterialDataBo other = (DocInfoMaterialDataBo) o;
      // Asks the other object whether it accepts this one. A subclass that narrows canEqual then
      // cannot be equal to a plain instance in one direction only, which keeps equals symmetric.
      if (!other.canEqual(this)) return false;
      final Object this$materiaId = this.getMateriaId();
      final Object other$materiaId = other.getMateriaId();
      // Null-safe comparison used for every field: two nulls match, and null against a value does
      // not. Two values match by their own equals, so Long ids compare by numeric value rather
      // than by reference.
      if (this$materiaId == null ? other$materiaId != null : !this$materiaId.equals(other$materiaId)) return false;
      final Object this$materiaName = this.getMateriaName();
      final Object other$materiaName = other.getMateriaName();
      if (this$materiaName == null ? other$materiaName != null : !this$materiaName.equals(other$materiaName))
        return false;
      final Object this$materiaUserName = this.getMateriaUserName();
      final Object other$materiaUserName = other.getMateriaUserName();
      if (this$materiaUserName == null ? other$materiaUserName != null : !this$materiaUserName.equals(other$materiaUserName))
        return false;
      final Object this$materiaPath = this.getMateriaPath();
      final Object other$materiaPath = other.getMateriaPath();
      if (this$materiaPath == null ? other$materiaPath != null : !this$materiaPath.equals(other$materiaPath))
        return false;
      final Object this$materiaStatus = this.getMateriaStatus();
      final Object other$materiaStatus = other.getMateriaStatus();
      if (this$materiaStatus == null ? other$materiaStatus != null : !this$materiaStatus.equals(other$materiaStatus))
        return false;
      final Object this$materiaStatusDesc = this.getMateriaStatusDesc();
      final Object other$materiaStatusDesc = other.getMateriaStatusDesc();
      if (this$materiaStatusDesc == null ? other$materiaStatusDesc != null : !this$materiaStatusDesc.equals(other$materiaStatusDesc))
        return false;
      final Object this$createTime = this.getCreateTime();
      final Object other$createTime = other.getCreateTime();
      if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
        return false;
      final Object this$createOper = this.getCreateOper();
      final Object other$createOper = other.getCreateOper();
      if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
        return false;
      final Object this$createOperName = this.getCreateOperName();
      final Object other$createOperName = other.getCreateOperName();
      if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
        return false;
      // Reached only when every field matched.
      return true;
    }

    /**
     * Hook for equals. A subclass adding fields would override it to return true only for its own
     * type.
     */
    protected boolean canEqual(Object other){
      return other instanceof DocInfoMaterialDataBo;
    }

    /**
     * Hash built from the same nine fields that equals compares, so equal beans always hash alike.
     * Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $materiaId = this.getMateriaId();
      // With all fields null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. An
      // id of 7L adds its Long hash 7 instead, giving 1*59+7 = 66.
      result = result * PRIME + ($materiaId == null ? 43 : $materiaId.hashCode());
      final Object $materiaName = this.getMateriaName();
      result = result * PRIME + ($materiaName == null ? 43 : $materiaName.hashCode());
      final Object $materiaUserName = this.getMateriaUserName();
      result = result * PRIME + ($materiaUserName == null ? 43 : $materiaUserName.hashCode());
      final Object $materiaPath = this.getMateriaPath();
      result = result * PRIME + ($materiaPath == null ? 43 : $materiaPath.hashCode());
      final Object $materiaStatus = this.getMateriaStatus();
      result = result * PRIME + ($materiaStatus == null ? 43 : $materiaStatus.hashCode());
      final Object $materiaStatusDesc = this.getMateriaStatusDesc();
      result = result * PRIME + ($materiaStatusDesc == null ? 43 : $materiaStatusDesc.hashCode());
      final Object $createTime = this.getCreateTime();
      result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
      final Object $createOper = this.getCreateOper();
      result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
      final Object $createOperName = this.getCreateOperName();
      result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
      // int multiplication overflows silently and wraps. This does no harm, because only agreement
      // with equals matters, not the size of the number.
      return result;
    }

    /**
     * Lists every field as name=value in declaration order. A null prints as null and the Date
     * uses its own toString.
     */
    @Override
    public String toString() {
      return "DocInfoMaterialDataBo(materiaId=" + this.getMateriaId()
        + ", materiaName=" + this.getMateriaName()
        + ", materiaUserName=" + this.getMateriaUserName()
        + ", materiaPath=" + this.getMateriaPath()
        + ", materiaStatus=" + this.getMateriaStatus()
        + ", materiaStatusDesc=" + this.getMateriaStatusDesc()
        + ", createTime=" + this.getCreateTime()
        + ", createOper=" + this.getCreateOper()
        + ", createOperName=" + this.getCreateOperName()
        + ")";
    }
  }
