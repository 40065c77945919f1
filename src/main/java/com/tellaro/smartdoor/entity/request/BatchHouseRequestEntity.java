/*
 * Mutable holder for six string fields: two counts, a village id and three naming parts. Nothing
 * here parses or checks them, so every field is null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class BatchHouseRequestEntity {
    /**
     * Counts such as this one and houseNum are kept as text, so values like "12" and "abc" are
     * stored alike; any numeric meaning is left to the code that reads them.
     */
    String buidingNum;//楼栋数
    String houseNum;//每层室数
    String villageId;//所属小区编号
    String buildingName;
    String unitName;
    String suffix;

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * The accessors keep the field's spelling, buidingNum, so a rename has to touch the field and
     * both accessors together.
     */
    public String getBuidingNum() {
        return buidingNum;
    }

    public void setBuidingNum(String buidingNum) {
        this.buidingNum = buidingNum;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
