/*
 * Adds a material record. uploadMaterial stores the uploaded file under a random name and records
 * its path and original name on the persistence object. addMaterial then fills in the remaining
 * fields, using the database time as the creation time and the effective status, and inserts the
 * row. The file is stored before any database work, and nothing here removes it if a later step
 * fails.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocMaterialAddAbilityService;
import com.zenronix.document.api.ability.bo.DocMaterialAddAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocMaterialAddAbilityRspBo;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoDocTypeMenuMapper;
import com.zenronix.document.dao.DocInfoPicMateriaMapper;
import com.zenronix.document.dao.po.DocInfoPicMateriaPo;
import com.zenronix.document.utils.DocFileUtil;

import java.io.InputStream;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文档素材上传服务
 */
@Service("docMaterialAddAbilityService")
@HSFProvider(serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocMaterialAddAbilityService.class, serviceVersion = "1.0")
public class DocMaterialAddAbilityServiceImpl implements DocMaterialAddAbilityService {

    private static final Logger log = LoggerFactory.getLogger(DocMaterialAddAbilityServiceImpl.class);

    @Autowired
    private DocInfoPicMateriaMapper docInfoPicMateriaMapper;

    /**
     * This mapper is used here only to read the current database time.
     */
    @Autowired
    private DocInfoDocTypeMenuMapper docInfoDocTypeMenuMapper;

    @Override
    public DocMaterialAddAbilityRspBo addMaterial(DocMaterialAddAbilityReqBo reqBo) {
        log.info("===================文档素材上传服务开始=====================");
        log.info("入参：" + reqBo);
        DocMaterialAddAbilityRspBo retBo = new DocMaterialAddAbilityRspBo();

        DocInfoPicMateriaPo materialPo = new DocInfoPicMateriaPo();
        // 上传文件
        if (!uploadMaterial(reqBo, materialPo)) {
            retBo.setRespCode(DocRspConstants.DOC_MATERIAL_UPLOAD_ABILITY_ERROR);
            retBo.setRespDesc("文件上传失败------------------");
            return retBo;
        }

        // 获取当前数据库时间
        Date nowTime = docInfoDocTypeMenuMapper.getDbDate();

        // This runs after uploadMaterial set the path and name, so a readable request property
        // with the same name would overwrite them.
        BeanUtils.copyProperties(reqBo, materialPo);
        // The request names this property materialUserName while the record uses materiaUserName,
        // so copyProperties does not carry it and it is set by hand.
        materialPo.setMateriaUserName(reqBo.getMaterialUserName());
        materialPo.setCreateTime(nowTime);
        materialPo.setMateriaStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        if (StringUtils.isEmpty(materialPo.getMateriaUserName())) {
            log.info("用户没有指定文件名，默认使用文件名称作为用户指定名称");
            String materialName = materialPo.getMateriaName();
            // The default drops only the last extension: "report.v2.pdf" gives "report.v2", and a
            // name without a dot is kept whole.
            int dotIndex = materialName.lastIndexOf(".");
            materialPo.setMateriaUserName(dotIndex < 0 ? materialName : materialName.substring(0, dotIndex));
        }
        // 数据入库
        int result = docInfoPicMateriaMapper.insertSelective(materialPo);
        // A count below one means no row was written; the file already stored stays in place.
        if (result < 1) {
            log.error("素材信息数据入库失败：返回值小于1");
            retBo.setRespCode(DocRspConstants.DOC_MATERIAL_UPLOAD_ABILITY_ERROR);
            retBo.setRespDesc("素材信息数据入库失败：返回值小于1");
            return retBo;
        }

        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");
        log.info("===================文档素材上传服务结束=====================");
        return retBo;
    }

    /**
     * 上传素材
     */
    private boolean uploadMaterial(DocMaterialAddAbilityReqBo reqBo, DocInfoPicMateriaPo materialPo) {

        MultipartFile file = reqBo.getFile();

        // 取出文件后缀名
        String filename = file.getOriginalFilename();
        assert filename != null;
        String baseName = StringUtils.getFilename(StringUtils.cleanPath(filename));
        assert baseName != null;
        // For "docs/a.tar.gz" the base name is "a.tar.gz" and the suffix is "gz". With no dot,
        // lastIndexOf gives -1, so the whole base name becomes the suffix. The asserts above run
        // only when assertions are enabled.
        String suffix = baseName.substring(baseName.lastIndexOf(".") + 1);
        // 生成上传的文件名
        String uploadFileName = DocFileUtil.getRandomName() + "." + suffix;
        InputStream inputStream;
        try {
            inputStream = file.getInputStream();
        } catch (Exception e) {
            log.error("获取文件流发生异常:" + e);
            return false;
        }

        // 获取文件类型路径(大类)
        DocFileUtil.GroupType groupType = DocFileUtil.GroupType.getGroupType(1);
        assert groupType != null;
        String fileTypePath = groupType.getValue();
        // 上传文件，返回文件路径
        String filePath = DocFileUtil.fileUpload(inputStream, fileTypePath, uploadFileName);

        materialPo.setMateriaPath(filePath);
        // 文件名称就是file对象的文件原名称
        materialPo.setMateriaName(filename);

        return true;
    }
}
