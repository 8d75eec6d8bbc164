/*
 * Builds a directory listing for a document type. With no directory id, it copies the type's
 * content record onto the response and lists the top-level menus. With a directory id, it lists
 * the document details filed under that menu, followed by its child menus. Menus and details are
 * mapped into one directory item shape, flagged as directory or not. Both are filtered by a status
 * that defaults to effective, and the defaulting writes into the caller's request object.
 */
package com.zenronix.document.impl.busi;

import com.zenronix.document.api.busi.DocTypeDirectoryQueryBusiService;
import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiReqBo;
import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiRspBo;
import com.zenronix.document.api.common.bo.DocTypeDirectoryDataBo;
import com.zenronix.document.api.constants.DocConstants;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoDocDetailMapper;
import com.zenronix.document.dao.DocInfoDocTypeContentMapper;
import com.zenronix.document.dao.DocInfoDocTypeMenuMapper;
import com.zenronix.document.dao.po.DocInfoDocDetailPo;
import com.zenronix.document.dao.po.DocInfoDocTypeContentPo;
import com.zenronix.document.dao.po.DocInfoDocTypeMenuPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>Description: 文档目录结构查询
 * 1.查询文档类别下的菜单，如果菜单ID为空，则查询文档类别下的所有顶级目录；</p>
 * <p>2.文档编号不为空，则查询该编号下的所有目录（包括文档详情）；</p>
 */
@Service("docTypeDirectoryQueryBusiService")
public class DocTypeDirectoryQueryBusiServiceImpl implements DocTypeDirectoryQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(DocTypeDirectoryQueryBusiServiceImpl.class);

    @Autowired
    private DocInfoDocTypeMenuMapper docInfoDocTypeMenuMapper;

    @Autowired
    private DocInfoDocDetailMapper docInfoDocDetailMapper;

    @Autowired
    private DocInfoDocTypeContentMapper docInfoDocTypeContentMapper;

    @Override
    public DocTypeDirectoryQueryBusiRspBo queryDirectories(DocTypeDirectoryQueryBusiReqBo reqBo) {
        log.info("文档类别下的菜单查询Busi服务：" + reqBo);
        DocTypeDirectoryQueryBusiRspBo retBo = new DocTypeDirectoryQueryBusiRspBo();
        retBo.setRespCode(DocRspConstants.RESP_CODE_SUCCESS);
        retBo.setRespDesc("成功");

        /** 如果没有传入查询状态，则默认查询状态为有效的数据 */
        if (StringUtils.isEmpty(reqBo.getDirectoryStatus())) {
            log.info("默认查询状态为有效的数据");
            reqBo.setDirectoryStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        }

        /** 目录ID为空的情况，则查询文档类别下的所有顶级目录 */
        if (StringUtils.isEmpty(reqBo.getDirectoryId())) {
            log.info("菜单ID为空，查询该类别下的所有顶级目录");
            getAllTopDirectories(reqBo, retBo);
        } else {
            /** 目录ID不为空的情况，查询该类别下的指定ID,其下的所有目录 */
            getSubDirectories(reqBo, retBo);
        }

        return retBo;
    }

    private void getAllTopDirectories(DocTypeDirectoryQueryBusiReqBo reqBo, DocTypeDirectoryQueryBusiRspBo retBo) {
        // The type id is used as the primary key of the type content record. If that record is
        // missing, the method ends with a failure code and leaves the directory list unset.
        DocInfoDocTypeContentPo typeContentPo = docInfoDocTypeContentMapper.selectByPrimaryKey(reqBo.getTypeId());
        if (null == typeContentPo) {
            log.error("没有查寻到文档类别内容详情");
            retBo.setRespCode(DocRspConstants.DOC_TYPE_DIRECTORY_QUERY_BUSI_FAILED);
            retBo.setRespDesc("没有查寻到文档类别内容详情");
            return;
        }
        // This runs before setDirectories, so the directory list set below always overrides any
        // same-named property copied from the content record.
        BeanUtils.copyProperties(typeContentPo, retBo);
        /** 查询顶层目录 */
        DocInfoDocTypeMenuPo queryPo = new DocInfoDocTypeMenuPo();
        BeanUtils.copyProperties(reqBo, queryPo);
        // The parent id is forced to the constant that top-level menus carry. Other request
        // properties copied above, such as the type id if names match, narrow the query further.
        queryPo.setParentId(DocConstants.IS_PARENT_MENU);
        // Menus keep status in their own field, whose name differs from the request's, so it is
        // set explicitly.
        queryPo.setMenuStatus(reqBo.getDirectoryStatus());
        List<DocTypeDirectoryDataBo> directories = getDirectories(queryPo);
        retBo.setDirectories(directories);
    }

    private void getSubDirectories(DocTypeDirectoryQueryBusiReqBo reqBo, DocTypeDirectoryQueryBusiRspBo retBo) {
        // Details are added first and child menus after them, so documents come before
        // subdirectories in the result.
        List<DocTypeDirectoryDataBo> directories = new ArrayList<>();

        /** 查询该目录下的文档详情 */
        DocInfoDocDetailPo queryPo = new DocInfoDocDetailPo();
        // Request properties are copied first and the menu id and status are set afterwards, so
        // the explicit values replace anything the copy filled in.
        BeanUtils.copyProperties(reqBo, queryPo);
        queryPo.setMenuId(reqBo.getDirectoryId());
        queryPo.setDetailStatus(reqBo.getDirectoryStatus());
        if (StringUtils.isEmpty(reqBo.getDirectoryStatus())) {
            log.info("默认查询有效的文档详情");
            queryPo.setDetailStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
        }

        List<DocInfoDocDetailPo> detailPos = docInfoDocDetailMapper.selectByCondition(queryPo);
        if (!CollectionUtils.isEmpty(detailPos)) {
            for (DocInfoDocDetailPo detailPo : detailPos) {
                DocTypeDirectoryDataBo dataBo = new DocTypeDirectoryDataBo();
                // copyProperties fills only same-named fields, so the detail's differently named
                // fields are mapped onto the directory shape by hand after it.
                BeanUtils.copyProperties(detailPo, dataBo);
                dataBo.setDirectoryId(detailPo.getDetailId());
                dataBo.setDirectoryName(detailPo.getDetailName());
                // Flags the item as a document rather than a menu.
                dataBo.setIsDirectory(DocConstants.NOT_DIRECTORY);
                dataBo.setDirectoryDesc(detailPo.getDetailDesc());
                dataBo.setDirectoryStatus(detailPo.getDetailStatus());
                directories.add(dataBo);
            }
        } else {
            log.info("该目录（" + reqBo.getDirectoryId() + "）下没有文档详情信息");
        }

        /** 查询该目录下的子菜单 */
        DocInfoDocTypeMenuPo queryMenuPo = new DocInfoDocTypeMenuPo();
        BeanUtils.copyProperties(reqBo, queryMenuPo);
        // Child menus are the menu rows whose parent id equals the requested directory id,
        // filtered by the same status as the details.
        queryMenuPo.setParentId(reqBo.getDirectoryId());
        queryMenuPo.setMenuStatus(reqBo.getDirectoryStatus());
        List<DocTypeDirectoryDataBo> subdirectories = getDirectories(queryMenuPo);
        directories.addAll(subdirectories);

        retBo.setDirectories(directories);
    }

    /**
     * 查询菜单下的子目录
     * @param queryPo 查询条件
     * @return 子目录，无则返回空
     */
    private List<DocTypeDirectoryDataBo> getDirectories(DocInfoDocTypeMenuPo queryPo) {
        // A fresh list is returned even when nothing matches, so callers can set or append it
        // without null checks.
        List<DocTypeDirectoryDataBo> directories = new ArrayList<>();
        List<DocInfoDocTypeMenuPo> menuPos = docInfoDocTypeMenuMapper.selectByCondition(queryPo);
        if (CollectionUtils.isEmpty(menuPos)) {
            log.info("子目录为空");
            return directories;
        }
        for (DocInfoDocTypeMenuPo menuPo : menuPos) {
            DocTypeDirectoryDataBo dataBo = new DocTypeDirectoryDataBo();
            // Same-named fields are copied first, then the menu-specific fields are mapped
            // explicitly and overwrite them.
            BeanUtils.copyProperties(menuPo, dataBo);
            dataBo.setDirectoryId(menuPo.getMenuId());
            dataBo.setDirectoryName(menuPo.getMenuName());
            // Every menu row is flagged as a directory, whether or not it has children.
            dataBo.setIsDirectory(DocConstants.IS_DIRECTORY);
            dataBo.setDirectoryDesc(menuPo.getMenuDesc());
            dataBo.setDirectoryStatus(menuPo.getMenuStatus());
            directories.add(dataBo);
        }
        return directories;
    }
}
