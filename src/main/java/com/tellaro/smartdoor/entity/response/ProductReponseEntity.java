/*
 * Holds one product as a code and a name, plain strings with get and set methods and no checks.
 */
package com.tellaro.smartdoor.entity.response;

/**
 * A lamp product offered in the product picker.
 */
public class ProductReponseEntity {

    /**
     * productCode identifies the product; productName is its text.
     */
    private String productCode;
    private String productName;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
