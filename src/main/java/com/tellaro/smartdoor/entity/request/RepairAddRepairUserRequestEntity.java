/*
 * Holds the name, phone, village and skills for a new repair worker as four text properties with
 * plain accessors.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a repair worker; skillName is a comma-separated list.
 */
public class RepairAddRepairUserRequestEntity {
    String name;
    String phone;
    String villageId;
    /**
     * The skill list stays one String here. For example, "a,b" is stored and returned unchanged,
     * and nothing splits or deduplicates it.
     */
    String skillName;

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

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }
}
