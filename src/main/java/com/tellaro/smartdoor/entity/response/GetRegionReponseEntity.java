package com.tellaro.smartdoor.entity.response;

/**
 * One entry of a region list: a village, building, unit or house (by id), or a city or district
 * from the village dictionary (by code).
 */
public class GetRegionReponseEntity {

    /**
     * A region list fills either id or code, so the other field may be null. Read the one that
     * list uses.
     */
    private String id;
    private String name;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
