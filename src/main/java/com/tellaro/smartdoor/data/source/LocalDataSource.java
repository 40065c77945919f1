package com.tellaro.smartdoor.data.source;

import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

/**
 * Local storage of the session: account, password, token, the login bean and the first-run flag.
 */
public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

    String getToken();

    void saveToken(String token);

    LoginResponseEntity getLoginBean();

    void saveLoginBean(LoginResponseEntity bean);

    /**
     * Boxed flag; the SharedPreferences implementation stores a null argument as true and defaults
     * to true.
     */
    void saveIsFirst(Boolean isFirst);

    Boolean getIsFirst();
}
