/*
 * Tests the type-list, menu-list and menu-management services on seeded rows. Menu 1 is effective
 * and menu 2 is ineffective. Types 10, 11 and 13 sit under menu 1 (13 is ineffective), and type 12
 * sits under menu 99, which has no row. The management tests call managerMenu through the menu
 * helper with action 1 to add, 2 to delete and 3 to modify, then check the rows with jdbc.
 */
package com.zenronix.document.service;

import com.zenronix.document.api.ability.DocInfoMenuListQueryAbilityService;
import com.zenronix.document.api.ability.DocInfoTypeListQueryAbilityService;
import com.zenronix.document.api.ability.DocManagerMenuAbilityService;
import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoMenuListQueryAbilityRspBo;
import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityReqBo;
import com.zenronix.document.api.ability.bo.DocInfoTypeListQueryAbilityRspBo;
import com.zenronix.document.api.ability.bo.DocManagerMenuAbilityReqBo;
import com.zenronix.document.api.common.bo.DocInfoDocTypeDataBo;
import com.zenronix.document.api.common.bo.DocInfoMenuTypeDataBo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Document types grouped by menu, menus, menu management.
 */
class MenuAndTypeTest extends ServiceTestBase {

    @Autowired
    private DocInfoTypeListQueryAbilityService typeListService;
    @Autowired
    private DocInfoMenuListQueryAbilityService menuListService;
    @Autowired
    private DocManagerMenuAbilityService managerMenuService;

    @BeforeEach
    void seed() {
        // Fixed IDs let the assertions name menus and types directly; these rows exist at the
        // start of every test.
        jdbc.update("INSERT INTO doc_info_menu (menu_id, menu_name, menu_status) VALUES (1, '指南', 1), (2, '旧菜单', 0)");
        jdbc.update("INSERT INTO doc_info_doc_type (type_id, menu_id, type_name, type_status) VALUES "
                + "(10, 1, '接入', 1), (11, 1, '开发', 1), (12, 99, '孤立', 1), (13, 1, '停用', 0)");
    }

    @Test
    void typesAreGroupedByMenuWithStatusText() {
        // A default request lists effective types grouped by menuId. There are two groups, because
        // type 13 is ineffective and is dropped.
        DocInfoTypeListQueryAbilityRspBo rsp = typeListService.queryDocTypes(new DocInfoTypeListQueryAbilityReqBo());
        assertEquals("0000", rsp.getRespCode());
        Map<String, DocInfoMenuTypeDataBo> groups = rsp.getDocTypeList().stream()
                .collect(Collectors.toMap(DocInfoMenuTypeDataBo::getMenuId, g -> g));
        assertEquals(2, groups.size());
        assertEquals("指南", groups.get("1").getTitle());
        // Group 1 holds types 10 and 11 in that order, and status 1 is labelled "生效".
        assertEquals(Arrays.asList(10L, 11L), groups.get("1").getData().stream()
                .map(DocInfoDocTypeDataBo::getTypeId).collect(Collectors.toList()));
        assertEquals("生效", groups.get("1").getData().get(0).getTypeStatusDesc());
        // a group whose menu is missing is titled by its id
        assertEquals("99", groups.get("99").getTitle());
    }

    @Test
    void menusListEffectiveByDefaultWithStatusText() {
        // A null status lists only effective menus, so menu 2 is absent.
        DocInfoMenuListQueryAbilityRspBo rsp = menuListService.queryMenus(new DocInfoMenuListQueryAbilityReqBo());
        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getMenus().size());
        assertEquals("指南", rsp.getMenus().get(0).getMenuName());
        assertEquals("生效", rsp.getMenus().get(0).getMenuStatusDesc());

        DocInfoMenuListQueryAbilityReqBo ineffective = new DocInfoMenuListQueryAbilityReqBo();
        // Status 0 lists menu 2, labelled "失效".
        ineffective.setMenuStatus(0);
        assertEquals("失效", menuListService.queryMenus(ineffective).getMenus().get(0).getMenuStatusDesc());

        // With no rows, the menus list is null rather than empty, and the description says the
        // list is empty.
        jdbc.update("DELETE FROM doc_info_menu");
        DocInfoMenuListQueryAbilityRspBo empty = menuListService.queryMenus(new DocInfoMenuListQueryAbilityReqBo());
        assertNull(empty.getMenus());
        assertEquals("查询文档菜单信息列表为空", empty.getRespDesc());
    }

    @Test
    void documentMenusAreAddedModifiedAndDeleted() {
        // Adding with a null typeId writes to doc_info_menu with status 1 and a creation time set
        // by the service.
        assertEquals("0000", managerMenuService.managerMenu(menu(1, null, null, null, "新菜单")).getRespCode());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM doc_info_menu WHERE menu_name = '新菜单'");
        assertEquals(1, row.get("menu_status"));
        assertNotNull(row.get("create_time"));
        long menuId = (Long) row.get("menu_id");

        // Modifying by the new ID renames the menu and sets update_time.
        assertEquals("0000", managerMenuService.managerMenu(menu(3, null, menuId, null, "改名")).getRespCode());
        row = jdbc.queryForMap("SELECT * FROM doc_info_menu WHERE menu_id = ?", menuId);
        assertEquals("改名", row.get("menu_name"));
        assertNotNull(row.get("update_time"));

        // Deleting by ID removes the row, and the directory-menu table is still empty.
        assertEquals("0000", managerMenuService.managerMenu(menu(2, null, menuId, null, null)).getRespCode());
        assertEquals(0, count("doc_info_menu WHERE menu_id = ?", menuId));
        assertEquals(0, count("doc_info_doc_type_menu"));
    }

    @Test
    void typeMenusAreAddedModifiedAndDeleted() {
        // With typeId 10 and no parent, the row goes to doc_info_doc_type_menu with parent_id 0,
        // type 10 and status 1.
        assertEquals("0000", managerMenuService.managerMenu(menu(1, 10L, null, null, "顶级")).getRespCode());
        Map<String, Object> top = jdbc.queryForMap("SELECT * FROM doc_info_doc_type_menu WHERE menu_name = '顶级'");
        assertEquals(0L, top.get("parent_id"));
        assertEquals(10L, top.get("type_id"));
        assertEquals(1, top.get("menu_status"));
        long topId = (Long) top.get("menu_id");
        // A directory added with parentId topId keeps that parent.
        assertEquals("0000", managerMenuService.managerMenu(menu(1, 10L, null, topId, "子级")).getRespCode());
        assertEquals(topId, jdbc.queryForObject(
                "SELECT parent_id FROM doc_info_doc_type_menu WHERE menu_name = '子级'", Long.class));

        assertEquals("0000", managerMenuService.managerMenu(menu(3, 10L, topId, null, "顶级2")).getRespCode());
        assertEquals("顶级2", jdbc.queryForObject(
                "SELECT menu_name FROM doc_info_doc_type_menu WHERE menu_id = ?", String.class, topId));

        // Deleting the top directory leaves its child row, so the count is 1. The two seeded rows
        // in doc_info_menu are not touched.
        assertEquals("0000", managerMenuService.managerMenu(menu(2, 10L, topId, null, null)).getRespCode());
        assertEquals(1, count("doc_info_doc_type_menu"));
        assertEquals(2, count("doc_info_menu"));
    }

    @Test
    void badMenuRequestsFail() {
        // A missing actionType is caught by ArgValidator, and the service prefixes its message.
        String actionMissing = managerMenuService.managerMenu(new DocManagerMenuAbilityReqBo()).getRespDesc();
        assertTrue(actionMissing.startsWith("入参校验失败：入参对象属性'actionType'"), actionMissing);
        // Code 8887 covers action 4, delete without a menuId, and modify without a menuId even
        // when typeId is given.
        assertEquals("8887", managerMenuService.managerMenu(menu(4, null, 1L, null, "x")).getRespCode());
        assertEquals("8887", managerMenuService.managerMenu(menu(2, null, null, null, null)).getRespCode());
        assertEquals("8887", managerMenuService.managerMenu(menu(3, 10L, null, null, "x")).getRespCode());
        // no row affected
        assertEquals("8887", managerMenuService.managerMenu(menu(3, null, 999L, null, "x")).getRespCode());
        // The same affected-row check applies in the directory-menu branch, and the seeded menus
        // survive every failed call.
        assertEquals("8887", managerMenuService.managerMenu(menu(2, 10L, 999L, null, null)).getRespCode());
        assertEquals(2, count("doc_info_menu"));
    }

    /**
     * Builds a managerMenu request: action 1 adds, 2 deletes and 3 modifies, and a null typeId
     * targets document menus.
     */
    private static DocManagerMenuAbilityReqBo menu(Integer action, Long typeId, Long menuId, Long parentId, String name) {
        DocManagerMenuAbilityReqBo reqBo = new DocManagerMenuAbilityReqBo();
        reqBo.setActionType(action);
        reqBo.setTypeId(typeId);
        reqBo.setMenuId(menuId);
        reqBo.setParentId(parentId);
        reqBo.setMenuName(name);
        return reqBo;
    }
}
