/*
 * Prints to standard output whatever CodeToDocUtil.parseInterface returns for the
 * DocManagerMenuAbilityService interface.
 */
package com.zenronix.document.api;

import com.zenronix.document.api.ability.DocManagerMenuAbilityService;
import com.zenronix.utils.generatedoc.CodeToDocUtil;

public class Code2Confluence {

    public static void main(String[] args) {

        System.out.println(CodeToDocUtil.parseInterface(DocManagerMenuAbilityService.class));
    }

}
