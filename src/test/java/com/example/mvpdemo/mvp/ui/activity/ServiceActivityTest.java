/*
 * Checks the service screen, which loads the WeChat id and phone, copies the id to the clipboard
 * and dials the phone. It waits for the loaded phone text before asserting on either value.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class ServiceActivityTest extends ShopTestBase {

    /** the service WeChat id and phone from the stand-in; the id is copied, the phone is dialled */
    @Test
    public void showsCopiesAndDials() {
        login();
        ServiceActivity activity = launch(ServiceActivity.class);
        // The values arrive asynchronously, and an empty phone text means they have not loaded
        // yet.
        waitUntil(() -> !text(activity.getWindow().getDecorView(), R.id.tv_phone).isEmpty());
        assertEquals("shop_service", text(activity.getWindow().getDecorView(), R.id.tv_we_chat));
        assertEquals("400-000-0000", text(activity.getWindow().getDecorView(), R.id.tv_phone));

        click(activity, R.id.tv_copy_we_chat);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard is read from the application context, where the copied clip is expected to
        // appear.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("shop_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity, R.id.tv_dial_phone);
        Intent dial = startedIntent(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the shown number as a tel: URI.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
