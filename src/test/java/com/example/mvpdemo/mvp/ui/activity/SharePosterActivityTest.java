/*
 * Robolectric tests of SharePosterActivity against the test server, covering the posters, the
 * place and count views, saving a poster, and how an invited user is counted. open launches the
 * page and waits until the poster list, the invite code and the count are all filled, because each
 * arrives from its own request. decode reads a QR code from a bitmap with ZXing. This lets the
 * tests check that both the poster's QR image and the saved file carry the invitation string shown
 * on the page.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.FileUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SharePosterActivityTest extends ShopTestBase {

    private SharePosterActivity open() {
        SharePosterActivity activity = launch(SharePosterActivity.class);
        View root = activity.getWindow().getDecorView();
        // All three conditions are needed. The poster list depends on a second request chained
        // after the invitation string, and the other two fields come from separate calls, so any
        // one of them can arrive last.
        waitUntil(() -> ((RecyclerView) root.findViewById(R.id.viewPager2)).getAdapter().getItemCount() > 0
                && !text(root, R.id.tv_invite_code).isEmpty() && !text(root, R.id.tv_total_number).isEmpty());
        return activity;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // With the stride equal to the width, getPixels fills the array row by row with ARGB ints,
        // the layout RGBLuminanceSource expects. A 300x300 bitmap, for example, gives 90000 ints.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader throws when it finds no code, so a poster without a readable code fails the
        // calling test instead of giving null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** the poster backgrounds carry the QR code of the invitation; the place and count; a poster is saved,
     *  and a failed save closes its progress dialog */
    @Test
    public void showsPostersAndSavesOne() throws Exception {
        String userId = login();
        SharePosterActivity activity = open();
        View root = activity.getWindow().getDecorView();
        RecyclerView posters = activity.findViewById(R.id.viewPager2);
        // A fresh user sees one poster per banner the test server returns (three here), tier "1",
        // seat "0" and no invited users.
        assertEquals(3, posters.getAdapter().getItemCount());
        assertEquals("1", text(root, R.id.tv_tier_code));
        assertEquals("0", text(root, R.id.tv_seat_code));
        assertEquals("0人", text(root, R.id.tv_total_number));
        String invitation = text(root, R.id.tv_copy_code);
        View poster = posters.findViewHolderForAdapterPosition(0).itemView;
        ImageView qr = poster.findViewById(R.id.zxingImage);
        // The QR image and the poster background arrive asynchronously, so both must be bitmaps
        // before decoding starts.
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable && poster.getBackground() instanceof BitmapDrawable);
        assertEquals(invitation, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        // the invitation read back names this user
        JsonObject place = post("/memberUser/analysisQRCodeStr?codeStr=" + URLEncoder.encode(invitation, "UTF-8"), null).getAsJsonObject("data");
        // Resolving the invitation on the server must name this user and the invite code shown on
        // the page.
        assertEquals(userId, place.get("receivedId").getAsString());
        assertEquals(text(root, R.id.tv_invite_code), place.get("registerCode").getAsString());

        click(activity, R.id.ll_share_image);
        waitForToast("海报已保存到相册");
        // The last broadcast is the media scan that announces the saved file, and its data URI
        // gives the file's path.
        Intent scan = shadowOf(app()).getBroadcastIntents().get(shadowOf(app()).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        // The file must be placed directly in the output folder FileUtils gives for that type, not
        // in a subfolder.
        assertEquals(new File(FileUtils.getOutPathByType(1)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg") && saved.length() > 0);
        assertEquals(invitation, decode(BitmapFactory.decodeFile(saved.getPath())));

        // a file where the folder was: the save fails and its progress dialog closes
        File folder = saved.getParentFile();
        // Deleting the saved file and its folder, then creating a plain file with the folder's
        // name, makes the next save fail. That failure is the path where permissionSuccess closes
        // its progress dialog.
        assertTrue(saved.delete() && folder.delete() && folder.createNewFile());
        click(activity, R.id.ll_share_image);
        waitForToast("保存失败");
        // The dialog opened for the failed save must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** a newcomer registered through the invitation is counted for the inviter and shows its own place */
    @Test
    public void countsTheInvitedUser() throws Exception {
        login();
        // Reads the inviter's invitation string from the page, so the registration below uses the
        // same code a real user would receive.
        String invitation = text(open().getWindow().getDecorView(), R.id.tv_copy_code);
        // The server's decoded place becomes the registration body, which registers the newcomer
        // under this inviter. userName, password and the SMS code complete the body.
        JsonObject place = post("/memberUser/analysisQRCodeStr?codeStr=" + URLEncoder.encode(invitation, "UTF-8"), null).getAsJsonObject("data");
        String phone = newPhone();
        post("/app/sendSmsCode?phone=" + phone, null);
        place.addProperty("userName", phone);
        place.addProperty("password", "abc123");
        place.addProperty("smsCode", server.smsCode(phone));
        post("/app/register", place);
        // Reopening the page fetches the count again, and it now includes the newcomer.
        assertEquals("1人", text(open().getWindow().getDecorView(), R.id.tv_total_number));

        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("password", "abc123");
        JsonObject data = post("/app/login", login).getAsJsonObject("data");
        // Writing the newcomer's token and user id into UserCache makes the next page load use
        // them, because initData takes the user id from there.
        UserCache.getInstance().setToken(data.get("token").getAsString());
        UserCache.getInstance().setUserId(data.get("userId").getAsString());
        View invitee = open().getWindow().getDecorView();
        // The newcomer's tier "2" is one more than the inviter's "1", its seat is "1", and it has
        // invited nobody yet.
        assertEquals("2", text(invitee, R.id.tv_tier_code));
        assertEquals("1", text(invitee, R.id.tv_seat_code));
        assertEquals("0人", text(invitee, R.id.tv_total_number));
    }
}
