/*
 * Checks the notice list screen against the test server. It covers the first page of ten newest
 * notices, load-more up to the last page, and opening a notice into MessageDetailActivity. After a
 * pull-to-refresh it also checks that the opened notice's state dot changes colour.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;

import org.junit.Test;

import java.util.List;

import static com.example.mvpdemo.mvp.ui.CatalogViews.drag;
import static com.example.mvpdemo.mvp.ui.CatalogViews.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeListActivityTest extends ShopTestBase {

    /**
     * Returns the drawable resource the row's state dot was created from. In this test red marks a
     * notice not yet opened and blue one that has been opened.
     */
    private static int dot(View row) {
        return shadowOf(row.findViewById(R.id.tv_state).getBackground()).getCreatedFromResId();
    }

    /** newest first, ten a page, load-more to the last page; a row opens its notice, then shown as read */
    @Test
    public void noticesPageAndOpen() {
        login();
        NoticeListActivity notices = launch(NoticeListActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        View refresh = notices.findViewById(R.id.smartRefreshLayout);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        List<View> rows = rows(list);
        assertEquals("618 大促活动预告", text(rows.get(0), R.id.tv_notice_name));
        assertEquals("2024-05-28 18:00:00", text(rows.get(0), R.id.tv_notice_time));
        assertEquals("6月1日起全场满减，敬请期待。", text(rows.get(0), R.id.notice_content).trim());
        assertEquals(R.drawable.btn_radius25_red, dot(rows.get(0)));

        // A negative drag pulls up to load more. 11 rows afterwards show that the second page held
        // a single notice.
        drag(refresh, -3000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("商城试运营公告", text(rows(list).get(10), R.id.tv_notice_name));
        drag(refresh, -3000); // the last page: the footer closes at once, nothing more is asked
        assertEquals(0f, list.getTranslationY(), 0);
        assertEquals(11, list.getAdapter().getItemCount());

        rows(list).get(1).performClick();
        MessageDetailActivity detail = follow(notices, MessageDetailActivity.class);
        waitUntil(() -> "会员套餐升级说明".equals(text(detail.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals("2024-05-10 14:00:00", text(detail.getWindow().getDecorView(), R.id.tv_time));
        WebView web = detail.findViewById(R.id.web);
        // Robolectric's WebView records the HTML passed to loadDataWithBaseURL, so the notice body
        // is matched inside that string.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>会员套餐权益已升级，详情请咨询客服。</p>"));

        // Scrolling to the top first lets the positive drag trigger a refresh that reloads page
        // one. The wait covers both the reload and the read state of the notice opened at row 1.
        list.scrollToPosition(0);
        drag(refresh, 3000);
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && dot(rows(list).get(1)) == R.drawable.btn_radius25_blue);
        assertEquals(R.drawable.btn_radius25_red, dot(rows(list).get(0)));
    }
}
