/*
 * Request with no fields of its own; it declares only its serialization version id.
 */
package com.zenronix.document.api.ability.bo;

import java.io.Serializable;

/**
 * 资讯服务
 *
 */
public class DocQryCmsInfoAbilityServiceReqBo implements Serializable {

    private static final long serialVersionUID = 7759309359184630989L;

}
