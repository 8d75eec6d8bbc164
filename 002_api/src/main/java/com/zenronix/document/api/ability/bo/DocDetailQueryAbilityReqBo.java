/*
 * Carries the one detail ID that a detail query needs, as a serializable request with hand-written
 * accessors, equality, hash and text form that all look only at detailId.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class DocDetailQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -7996581565491495204L;

    @DocField(desc = "详情ID",required = true)
    private Long detailId;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DocDetailQueryAbilityReqBo)) return false;
        final DocDetailQueryAbilityReqBo other = (DocDetailQueryAbilityReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
        // equals stays symmetric across the class and its subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$detailId = this.getDetailId();
        final Object other$detailId = other.getDetailId();
        if (this$detailId == null ? other$detailId != null : !this$detailId.equals(other$detailId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DocDetailQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $detailId = this.getDetailId();
        // A null detailId gives 1*59+43 = 102, and a detailId of 5 gives 1*59+5 = 64.
        result = result * PRIME + ($detailId == null ? 43 : $detailId.hashCode());
        return result;
    }

    public String toString() {
        return "DocDetailQueryAbilityReqBo(detailId=" + this.getDetailId() + ")";
    }
}
