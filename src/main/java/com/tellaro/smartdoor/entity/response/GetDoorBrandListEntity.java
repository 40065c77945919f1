package com.tellaro.smartdoor.entity.response;

/**
 * A door brand, offered as a choice when an all-in-one door is set up.
 */
public class GetDoorBrandListEntity {

    /**
     * id names the chosen brand. name is the text offered in the choice.
     */
    private String id;
    private String name;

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
}
