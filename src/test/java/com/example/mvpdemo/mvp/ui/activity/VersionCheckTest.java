/*
 * Robolectric tests of the update check and the start-up notice pop-up in MainActivity and
 * SettingActivity. The version the test server publishes decides which one appears: a newer
 * version brings an update AlertDialog and no notice pop-up, otherwise the newest unread notice
 * pops up as a MessageHintDialog. Tests that publish version 2 put back version 1 in finally, so
 * later tests see no update.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.LinearLayout;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.widget.MessageHintDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VersionCheckTest extends ShopTestBase {

    private static Dialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null both when no dialog was created and when the latest one has been dismissed,
        // so callers can test for an open dialog with instanceof or assertNull.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String alertTitle(Dialog dialog) {
        // The shadow's title is a CharSequence; String.valueOf turns it into a String that
        // assertEquals can compare.
        return String.valueOf(shadowOf((AlertDialog) dialog).getTitle());
    }

    /** a newer version at start offers the update and no notice pop-up follows */
    @Test
    public void newerVersionOffersUpdateAtStart() {
        server.publishVersion(2, "2.0", server.url() + "/files/app-2.apk", "修复若干问题");
        try {
            MainActivity main = launch(MainActivity.class);
            waitUntil(() -> shown() instanceof AlertDialog);
            assertEquals("发现新版本 2.0", alertTitle(shown()));
            // noticeId still being 0 shows the notice check never ran once the update was offered.
            assertEquals(0, main.noticeId);
        } finally {
            server.publishVersion(1, "1.0", "", "");
        }
    }

    /** in Settings: "检查更新" toasts the server's message, and offers a newer version */
    @Test
    public void settingsChecksForUpdate() {
        login();
        SettingActivity setting = launch(SettingActivity.class);
        LinearLayout items = setting.findViewById(R.id.ll_item);
        // The fourth row of the settings list runs the update check.
        items.getChildAt(3).performClick();
        waitForToast("已是最新版本");
        assertNull(shown());

        server.publishVersion(2, "2.0", server.url() + "/files/app-2.apk", "修复若干问题");
        try {
            items.getChildAt(3).performClick();
            waitForToast("发现新版本 V2.0");
            waitUntil(() -> shown() instanceof AlertDialog);
            assertEquals("发现新版本 2.0", alertTitle(shown()));
        } finally {
            server.publishVersion(1, "1.0", "", "");
        }
    }

    /** no new version, the newest notice is unread: its pop-up opens the notice's detail */
    @Test
    public void unreadNoticePopsUpAtStart() {
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> shown() instanceof MessageHintDialog);
        Dialog hint = shown();
        assertEquals("618 大促活动预告", text(hint.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(text(hint.getWindow().getDecorView(), R.id.tv_content).contains("6月1日起全场满减"));
        hint.findViewById(R.id.tv_confirm).performClick();
        assertFalse(hint.isShowing());
        MessageDetailActivity detail = follow(main, MessageDetailActivity.class);
        // The pop-up passes notice 4, the newest notice, to the detail screen as noticeId.
        assertEquals(4, detail.getIntent().getLongExtra("noticeId", -1));
        waitUntil(() -> "618 大促活动预告".equals(text(detail.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals("2024-05-28 18:00:00", text(detail.getWindow().getDecorView(), R.id.tv_time));
    }

    /** a notice already read (its detail was opened) shows no pop-up */
    @Test
    public void readNoticeShowsNoPopUp() {
        login();
        // Opening the detail on the server marks notice 4 as read for this user before the app
        // starts.
        post("/app/notice/noticeDetail?noticeId=4", null);
        MainActivity main = launch(MainActivity.class);
        // Waiting until noticeId is 4 means the app has loaded the newest notice, so the null
        // dialog below shows it chose not to pop up rather than not having got that far.
        waitUntil(() -> main.noticeId == 4);
        assertNull(shown());
    }
}
