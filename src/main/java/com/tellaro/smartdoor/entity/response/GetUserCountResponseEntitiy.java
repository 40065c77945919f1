/*
 * Holds four user counts in a mutable bean. Each setter stores its argument unchanged, and each
 * getter returns the stored value.
 */
package com.tellaro.smartdoor.entity.response;

public class GetUserCountResponseEntitiy {
    /**
     * The fields are primitive ints, so a count that was never set reads as 0 rather than null.
     * Nothing here keeps all in step with the other three counts.
     */
    private int all;
    private int authUser;
    private int failAuthUser;
    private int unAuthUser;

    public int getAll() {
        return this.all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getFailAuthUser() {
        return this.failAuthUser;
    }

    public void setFailAuthUser(int failAuthUser) {
        this.failAuthUser = failAuthUser;
    }

    public int getAuthUser() {
        return this.authUser;
    }

    public void setAuthUser(int authUser) {
        this.authUser = authUser;
    }

    public int getUnAuthUser() {
        return this.unAuthUser;
    }

    public void setUnAuthUser(int unAuthUser) {
        this.unAuthUser = unAuthUser;
    }
}
