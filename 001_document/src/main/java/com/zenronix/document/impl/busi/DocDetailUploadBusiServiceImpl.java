/*
 * Uploads a document detail. It validates the request, then checks that the target menu exists and
 * that no detail with the same name is already filed under that type and menu. It inserts the
 * detail with the database's current time and an effective status, then inserts its content keyed
 * by the new detail id. Validation failures come back as an error code in the response. Menu
 * lookup, duplicate and insert failures are thrown as business exceptions instead. The response is
 * therefore marked successful only after both inserts have reported at least one row.
 */
package com.zenronix.document.impl.busi;

import com.zenronix.document.api.busi.DocDetailUploadBusiService;
import com.zenronix.document.api.busi.bo.DocDetailUploadBusiReqBo;
import com.zenronix.document.api.busi.bo.DocDetailUploadBusiRspBo;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocExceptionsConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.common.exception.DocBusinessException;
import com.zenronix.document.dao.DocInfoDocDetailContentMapper;
import com.zenronix.document.dao.DocInfoDocDetailMapper;
import com.zenronix.document.dao.DocInfoDocTypeMenuMapper;
import com.zenronix.document.dao.po.DocInfoDocDetailContentPo;
import com.zenronix.document.dao.po.DocInfoDocDetailPo;
import com.zenronix.document.dao.po.DocInfoDocTypeMenuPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("docDetailUploadBusiService")
public class DocDetailUploadBusiServiceImpl implements DocDetailUploadBusiService {

    private static final Logger log = LoggerFactory.getLogger(DocDetailUploadBusiServiceImpl.class);

    @Autowired
    private DocInfoDocDetailMapper docInfoDocDetailMapper;

    @Autowired
    private DocInfoDocTypeMenuMapper docInfoDocTypeMenuMapper;

    @Autowired
    private DocInfoDocDetailContentMapper docInfoDocDetailContentMapper;

    @Override
    public DocDetailUploadBusiRspBo uploadDocDetail(DocDetailUploadBusiReqBo reqBo) {
        log.info("文档详情上传 Busi服务： " + reqBo);
        DocDetailUploadBusiRspBo retBo = new DocDetailUploadBusiRspBo();

        /** 入参校验 */
        String validateStr = ArgValidator.validateArg(reqBo);
        // Any non-empty message from the validator stops the upload before the database is
        // touched, and that message is returned to the caller.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode(DocRspConstants.DOC_DETAIL_UPLOAD_BUSI_ERROR);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        /** 文档详情的上传 */
        Long detailId = saveDocDetail(reqBo);
        /** 文档详情的内容上传 */
        saveDetailContent(detailId, reqBo.getContent());
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * Returns the detail id by reading it from the record after the insert, so the insert must
     * write the generated key back into detailPo for the content row to be linked.
     */
    private Long saveDocDetail(DocDetailUploadBusiReqBo reqBo) {
        /** 文件名重复性检验之：先找编码 */
        DocInfoDocTypeMenuPo menuPo = docInfoDocTypeMenuMapper.selectByPrimaryKey(reqBo.getMenuId());
        // An unknown menu id aborts with an exception, because the menu's type id is needed for
        // the duplicate check below.
        if (null == menuPo) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_BUSI_EXCEPTION, "菜单ID（" + reqBo.getMenuId() + "）不存在");
        }
        // The duplicate check filters on type, menu and file name together, so the same file name
        // under a different menu is accepted.
        DocInfoDocDetailPo detailPo = new DocInfoDocDetailPo();
        detailPo.setTypeId(menuPo.getTypeId());
        detailPo.setMenuId(reqBo.getMenuId());
        detailPo.setDetailName(reqBo.getFileName());
        List<DocInfoDocDetailPo> detailPos = docInfoDocDetailMapper.selectByCondition(detailPo);
        if (!CollectionUtils.isEmpty(detailPos)) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_BUSI_EXCEPTION, "文件（" + reqBo.getFileName() + "）已存在");
        }

        // The creation time is read from the database, not from the application's clock.
        Date nowTime = docInfoDocTypeMenuMapper.getDbDate();
        // The record that served as the duplicate query is now filled from the request by matching
        // property names. Any same-named request property may replace a value set above, such as
        // the menu id.
        BeanUtils.copyProperties(reqBo, detailPo);
        detailPo.setCreateTime(nowTime);
        // The status is set after the copy, so it is always effective whatever the request
        // contains.
        detailPo.setDetailStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        int result = docInfoDocDetailMapper.insertSelective(detailPo);
        // An insert count below one is treated as a failure and thrown, so the content insert is
        // never attempted without a detail row.
        if (result < 1) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_BUSI_EXCEPTION, "文档详情入库失败：返回值小于1");
        }
        return detailPo.getDetailId();
    }

    /**
     * Stores the content text as a separate record linked by detail id. It throws when the insert
     * count is below one, and the content string is passed through without checks.
     */
    private void saveDetailContent(Long detailId, String content) {
        DocInfoDocDetailContentPo contentPo = new DocInfoDocDetailContentPo();
        contentPo.setDetailId(detailId);
        contentPo.setDetailContent(content);
        int result = docInfoDocDetailContentMapper.insert(contentPo);
        if (result < 1) {
            throw new DocBusinessException(DocExceptionsConstants.DOC_DETAIL_UPLOAD_BUSI_EXCEPTION, "文档详情内容入库失败：返回值小于1");
        }
    }
}
