/*
 * Drives the feedback screen against the test server from ShopTestBase, then reads back what the
 * server stored. clickRow lays a RecyclerView out and taps a row or a view inside it, and png
 * writes real image files for the picker result. feedbacksOf and download fetch the stored
 * feedback and the uploaded bytes, so each test can compare server state with what was entered.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cc.shinichi.library.view.ImagePreviewActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackActivityTest extends ShopTestBase {

    /** clicks the row of a RecyclerView (laid out first) */
    private void clickRow(FeedbackActivity activity, int id, int position, int child) {
        RecyclerView list = activity.findViewById(id);
        // Without a measure and layout pass the list has no bound view holders, and
        // findViewHolderForAdapterPosition would return null; the fixed 1080 by 2000 bounds give
        // the tapped rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        (child == 0 ? holder.itemView : holder.itemView.findViewById(child)).performClick();
        waitUntil(() -> true);
    }

    private static File png(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap compressed to PNG gives the file real content, whose bytes are
            // later compared with the download.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static JsonArray feedbacksOf(String userId) {
        JsonArray mine = new JsonArray();
        // Parses the server's full feedback list and keeps only entries whose userId matches, so
        // other users' feedback is dropped.
        for (Object item : JsonParser.parseString(server.feedbacks()).getAsJsonArray()) {
            JsonObject feedback = (JsonObject) item;
            if (feedback.get("userId").getAsString().equals(userId)) {
                mine.add(feedback);
            }
        }
        return mine;
    }

    private static byte[] download(String ossId) throws Exception {
        // Fetches an uploaded file by its id from the server's /files/ path; try-with-resources
        // closes the response once the body is read.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/files/" + ossId).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** a type, a description and three pictures from the picker (a tapped one previewed) are uploaded and kept with the feedback */
    @Test
    public void submitsFeedbackWithThreePictures() throws Exception {
        String phone = newPhone();
        String userId = login(phone, "abc123");
        FeedbackActivity activity = launch(FeedbackActivity.class);
        // The counter shows typed characters out of 60, so the four-character description below
        // turns 0/60 into 4/60.
        assertEquals("0/60", text(activity.getWindow().getDecorView(), R.id.tv_number));
        ((EditText) activity.findViewById(R.id.ed_describe)).setText("页面卡顿");
        assertEquals("4/60", text(activity.getWindow().getDecorView(), R.id.tv_number));
        // Row position 1 is stored as feedbackType 2, which is checked after submit.
        clickRow(activity, R.id.recyclerView1, 1, 0); // 产品改进

        clickRow(activity, R.id.recyclerView2, 0, R.id.ig_photo); // the add cell
        Intent picker = startedIntent(activity);
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(3, picker.getIntExtra("max_select_count", 0));
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            paths.add(png("feedback-" + i + ".png").getAbsolutePath());
        }
        // Hands the picker's result straight back, with the three file paths under select_result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // With three pictures the add cell moves to position 3; tapping it only toasts and starts
        // no activity.
        clickRow(activity, R.id.recyclerView2, 3, R.id.ig_photo); // the add cell after three pictures
        assertEquals("最多添加3张图片！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, startedIntent(activity));
        clickRow(activity, R.id.recyclerView2, 1, R.id.ig_photo); // the second picture
        // Tapping the picture at position 1 opens the preview at that same index.
        assertEquals(1, startedIntent(activity).getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));

        click(activity, R.id.tv_confirm);
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());
        JsonObject feedback = feedbacksOf(userId).get(0).getAsJsonObject();
        assertEquals(2, feedback.get("feedbackType").getAsInt());
        assertEquals("页面卡顿", feedback.get("feedbackDescribe").getAsString());
        assertEquals(phone, feedback.get("phone").getAsString());
        // The pictures come back as one comma-joined string of ids in picking order, so ossIds[i]
        // matches paths[i].
        String[] ossIds = feedback.get("feedbackImg").getAsString().split(",");
        assertEquals(3, ossIds.length);
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(new File(paths.get(i)).toPath()), download(ossIds[i]));
        }
    }

    /** no type or no description is refused on the screen; a typed phone goes instead of the login phone */
    @Test
    public void refusesWithoutTypeOrDescription() {
        String userId = login();
        FeedbackActivity activity = launch(FeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.ed_describe)).setText("建议增加夜间模式");
        click(activity, R.id.tv_confirm);
        // With a description but no type chosen, submit stops at the type check.
        assertEquals("请选择反馈类型!", ShadowToast.getTextOfLatestToast());
        clickRow(activity, R.id.recyclerView1, 3, 0); // 其他
        ((EditText) activity.findViewById(R.id.ed_describe)).setText("  ");
        click(activity, R.id.tv_confirm);
        assertEquals("请填写描述!", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server.
        assertEquals(0, feedbacksOf(userId).size());

        ((EditText) activity.findViewById(R.id.ed_describe)).setText("建议增加夜间模式");
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("13800000000");
        click(activity, R.id.tv_confirm);
        waitForToast("提交成功");
        JsonObject feedback = feedbacksOf(userId).get(0).getAsJsonObject();
        // Row position 3 is stored as type 4, again position plus one.
        assertEquals(4, feedback.get("feedbackType").getAsInt());
        // A phone typed into the form replaces the login phone.
        assertEquals("13800000000", feedback.get("phone").getAsString());
        // Without pictures the feedbackImg field is absent from the stored feedback.
        assertEquals(null, feedback.get("feedbackImg"));
    }
}
