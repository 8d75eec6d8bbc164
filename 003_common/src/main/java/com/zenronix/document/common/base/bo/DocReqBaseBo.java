/*
 * Serializable base for request objects; it declares no fields of its own.
 */
package com.zenronix.document.common.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 基础BO请求BO
 **/

@Data
public class DocReqBaseBo implements Serializable {

	private static final long serialVersionUID = 7061033644660840982L;
}
