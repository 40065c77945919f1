/*
 * Checks that LocalDataSourceImpl persists its session values rather than holding them in fields:
 * values saved through one instance are read back through a second instance built on the same
 * context. The session covers the token, user name, password, first-run flag and login bean.
 */
package com.tellaro.smartdoor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Splash and Launch decide on survives a new instance of the session store. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {
    @Test
    public void sessionSurvivesNewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDataSourceImpl first = new LocalDataSourceImpl(context);
        // A store that has never been written reports a first run, no login bean and an empty
        // token.
        assertTrue(first.getIsFirst());
        assertNull(first.getLoginBean());
        assertEquals("", first.getToken());

        LoginResponseEntity bean = new LoginResponseEntity();
        bean.setVillageName("Village 1");
        bean.setLanchImageUrl("http://127.0.0.1/launch.png");
        first.saveToken("t-1");
        first.saveUserName("admin");
        first.savePassword("secret");
        first.saveIsFirst(false);
        first.saveLoginBean(bean);

        LocalDataSourceImpl second = new LocalDataSourceImpl(context);
        assertEquals("t-1", second.getToken());
        assertEquals("admin", second.getUserName());
        assertEquals("secret", second.getPassword());
        assertFalse(second.getIsFirst());
        // The login bean comes back with its fields intact through the new instance.
        assertEquals("Village 1", second.getLoginBean().getVillageName());
        assertEquals("http://127.0.0.1/launch.png", second.getLoginBean().getLanchImageUrl());

        // Saving an empty token overwrites the stored one, so a third fresh instance also reads
        // "".
        second.saveToken("");
        assertEquals("", new LocalDataSourceImpl(context).getToken());
    }
}
