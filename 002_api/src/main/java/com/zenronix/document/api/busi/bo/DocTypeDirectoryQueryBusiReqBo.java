/*
 * Request for the directory lookup, holding an optional directory id, type id and directory
 * status. It has no parent class, so equals and hashCode cover only these three fields, each
 * compared in a way that tolerates null.
 */
package com.zenronix.document.api.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 查询类型对应的目录数据处理服务入参
 */
public class DocTypeDirectoryQueryBusiReqBo implements Serializable {

	private static final long serialVersionUID = -1801533205795391314L;

	@DocField(desc = "目录Id")
	private Long directoryId;

	@DocField(desc = "类型id")
	private Long typeId;

	/**
	 * Kept as a nullable Integer, and nothing in this class applies the described default, so an
	 * unset status stays null and prints as null in toString.
	 */
	@DocField(desc = "目录状态，1：有效，0：失效，默认1")
	private Integer directoryStatus;

	public Long getDirectoryId() {
		return this.directoryId;
	}

	public Long getTypeId() {
		return this.typeId;
	}

	public Integer getDirectoryStatus() {
		return this.directoryStatus;
	}

	public void setDirectoryId(Long directoryId) {
		this.directoryId = directoryId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public void setDirectoryStatus(Integer directoryStatus) {
		this.directoryStatus = directoryStatus;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DocTypeDirectoryQueryBusiReqBo)) return false;
		final DocTypeDirectoryQueryBusiReqBo other = (DocTypeDirectoryQueryBusiReqBo) o;
		if (!other.canEqual(this)) return false;
		final Object this$directoryId = this.getDirectoryId();
		final Object other$directoryId = other.getDirectoryId();
		if (this$directoryId == null ? other$directoryId != null : !this$directoryId.equals(other$directoryId))
			return false;
		final Object this$typeId = this.getTypeId();
		final Object other$typeId = other.getTypeId();
		if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
		final Object this$directoryStatus = this.getDirectoryStatus();
		final Object other$directoryStatus = other.getDirectoryStatus();
		if (this$directoryStatus == null ? other$directoryStatus != null : !this$directoryStatus.equals(other$directoryStatus))
			return false;
		return true;
	}

	/**
	 * Called on the other side in equals so that a subclass overriding this can decline to equal a
	 * plain request.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof DocTypeDirectoryQueryBusiReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for
		// null; with directoryId 5 and the rest null this gives 1*59+5=64, 64*59+43=3819, then
		// 3819*59+43=225364.
		int result = 1;
		final Object $directoryId = this.getDirectoryId();
		result = result * PRIME + ($directoryId == null ? 43 : $directoryId.hashCode());
		final Object $typeId = this.getTypeId();
		result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
		final Object $directoryStatus = this.getDirectoryStatus();
		result = result * PRIME + ($directoryStatus == null ? 43 : $directoryStatus.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DocTypeDirectoryQueryBusiReqBo(directoryId=" + this.getDirectoryId() + ", typeId=" + this.getTypeId() + ", directoryStatus=" + this.getDirectoryStatus() + ")";
	}
}
