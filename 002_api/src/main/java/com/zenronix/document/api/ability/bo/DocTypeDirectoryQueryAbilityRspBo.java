/*
 * Carries the result of looking up a type's directories: a type id, the type's content text and a
 * list of directory entries, added on top of what DocRspBaseBo holds. Callers fill it through the
 * setters. equals, hashCode and toString read the same three fields through the getters, and
 * equals and hashCode also call the parent's versions. Two responses therefore match only when the
 * parent part and all three fields match.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.api.common.bo.DocTypeDirectoryDataBo;
import com.zenronix.document.common.base.bo.DocRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询类型对应的目录数据服务出参
 */
public class DocTypeDirectoryQueryAbilityRspBo extends DocRspBaseBo {
	/**
	 * Pinned so that serialized instances stay readable after recompiling; changing it makes older
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = -8700514058336696648L;

	@DocField(desc = "类型id")
	private Long typeId;

	@DocField(desc = "类型内容")
	private String typeContent;

	@DocField(desc = "目录数据集")
	private List<DocTypeDirectoryDataBo> directories;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DocTypeDirectoryQueryAbilityRspBo))
			return false;
		final DocTypeDirectoryQueryAbilityRspBo other = (DocTypeDirectoryQueryAbilityRspBo) o;
		// Asked of the other object so that a subclass overriding canEqual can refuse equality
		// with this class, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		final Object this$typeId = this.getTypeId();
		final Object other$typeId = other.getTypeId();
		if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId))
			return false;
		final Object this$typeContent = this.getTypeContent();
		final Object other$typeContent = other.getTypeContent();
		if (this$typeContent == null ? other$typeContent != null : !this$typeContent.equals(other$typeContent))
			return false;
		final Object this$directories = this.getDirectories();
		final Object other$directories = other.getDirectories();
		// List equality compares elements in order, so the same directories in a different order
		// make two responses unequal.
		if (this$directories == null ? other$directories != null : !this$directories.equals(other$directories))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof DocTypeDirectoryQueryAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from the parent hash, and a null field adds 43; with parent hash h and all three
		// fields null the result is ((h*59+43)*59+43)*59+43.
		int result = super.hashCode();
		final Object $typeId = this.getTypeId();
		result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
		final Object $typeContent = this.getTypeContent();
		result = result * PRIME + ($typeContent == null ? 43 : $typeContent.hashCode());
		final Object $directories = this.getDirectories();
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
		return "DocTypeDirectoryQueryAbilityRspBo(typeId=" + this.getTypeId() + ", typeContent=" + this.getTypeContent() + ", directories=" + this.getDirectories() + ")";
	}
}
