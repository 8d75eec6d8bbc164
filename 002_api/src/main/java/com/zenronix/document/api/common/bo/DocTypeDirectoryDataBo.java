/*
 * Holds one directory entry of a type as a serializable value bean. It carries the entry's own id,
 * the type id, a flag for whether it is a directory, a parent id, name, status, description and a
 * document address. Entries point to a parent only through parentId, and nothing here builds or
 * checks that link. equals, hashCode and toString read all eight fields in declaration order, so
 * equal values, nulls included, mean equal beans.
 */
package com.zenronix.document.api.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class DocTypeDirectoryDataBo implements Serializable {
    /**
     * Serialization version checked by Java deserialization. A stream written with another value
     * fails to load, so changing it makes old serialized entries unreadable.
     */
    private static final long serialVersionUID = 5272801320417841733L;
    @DocField(desc = "目录Id")
    private Long directoryId;
    @DocField(desc = "类型id")
    private Long typeId;
    /**
     * Documented as 1 for a directory and 0 otherwise. Because it is stored as an Integer, null
     * and any other value are also accepted; keeping it at 0 or 1 is up to the caller.
     */
    @DocField(desc = "是否为目录 1： 是，0： 不是")
    private Integer isDirectory;
    /**
     * The annotation says 0 marks an entry with no parent. This is distinct from null, which
     * equals and hashCode treat as a different value.
     */
    @DocField(desc = "父菜单id，没有父级为0")
    private Long parentId;
    @DocField(desc = "目录名称")
    private String directoryName;
    /**
     * Documented as 1 valid and 0 invalid, with a default of 1. The default is not applied here,
     * so a new bean holds null.
     */
    @DocField(desc = "目录状态，1：有效，0：失效，默认1")
    private Integer directoryStatus;
    @DocField(desc = "目录描述")
    private String directoryDesc;
    @DocField(desc = "文档地址")
    private String docUrl;

    public Long getDirectoryId(){
      return directoryId;
    }

    public Long getTypeId(){
      return typeId;
    }

    public Integer getIsDirectory(){
      return isDirectory;
    }

    public Long getParentId(){
      return parentId;
    }

    public String getDirectoryName(){
      return directoryName;
    }

    public Integer getDirectoryStatus(){
      return directoryStatus;
    }

    public String getDirectoryDesc(){
      return directoryDesc;
    }

    public String getDocUrl(){
      return docUrl;
    }

    public void setDirectoryId(Long directoryId){
      this.directoryId = directoryId;
    }

    public void setTypeId(Long typeId){
      this.typeId = typeId;
    }

    public void setIsDirectory(Integer isDirectory){
      this.isDirectory = isDirectory;
    }

    public void setParentId(Long parentId){
      this.parentId = parentId;
    }

    public void setDirectoryName(String directoryName){
      this.directoryName = directoryName;
    }

    public void setDirectoryStatus(Integer directoryStatus){
      this.directoryStatus = directoryStatus;
    }

    public void setDirectoryDesc(String directoryDesc){
      this.directoryDesc = directoryDesc;
    }

    public void setDocUrl(String docUrl){
      this.docUrl = docUrl;
    }

    /**
     * Value equality over all eight fields. Identity returns true, null or a foreign type returns
     * false, and fields are then compared null-safely in declaration order until the first
     * mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof DocTypeDirectoryDataBo)) return false;
      final DocTypeDirectoryDataBo other = (DocTypeDirectoryDataBo) o;
      // Lets the other object refuse the comparison, so a subclass overriding canEqual keeps
      // equals symmetric.
      if (!other.canEqual(this)) return false;
      final Object this$directoryId = this.getDirectoryId();
      final Object other$directoryId = other.getDirectoryId();
      if (this$directoryId == null ? other$directoryId != null : !this$directoryId.equals(other$directoryId))
        return false;
      final Object this$typeId = this.getTypeId();
      final Object other$typeId = other.getTypeId();
      if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
      final Object this$isDirectory = this.getIsDirectory();
      final Object other$isDirectory = other.getIsDirectory();
      if (this$isDirectory == null ? other$isDirectory != null : !this$isDirectory.equals(other$isDirectory))
        return false;
      final Object this$parentId = this.getParentId();
      final Object other$parentId = other.getParentId();
      // Example: parentId 0L against null fails here because 0L.equals(null) is false. The
      // documented no-parent value 0 and an unset parentId therefore never compare equal.
      if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
      final Object this$directoryName = this.getDirectoryName();
      final Object other$directoryName = other.getDirectoryName();
      if (this$directoryName == null ? other$directoryName != null : !this$directoryName.equals(other$directoryName))
        return false;
      final Object this$directoryStatus = this.getDirectoryStatus();
      final Object other$directoryStatus = other.getDirectoryStatus();
      if (this$directoryStatus == null ? other$directoryStatus != null : !this$directoryStatus.equals(other$directoryStatus))
        return false;
      final Object this$directoryDesc = this.getDirectoryDesc();
      final Object other$directoryDesc = other.getDirectoryDesc();
      if (this$directoryDesc == null ? other$directoryDesc != null : !this$directoryDesc.equals(other$directoryDesc))
        return false;
      final Object this$docUrl = this.getDocUrl();
      final Object other$docUrl = other.getDocUrl();
      if (this$docUrl == null ? other$docUrl != null : !this$docUrl.equals(other$docUrl)) return false;
      // Reached only when all eight fields matched.
      return true;
    }

    /**
     * True for this class and its subclasses. A subclass with extra fields would override it to
     * accept only its own type.
     */
    protected boolean canEqual(Object other){
      return other instanceof DocTypeDirectoryDataBo;
    }

    /**
     * Uses the same eight fields as equals, so equal beans hash alike. Each step multiplies by 59
     * and adds the field's hash, or 43 for null, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $directoryId = this.getDirectoryId();
      result = result * PRIME + ($directoryId == null ? 43 : $directoryId.hashCode());
      final Object $typeId = this.getTypeId();
      result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
      final Object $isDirectory = this.getIsDirectory();
      result = result * PRIME + ($isDirectory == null ? 43 : $isDirectory.hashCode());
      final Object $parentId = this.getParentId();
      // Continuing the example, a 0L parentId adds Long hash 0 while null adds 43, so the two
      // cases also hash differently.
      result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
      final Object $directoryName = this.getDirectoryName();
      result = result * PRIME + ($directoryName == null ? 43 : $directoryName.hashCode());
      final Object $directoryStatus = this.getDirectoryStatus();
      result = result * PRIME + ($directoryStatus == null ? 43 : $directoryStatus.hashCode());
      final Object $directoryDesc = this.getDirectoryDesc();
      result = result * PRIME + ($directoryDesc == null ? 43 : $directoryDesc.hashCode());
      final Object $docUrl = this.getDocUrl();
      result = result * PRIME + ($docUrl == null ? 43 : $docUrl.hashCode());
      return result;
    }

    /**
     * Prints all fields as name=value in declaration order, with null shown as null.
     */
    @Override
    public String toString() {
      return "DocTypeDirectoryDataBo(directoryId=" + this.getDirectoryId()
        + ", typeId=" + this.getTypeId()
        + ", isDirectory=" + this.getIsDirectory()
        + ", parentId=" + this.getParentId()
        + ", directoryName=" + this.getDirectoryName()
        + ", directoryStatus=" + this.getDirectoryStatus()
        + ", directoryDesc=" + this.getDirectoryDesc()
        + ", docUrl=" + this.getDocUrl()
        + ")";
    }
  }
