/*
 * Unchecked business exception that pairs a message code with its message text, and optionally
 * carries a cause and substitution arguments.
 */
package com.zenronix.document.common.exception;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Description: 业务异常
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocBusinessException extends RuntimeException {

    private static final long serialVersionUID = -1814155355569144196L;

    /**
     * 异常编码
     */
    private String msgCode;

    //构造函数，传入消息ID和描述
    public DocBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    /**
     * 方法描述: 构造函数，描述同时作为替换变量
     *
     * @param msgId
     * @param message
     * @param cause
     */
    public DocBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        // Only this constructor fills args, using the message itself as the single substitution
        // value; the two-argument constructor leaves args null.
        this.args = new String[]{message};
        this.msgCode = msgId;
    }

    /**
     * 消息替换变量
     */
    private String[] args;

}
