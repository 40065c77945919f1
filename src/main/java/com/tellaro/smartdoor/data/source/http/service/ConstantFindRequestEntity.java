package com.tellaro.smartdoor.data.source.http.service;

/**
 * Request body for reading a dictionary; dictCol names the dictionary, for example "brand_type".
 */
public class ConstantFindRequestEntity {
    /**
     * No access modifier, so only this package or the setter can change it.
     */
    String dictCol;

    public String getDictCol() {
        return dictCol;
    }

    public void setDictCol(String dictCol) {
        this.dictCol = dictCol;
    }
}
