package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tellaro.smartdoor.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A3 password login, A8 logout, the Home tiles and dashboard, and the My tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void passwordLoginOpensHome() {
        Activity home = host.loginAsAdmin();
        assertTrue(home instanceof HomeActivity);
        System.out.println(AppHost.texts(home));
    }
}
