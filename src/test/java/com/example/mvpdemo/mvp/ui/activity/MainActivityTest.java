/*
 * Checks MainActivity's bottom tabs and its exit dialog under Robolectric. Tabs are switched
 * through BottomNavigationView, and the page on screen is taken to be the fragment in
 * R.id.frameLayout that is not hidden. From that view the tests assert the login gate on the cart
 * and me tabs, a single visible fragment after recreation, and the Back confirmation.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.ui.fragment.CartFragment;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment;
import com.example.mvpdemo.mvp.ui.fragment.SortFragment;
import com.example.mvpdemo.mvp.ui.fragment.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ShopTestBase {

    /**
     * The main looper is idled so the fragment change triggered by the selection has run before
     * callers inspect fragments.
     */
    private void select(BottomNavigationView tabs, int id) {
        tabs.setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first unhidden fragment in the content container, or null when none is shown.
     * The id check ignores fragments hosted anywhere else.
     */
    private Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.frameLayout && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** home and categories are open to all; cart and me ask for a login first */
    @Test
    public void tabsAskForLoginWithoutToken() {
        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        assertTrue(shown(main) instanceof HomeFragment);

        select(tabs, R.id.f2);
        assertTrue(shown(main) instanceof SortFragment);

        select(tabs, R.id.f3);
        // Without a token the cart tab starts LoginActivity with INTENT_LOGIN_TYPE 1. The selected
        // tab stays on categories (f2) instead of moving to cart.
        Intent login = startedIntent(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("INTENT_LOGIN_TYPE", 0));
        assertEquals(R.id.f2, tabs.getSelectedItemId());
        select(tabs, R.id.f4);
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        // The me tab is gated the same way and leaves the categories page showing.
        assertTrue(shown(main) instanceof SortFragment);
    }

    /** with a login the cart and me tabs open */
    @Test
    public void tabsOpenWithToken() {
        login();
        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        select(tabs, R.id.f3);
        assertTrue(shown(main) instanceof CartFragment);
        select(tabs, R.id.f4);
        assertTrue(shown(main) instanceof UserFragment);
        select(tabs, R.id.f1);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    /** recreated (as on rotation), the screen shows only the home tab over the restored fragments */
    @Test
    public void recreateShowsOneTab() {
        login();
        // A controller is used instead of launch so the activity can be recreated and torn down by
        // the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        select(controller.get().findViewById(R.id.pager_bottom_tab), R.id.f4);
        // Recreation restores the fragments that were added earlier. The check is that just one of
        // them in the container is left unhidden and that it is the home page.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            shown += fragment.getId() == R.id.frameLayout && !fragment.isHidden() ? 1 : 0;
        }
        assertEquals(1, shown);
        assertTrue(shown(controller.get()) instanceof HomeFragment);
        // The controller-built activity is taken through pause, stop and destroy explicitly.
        controller.pause().stop().destroy();
    }

    /** Back asks before leaving; cancelling keeps the app */
    @Test
    public void backAsksBeforeExit() {
        MainActivity main = launch(MainActivity.class);
        // Back is sent straight to onKeyDown. The confirmation is read as the latest dialog
        // Robolectric has recorded.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您确定退出？", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        // btnLeft is the cancel side: it dismisses the dialog and the activity keeps running.
        dialog.findViewById(R.id.btnLeft).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
