package com.tellaro.smartdoor.entity.response;

/**
 * A card that has not been handed out yet, from sysApi/user/getNotDisCard. Its getters are copied
 * by name into GetUserListReponseEntity.ListBean.
 */
public class GetNotDisCardResponseEntity {

    /**
     * Renaming getCardId silently breaks the copy by name into the user list bean.
     */
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
