package com.tellaro.smartdoor.entity.response;

/**
 * A parking lot of a community, offered as a choice when a super-blacklist device is set up.
 */
public class BlackBoxGetBelongVillageParkListResponseEntity {

    /**
     * There is no equals override, so two lots with the same id are unequal in list lookups such
     * as indexOf.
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
