package com.tellaro.smartdoor.entity.response;

/**
 * A lamp product category, offered as a choice on the lamp screens.
 */
public class CategoryReponseEntity {

    /**
     * There is no equals or toString override. Lookups compare by reference, and toString shows
     * the default object text, not categoryName.
     */
    private String categoryCode;
    private String categoryName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
