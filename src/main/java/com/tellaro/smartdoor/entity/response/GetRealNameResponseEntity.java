package com.tellaro.smartdoor.entity.response;

/**
 * The unmasked name of a user. secretRealName is not sent by the server: the caller stores the
 * masked name it showed before, so the two can be toggled without another request.
 */
public class GetRealNameResponseEntity {

    private String name;
    /**
     * The response never fills this, so it stays null until the caller stores the masked name.
     */
    private String secretRealName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecretRealName() {
        return secretRealName;
    }

    public void setSecretRealName(String secretRealName) {
        this.secretRealName = secretRealName;
    }
}
