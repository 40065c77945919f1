/*
 * Carries one identifier, a village identifier and a few extra text filters in a single bean
 * shared by several calls. Every field is independent, starts as null and is stored and returned
 * without checks.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Shared request carrying an id, a village id or both, plus the few filters some calls add.
 */
public class LoginIdRequestEntity {
    String id;
    String villageId;
    /**
     * ids is a separate property from id. Setting one does not change the other, and this class
     * neither splits ids nor checks its contents.
     */
    String ids;
    String cuvId;
    String type;
    String householdType;
    String name;
    /**
     * line and address are free text, kept exactly as set, with no length or format rule.
     */
    String line;
    String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getCuvId() {
        return cuvId;
    }

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
