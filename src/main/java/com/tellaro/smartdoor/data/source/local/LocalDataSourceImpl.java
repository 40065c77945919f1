/*
 * Stores the login session as SharedPreferences entries under fixed keys. Reads use defaults, so a
 * fresh install gives empty strings, no login bean and a first-run flag of true. Writes use apply,
 * so reads from the same preferences see a new value at once while the disk write happens in the
 * background.
 */
package com.tellaro.smartdoor.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tellaro.smartdoor.data.source.LocalDataSource;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.utils.Const;

/**
 * Keeps the session in the SharedPreferences file Const.SP_NAME; the login bean is stored as JSON.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static volatile LocalDataSourceImpl INSTANCE = null;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    /**
     * Same double-checked pattern as the view model factory; the first caller's context decides
     * the preferences file.
     */
    public static LocalDataSourceImpl getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl(context);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public LocalDataSourceImpl(Context context) {
        // The application context is used because the static singleton would otherwise keep the
        // caller's Activity alive.
        sp = context.getApplicationContext().getSharedPreferences(Const.SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveUserName(String userName) {
        sp.edit().putString("userName", userName).apply();
    }

    @Override
    public void savePassword(String password) {
        sp.edit().putString("password", password).apply();
    }

    @Override
    public String getUserName() {
        return sp.getString("userName", "");
    }

    @Override
    public String getPassword() {
        return sp.getString("password", "");
    }

    @Override
    public String getToken() {
        return sp.getString("token", "");
    }

    @Override
    public void saveToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    @Override
    public LoginResponseEntity getLoginBean() {
        String json = sp.getString("loginBean", null);
        // Null when nothing was saved or when saveLoginBean(null) cleared it; malformed JSON makes
        // Gson throw a JsonSyntaxException.
        return json == null ? null : gson.fromJson(json, LoginResponseEntity.class);
    }

    @Override
    public void saveLoginBean(LoginResponseEntity bean) {
        // putString with null removes the key, so getLoginBean returns null afterwards.
        sp.edit().putString("loginBean", bean == null ? null : gson.toJson(bean)).apply();
    }

    @Override
    public void saveIsFirst(Boolean isFirst) {
        // A null flag is stored as true, which matches the default getIsFirst returns when nothing
        // is saved.
        sp.edit().putBoolean("isFirst", isFirst == null || isFirst).apply();
    }

    @Override
    public Boolean getIsFirst() {
        return sp.getBoolean("isFirst", true);
    }
}
