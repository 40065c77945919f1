package com.tellaro.smartdoor.entity.response;

/**
 * A configuration group for shared (HK) doors, offered as a choice on the door screen.
 */
public class GetHkSetting {

    /**
     * id names the chosen group. name is the text offered in the choice.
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
