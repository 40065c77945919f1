/*
 * Holds four String values, id, householdType, permiType and permiTypeValue, behind plain getter
 * and setter pairs; all start null.
 */
package com.tellaro.smartdoor.entity.request;

public class UpdateOpenPermiRequestEntity {
    String id;
    String householdType;
    String permiType;
    String permiTypeValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getPermiType() {
        return permiType;
    }

    public void setPermiType(String permiType) {
        this.permiType = permiType;
    }

    public String getPermiTypeValue() {
        return permiTypeValue;
    }

    /**
     * Stored apart from permiType; nothing here checks that the value fits the type.
     */
    public void setPermiTypeValue(String permiTypeValue) {
        this.permiTypeValue = permiTypeValue;
    }
}
