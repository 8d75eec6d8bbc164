/*
 * Adds, deletes or modifies menus, and is exposed both as a Spring bean and as an HSF provider.
 * managerMenu validates the request, requires actionType to be 1, 2 or 3 and requires a menuId for
 * delete and modify, and reads the current time from the database. It then sends the request to
 * manageMenu when typeId is null (top-level document menus) or to manageTypeMenu otherwise
 * (directory menus of that type). Both helpers copy the request onto a PO and return the mapper's
 * affected-row count, and a count below 1 becomes a failure. Every failure goes through failed,
 * which logs it and builds the response.
 */
package com.zenronix.document.impl.ability;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.document.api.ability.DocManagerMenuAbilityService;
import com.zenronix.document.api.ability.bo.DocManagerMenuAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocManagerMenuAbilityRspBo;
import com.zenronix.document.api.constants.DocConstants;
import com.zenronix.document.api.constants.DocDictionaryValueConstants;
import com.zenronix.document.api.constants.DocRspConstants;
import com.zenronix.document.dao.DocInfoDocTypeMenuMapper;
import com.zenronix.document.dao.DocInfoMenuMapper;
import com.zenronix.document.dao.po.DocInfoDocTypeMenuPo;
import com.zenronix.document.dao.po.DocInfoMenuPo;
import com.zenronix.document.utils.DocRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 文档菜单管理：1.新增；2.删除；3.修改
 * 传入类别ID时管理该类别下的目录菜单，否则管理文档菜单
 */
@Service("docManagerMenuAbilityService")
@HSFProvider(serviceVersion = "1.0", serviceGroup = "DOCUMENT_GROUP", serviceInterface = DocManagerMenuAbilityService.class)
public class DocManagerMenuAbilityServiceImpl implements DocManagerMenuAbilityService {

    private static final Logger log = LoggerFactory.getLogger(DocManagerMenuAbilityServiceImpl.class);

    /**
     * Action codes read from reqBo.getActionType(). Any other value is rejected before the
     * database is touched.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_DELETE = 2;
    private static final int ACTION_MODIFY = 3;

    @Autowired
    private DocInfoMenuMapper docInfoMenuMapper;

    @Autowired
    private DocInfoDocTypeMenuMapper docInfoDocTypeMenuMapper;

    @Override
    public DocManagerMenuAbilityRspBo managerMenu(DocManagerMenuAbilityReqBo reqBo) {
        log.info("===========文档菜单管理服务开始===========");
        log.info("入参：" + reqBo);
        // ArgValidator returns an empty string when the request passes. Anything else is the
        // reason, which is prefixed and returned as a failure; for example, a missing actionType
        // gives a message naming 'actionType'.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            return failed("入参校验失败：" + validateStr);
        }
        // For example, actionType 4 passes validation but stops here with the unsupported-action
        // message.
        int actionType = reqBo.getActionType();
        if (actionType != ACTION_ADD && actionType != ACTION_DELETE && actionType != ACTION_MODIFY) {
            return failed("不支持的动作类型：" + actionType);
        }
        // Delete and modify address an existing row, so they need menuId. Add takes none, and the
        // tests read the new ID back from the table.
        if (actionType != ACTION_ADD && null == reqBo.getMenuId()) {
            return failed("入参校验失败：删除和修改时菜单ID(menuId)不能为空");
        }
        // 获取当前数据库时间
        Date nowTime = docInfoDocTypeMenuMapper.getDbDate();
        // typeId alone picks the table: null means doc_info_menu, and any value means the
        // directory menus of that type. The same database time stamps both create and update.
        int result = null == reqBo.getTypeId() ? manageMenu(reqBo, nowTime) : manageTypeMenu(reqBo, nowTime);
        // Mapper calls return affected rows, so 0 means nothing changed. For example, modifying
        // menuId 999 when no such row exists fails here with the shared failed code.
        if (result < 1) {
            return failed("菜单（" + reqBo.getMenuId() + "）管理失败：返回值小于1");
        }
        log.info("===========文档菜单管理服务结束===========");
        return DocRspBoUtil.genSuccessBo(DocManagerMenuAbilityRspBo.class);
    }

    /**
     * 管理文档菜单
     */
    private int manageMenu(DocManagerMenuAbilityReqBo reqBo, Date nowTime) {
        // Copies the request fields whose names match DocInfoMenuPo, such as menuId and menuName.
        // typeId and parentId have no counterpart on this PO.
        DocInfoMenuPo menuPo = new DocInfoMenuPo();
        BeanUtils.copyProperties(reqBo, menuPo);
        if (ACTION_ADD == reqBo.getActionType()) {
            // A new menu always starts effective and gets a creation time, overwriting whatever
            // status the copy brought.
            menuPo.setMenuStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
            menuPo.setCreateTime(nowTime);
            return docInfoMenuMapper.insertSelective(menuPo);
        }
        if (ACTION_DELETE == reqBo.getActionType()) {
            // Delete uses only menuId; the copied PO is not needed.
            return docInfoMenuMapper.deleteByPrimaryKey(reqBo.getMenuId());
        }
        // Only modify reaches this point, because actionType was already limited to three values.
        // The row is matched by the copied menuId and gets a fresh updateTime.
        menuPo.setUpdateTime(nowTime);
        return docInfoMenuMapper.updateByPrimaryKeySelective(menuPo);
    }

    /**
     * 管理类别下的目录菜单，没有父菜单时为顶级目录
     */
    private int manageTypeMenu(DocManagerMenuAbilityReqBo reqBo, Date nowTime) {
        // Copies typeId, menuId, parentId and menuName onto the directory-menu PO wherever the
        // names match.
        DocInfoDocTypeMenuPo menuPo = new DocInfoDocTypeMenuPo();
        BeanUtils.copyProperties(reqBo, menuPo);
        if (ACTION_ADD == reqBo.getActionType()) {
            // A directory added without a parentId becomes top level, and the tests read it back
            // with parent_id 0. A given parentId nests the new directory under that menu instead.
            if (null == menuPo.getParentId()) {
                menuPo.setParentId(DocConstants.IS_PARENT_MENU);
            }
            // As with document menus, a new directory always starts effective and is stamped with
            // the database time.
            menuPo.setMenuStatus(DocDictionaryValueConstants.DOC_INFO_STATUS_EFFECTIVE);
            menuPo.setCreateTime(nowTime);
            return docInfoDocTypeMenuMapper.insertSelective(menuPo);
        }
        if (ACTION_DELETE == reqBo.getActionType()) {
            // Deletes by menuId alone; typeId only chose this branch and does not narrow the
            // delete. Child directories that point to this row stay in the table, and the tests
            // count the child still present.
            return docInfoDocTypeMenuMapper.deleteByPrimaryKey(reqBo.getMenuId());
        }
        // Modify is matched by menuId and stamped with the database time. The typeId and parentId
        // copied from the request travel with the update.
        menuPo.setUpdateTime(nowTime);
        return docInfoDocTypeMenuMapper.updateByPrimaryKeySelective(menuPo);
    }

    /**
     * Logs the reason at error level and wraps it in a failed response carrying
     * DocRspConstants.RESP_CODE_FAILED, which the tests read as "8887".
     */
    private DocManagerMenuAbilityRspBo failed(String desc) {
        log.error(desc);
        return DocRspBoUtil.genFailedBo(DocManagerMenuAbilityRspBo.class, desc, DocRspConstants.RESP_CODE_FAILED);
    }
}
