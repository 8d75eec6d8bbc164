/*
 * Service-layer response for the directory lookup, carrying a type id, type content and directory
 * list alongside the DocRspBaseBo base part. It has the same fields as the ability-layer response,
 * but equals starts with an instanceof check on this class. An instance of one class therefore
 * never equals an instance of the other, even when every value is the same.
 */
package com.zenronix.document.api.busi.bo;

import com.zenronix.document.api.common.bo.DocTypeDirectoryDataBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询类型对应的目录数据处理服务出参
 */
public class DocTypeDirectoryQueryBusiRspBo extends DocRspBaseBo {

	/**
	 * Pinned so that this class's serialized form stays compatible while its fields are unchanged.
	 */
	private static final long serialVersionUID = -3490333088667013722L;

	@DocField(desc = "类型id")
	private Long typeId;

	@DocField(desc = "类型内容")
	private String typeContent;

	@DocField(desc = "目录数据集")
	private List<DocTypeDirectoryDataBo> directories;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DocTypeDirectoryQueryBusiRspBo)) return false;
		final DocTypeDirectoryQueryBusiRspBo other = (DocTypeDirectoryQueryBusiRspBo) o;
		if (!other.canEqual(this)) return false;
		// Runs only after the type checks, so the parent comparison receives an instance of this
		// class or a subclass.
		if (!super.equals(o)) return false;
		final Object this$typeId = this.getTypeId();
		final Object other$typeId = other.getTypeId();
		if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
		final Object this$typeContent = this.getTypeContent();
		final Object other$typeContent = other.getTypeContent();
		if (this$typeContent == null ? other$typeContent != null : !this$typeContent.equals(other$typeContent))
			return false;
		final Object this$directories = this.getDirectories();
		final Object other$directories = other.getDirectories();
		// The list comparison relies on DocTypeDirectoryDataBo's own equals for each element.
		if (this$directories == null ? other$directories != null : !this$directories.equals(other$directories))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof DocTypeDirectoryQueryBusiRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $typeId = this.getTypeId();
		result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
		final Object $typeContent = this.getTypeContent();
		result = result * PRIME + ($typeContent == null ? 43 : $typeContent.hashCode());
		final Object $directories = this.getDirectories();
		// The list's hash mixes in every element's hash, so changing the list after using this
		// object as a hash set entry or map key changes its hash.
		result = result * PRIME + ($directories == null ? 43 : $directories.hashCode());
		return result;
	}

	public Long getTypeId() {
		return this.typeId;
	}

	public String getTypeContent() {
		return this.typeContent;
	}

	public List<DocTypeDirectoryDataBo> getDirectories() {
		return this.directories;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public void setTypeContent(String typeContent) {
		this.typeContent = typeContent;
	}

	public void setDirectories(List<DocTypeDirectoryDataBo> directories) {
		this.directories = directories;
	}

	@Override
	public String toString() {
		return "DocTypeDirectoryQueryBusiRspBo(typeId=" + this.getTypeId() + ", typeContent=" + this.getTypeContent() + ", directories=" + this.getDirectories() + ")";
	}
}
