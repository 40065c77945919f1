package com.tellaro.smartdoor.entity.request;

/**
 * Request body for checking whether a region code has data.
 */
public class GetDictionaryByCodeRequestEntity {
    /**
     * code and type are stored as received, with no validation or trimming.
     */
    String code;
    String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
