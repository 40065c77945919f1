package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Child menus of a function menu, from /api/functionMenu/findAll.
 */
public class FunctionMenuFindAllResponseEntity {

    /**
     * Null when the response has no menuList. An empty list means the menu has no children.
     */
    private List<MenuListBean> menuList;

    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuListBean> menuList) {
        this.menuList = menuList;
    }

    /**
     * One menu entry. signValue is the routing code that decides which screen the entry opens.
     */
    public static class MenuListBean {

        private String name;
        private String icon;
        /**
         * Keep the code exactly as sent. It, not name, picks the screen, so names can change
         * without moving entries.
         */
        private String signValue;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSignValue() {
            return signValue;
        }

        public void setSignValue(String signValue) {
            this.signValue = signValue;
        }
    }
}
