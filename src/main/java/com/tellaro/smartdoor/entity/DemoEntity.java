package com.tellaro.smartdoor.entity;

/**
 * Answer of the demo endpoints. Only the item type is read, by the network demo list item.
 */
public class DemoEntity {

    /**
     * One demo list item; an id of -1 makes the item title start with its position.
     */
    public static class ItemsEntity {
        /**
         * Plain holder with no checks: id defaults to 0, and name and img are null until set.
         */
        private int id;
        private String name;
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns null when the name was never set.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
