/*
 * Response envelope with hand-written accessors: a success flag, a numeric code, a message and a
 * list of DataBean items. Each DataBean is a flat record of article fields held as Strings, except
 * articleId, which is an int. The nested class has the same field set as
 * DocQryCmsInfoAbilityServiceRspDataBo, which uses Lombok instead, and because these are distinct
 * types, moving values from one to the other means copying them field by field.
 */
package com.zenronix.document.api.ability.bo;

import java.io.Serializable;
import java.util.List;

public class DocQryCmsInfoAbilityServiceCmdRspDataBo  implements Serializable {

    private static final long serialVersionUID = 35479011957000358L;

    /**
     * Primitive boolean, so it reads false until setSuccess is called.
     */
    private boolean success;

    /**
     * Primitive int, so it reads 0 when the response never sets it.
     */
    private int code;

    private String message;

    /**
     * Stays null until setData is called; getData hands back the stored list reference itself, so
     * a caller that changes the returned list changes this object's list.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an item can be created on its own, without an outer response object.
     */
    public static class DataBean {

        /**
         * othero, othert and others are plain String slots with no logic attached; their getters
         * and setters pass values through unchanged.
         */
        private String othero;
        private String articleTitle;
        private String infoId;
        /**
         * The only numeric field of the item: as an int it reads 0 when absent, while infoId
         * beside it is a String.
         */
        private int articleId;
        private String picture;
        private String infoType;
        private String articleOssURL;
        private String othert;
        private String from;
        private String inforcontent;
        private String headline;
        private String others;
        /**
         * pubdate is stored as a plain String, so any date text is kept as given, with no parsing
         * or format check.
         */
        private String pubdate;

        public String getOthero() {
            return othero;
        }

        public void setOthero(String othero) {
            this.othero = othero;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getInfoId() {
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getInfoType() {
            return infoType;
        }

        public void setInfoType(String infoType) {
            this.infoType = infoType;
        }

        public String getArticleOssURL() {
            return articleOssURL;
        }

        public void setArticleOssURL(String articleOssURL) {
            this.articleOssURL = articleOssURL;
        }

        public String getOthert() {
            return othert;
        }

        public void setOthert(String othert) {
            this.othert = othert;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getInforcontent() {
            return inforcontent;
        }

        public void setInforcontent(String inforcontent) {
            this.inforcontent = inforcontent;
        }

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }
    }
}
