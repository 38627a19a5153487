/*
 * Robolectric tests of the splash screen's consent dialog and countdown. The PRIVACY flag in
 * AppCache decides the flow: while it is unset the dialog appears, agreeing sets the flag and
 * starts the countdown, and refusing finishes the activity. With the flag set, no dialog shows and
 * MainActivity starts after the countdown, or at once on skip. The main looper is advanced by hand
 * with idleFor, so the countdown is tested without real waiting.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.AppCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends ShopTestBase {

    /** the first launch asks for consent; its links open the agreements, agreeing starts the countdown */
    @Test
    public void firstLaunchAsksForConsent() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.tv_agreement).performClick();
        // Each link in the dialog starts WebActivity with the page title in NAME and the address
        // in URL.
        Intent web = startedIntent(splash);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("NAME"));
        assertEquals("http://www.service.example/userServiceAgreement.html", web.getStringExtra("URL"));
        privacy.findViewById(R.id.tv_privacy).performClick();
        assertEquals("隐私条款", startedIntent(splash).getStringExtra("NAME"));

        privacy.findViewById(R.id.agreeBtn).performClick();
        assertFalse(privacy.isShowing());
        assertTrue((Boolean) AppCache.getInstance().get("PRIVACY", false));
        // Advancing the paused main looper by five seconds runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), startedIntent(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** refusing closes the app; once agreed, the next launch shows no dialog and the countdown leads on */
    @Test
    public void refusalExitsAndConsentIsRemembered() {
        SplashActivity splash = launch(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgreeBtn).performClick();
        assertTrue(splash.isFinishing());
        // Refusing leaves the flag unset, so the next launch would ask again.
        assertFalse((Boolean) AppCache.getInstance().get("PRIVACY", false));

        AppCache.getInstance().put("PRIVACY", true);
        // The dialog shadow is reset so that the null check below sees only dialogs from the
        // second launch.
        ShadowDialog.reset();
        SplashActivity second = launch(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        // Nothing has started two seconds in, and MainActivity has started by five seconds in
        // total, so the countdown lasts more than two and at most five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(startedIntent(second));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), startedIntent(second).getComponent().getClassName());
    }

    /** skip leads on at once; once the splash is gone its countdown opens no second home screen */
    @Test
    public void skipOpensMain() {
        AppCache.getInstance().put("PRIVACY", true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        click(splash, R.id.tv_skip);
        assertEquals(MainActivity.class.getName(), startedIntent(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Destroying the activity before idling checks that its pending countdown does not fire
        // afterwards and start MainActivity a second time.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(startedIntent(splash));
    }
}
