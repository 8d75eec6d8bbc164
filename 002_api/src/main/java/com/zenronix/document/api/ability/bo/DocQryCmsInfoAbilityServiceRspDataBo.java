/*
 * Flat item record with the same fields as DocQryCmsInfoAbilityServiceCmdRspDataBo.DataBean, but
 * here Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.document.api.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DocQryCmsInfoAbilityServiceRspDataBo implements Serializable {

    private static final long serialVersionUID = -3352946004374936467L;

   /**
    * All fields are Strings except articleId, an int that reads 0 when unset.
    */
   private String othero;
    private String articleTitle;
    private String infoId;
    private int articleId;
    private String picture;
    private String infoType;
    private String articleOssURL;
    private String othert;
    private String from;
    private String inforcontent;
    private String headline;
    private String others;
    private String pubdate;

}
