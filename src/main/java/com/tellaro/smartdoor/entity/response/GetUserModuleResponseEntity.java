package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * The function menus the logged-in user may use; each one becomes a home tile. It is also cached in
 * the login bean.
 */
public class GetUserModuleResponseEntity {

    /**
     * The getter returns this list itself, so changes through it show wherever this object is
     * held.
     */
    private List<FunctioMenuList> functionMenuList;

    public List<FunctioMenuList> getFunctionMenuList() {
        return functionMenuList;
    }

    public void setFunctionMenuList(List<FunctioMenuList> functionMenuList) {
        this.functionMenuList = functionMenuList;
    }

    /**
     * One menu. signValue "1" to "12" picks the tile; id is the parent id of the device child
     * menus.
     */
    public static class FunctioMenuList {

        private String id;
        private String name;
        private String icon;
        /**
         * Kept as text, so a tile is matched by string, for example "10" and not the number 10.
         */
        private String signValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
