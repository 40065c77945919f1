/*
 * Holds an identifier plus the name, phone and skills for editing a repair worker, as four text
 * properties.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for editing a repair worker; skillName is a comma-separated list.
 */
public class RepairUpdateRepairUserRequestEntity {
    /**
     * Unlike the add request, this one carries an id and has no villageId field.
     */
    String id;
    String name;
    String phone;
    String skillName;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }
}
