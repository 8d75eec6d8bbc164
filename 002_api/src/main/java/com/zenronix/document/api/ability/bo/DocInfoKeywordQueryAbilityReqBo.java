/*
 * Request for a keyword search, holding the keyword on top of the DocReqPageBo fields, with
 * hand-written accessors, equality, hash and text form.
 */
package com.zenronix.document.api.ability.bo;

import com.zenronix.document.common.base.bo.DocReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class DocInfoKeywordQueryAbilityReqBo extends DocReqPageBo {
    private static final long serialVersionUID = -7246192748284716547L;

    @DocField(desc = "关键字",required = true)
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Equality, hash and toString use only keyWord, so two requests with the same keyword but
     * different inherited DocReqPageBo values count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DocInfoKeywordQueryAbilityReqBo)) return false;
        final DocInfoKeywordQueryAbilityReqBo other = (DocInfoKeywordQueryAbilityReqBo) o;
        // Asking the other object's canEqual lets a subclass refuse equality.
        if (!other.canEqual(this)) return false;
        final Object this$keyWord = this.getKeyWord();
        final Object other$keyWord = other.getKeyWord();
        if (this$keyWord == null ? other$keyWord != null : !this$keyWord.equals(other$keyWord)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DocInfoKeywordQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $keyWord = this.getKeyWord();
        // A null keyWord gives 102, and keyWord "a" gives 59 + 97 = 156, since "a".hashCode() is
        // 97.
        result = result * PRIME + ($keyWord == null ? 43 : $keyWord.hashCode());
        return result;
    }

    public String toString() {
        return "DocInfoKeywordQueryAbilityReqBo(keyWord=" + this.getKeyWord() + ")";
    }
}
