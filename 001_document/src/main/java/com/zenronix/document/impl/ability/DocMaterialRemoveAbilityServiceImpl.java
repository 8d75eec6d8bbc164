/*
 * Removes one picture material in four steps: it checks the id, loads the row by primary key,
 * deletes the stored file at the row's recorded path, and then deletes the row. Each failure is
 * reported through the response code and description instead of by throwing.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocMaterialRemoveAbilityService;
import com.zenronix.document.api.ability.bo.DocMaterialRemoveAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialRemoveAbilityRspBo;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoPicMateriaMapper;
import com.zenronix.document.dao.po.DocInfoPicMateriaPo;
import com.zenronix.document.utils.DocFileUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 删除文档素材
 */

@Service("docMaterialRemoveAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocMaterialRemoveAbilityService.class)
public class DocMaterialRemoveAbilityServiceImpl implements DocMaterialRemoveAbilityService {

    private final static Logger log = LoggerFactory.getLogger(DocMaterialRemoveAbilityServiceImpl.class);

    @Autowired
    private DocInfoPicMateriaMapper docInfoPicMateriaMapper;

    @Override
    public DocMaterialRemoveAbilityRspBo removeMaterial(DocMaterialRemoveAbilityReqBo reqBo) {
        log.info("============文档素材删除服务开始===========");
        log.info("入参：" + reqBo);
        DocMaterialRemoveAbilityRspBo retBo = new DocMaterialRemoveAbilityRspBo();

        // Spring's isEmpty is true for both null and the empty string, so either one fails the
        // check before any database access.
        if (StringUtils.isEmpty(reqBo.getMateriaId())) {
            log.error("入参校验失败：入参对象属性'materiaId'(素材Id)不能为空");
            retBo.setRespCode(DocRspConstants.DOC_MATERIAL_REMOVE_ABILITY_ERROR);
            retBo.setRespDesc("入参校验失败：入参对象属性'materiaId'(素材Id)不能为空");
            return retBo;
        }

        // The row must be read before deleting because its path is needed for the file removal. A
        // missing row ends the call with the same error code as a validation failure, and only the
        // description differs.
        DocInfoPicMateriaPo materiaPo = docInfoPicMateriaMapper.selectByPrimaryKey(reqBo.getMateriaId());
        if (null == materiaPo) {
            log.error("文档素材ID（" + reqBo.getMateriaId() + "）不存在");
            retBo.setRespCode(DocRspConstants.DOC_MATERIAL_REMOVE_ABILITY_ERROR);
            retBo.setRespDesc("文档素材ID（" + reqBo.getMateriaId() + "）不存在");
            return retBo;
        }

        //删除图片文件
        DocFileUtil.fileDelete(materiaPo.getMateriaPath());

        //删除数据库记录
        int result = docInfoPicMateriaMapper.deleteByPrimaryKey(reqBo.getMateriaId());

        // deleteByPrimaryKey returns the number of rows affected. Zero means nothing was deleted,
        // for example when another call removed the row between the select and this delete.
        if (result < 1) {
            log.error("删除文档素材失败：返回值小于1");
            retBo.setRespCode(DocRspConstants.DOC_MATERIAL_REMOVE_ABILITY_ERROR);
            retBo.setRespDesc("删除文档素材失败：返回值小于1");
            return retBo;
        }

        // This point is reached only when at least one row was deleted.
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");

        log.info("============文档素材删除服务结束===========");
        return retBo;
    }

}
