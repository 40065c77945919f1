/*
 * Holds three string values, allNum, freNum and norNum, with getters and setters; nothing ties
 * allNum to the other two, since each is set independently.
 */
package com.tellaro.smartdoor.entity.request;

public class FindStatusCountResponseEntity {
    String allNum;
    String freNum;
    String norNum;

    public String getNorNum() {
        return norNum;
    }

    public void setNorNum(String norNum) {
        this.norNum = norNum;
    }

    public String getFreNum() {
        return freNum;
    }

    public void setFreNum(String freNum) {
        this.freNum = freNum;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }
}
