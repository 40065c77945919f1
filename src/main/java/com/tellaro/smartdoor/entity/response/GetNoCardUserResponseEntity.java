/*
 * Holds one user without a card as five String fields, set and read through plain accessors with
 * no checking, so any field may be null. Its values are copied into another class by getter name,
 * so renaming a getter here breaks that copy for the field.
 */
package com.tellaro.smartdoor.entity.response;

/**
 * A user without a card, from /sysApi/card/getNoCardUser. Its getters are copied by name into
 * GetUserListReponseEntity.ListBean.
 */
public class GetNoCardUserResponseEntity {

    private String id;
    private String name;
    private String mobile;
    private String villageId;
    private String buildingId;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
