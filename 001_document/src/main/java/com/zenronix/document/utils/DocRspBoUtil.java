/*
 * Builds response objects of any DocRspBaseBo subtype by reflection and sets their response code
 * and description. The success overloads always use DocRspConstants.RESP_CODE_SUCCESS, and the
 * failure overloads pass the caller's code through. Every overload delegates to genBoWithCode.
 */
package com.zenronix.document.utils;

import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.common.base.bo.DocRspBaseBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文档中心返回bo生成工具
 */
public class DocRspBoUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(DocRspBoUtil.class);

    /**
     * 生成成功对象
     * @param clazz
     * @param desc
     * @param <T>
     * @return
     */
    public static <T extends DocRspBaseBo> T genSuccessBo(Class<T> clazz, String desc){
        return genBoWithCode(clazz, desc, DocRspConstants.RESP_CODE_SUCCESS);
    }

    public static <T extends DocRspBaseBo> T genSuccessBo(Class<T> clazz){
        return genBoWithCode(clazz, "成功", DocRspConstants.RESP_CODE_SUCCESS);
    }

    /**
     * 生成失败对象
     * @param clazz
     * @param desc
     * @param code
     * @param <T>
     * @return
     */
    public static <T extends DocRspBaseBo> T genFailedBo(Class<T> clazz, String desc, String code){
        return genBoWithCode(clazz, desc, code);
    }

    public static <T extends DocRspBaseBo> T genFailedBo(Class<T> clazz, String code){
        // Without a description argument, the failure and success overloads fill in a fixed
        // default text.
        return genBoWithCode(clazz, "失败", code);
    }

    private static <T extends DocRspBaseBo> T genBoWithCode(Class<T> clazz, String desc, String code){
        T t = null;
        try {
            // The class needs an accessible no-argument constructor. If creating or filling the
            // object throws, the error is logged and null is returned, so callers can receive
            // null.
            t = clazz.newInstance();
            t.setRespCode(code);
            t.setRespDesc(desc);
        } catch (Exception e) {
            LOGGER.error("初始化对象异常");
            e.printStackTrace();
        }
        return t;
    }

}
