/*
 * Drives the goods search screen under Robolectric against the test server and checks that the
 * result list follows the text in the search box. A single test launches the screen and waits for
 * the first page and one load-more page. It then types several queries and reads the list rows,
 * the empty view and the intent that a row click starts.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;

import org.junit.Test;

import java.util.Arrays;

import static com.example.mvpdemo.mvp.ui.CatalogViews.drag;
import static com.example.mvpdemo.mvp.ui.CatalogViews.names;
import static com.example.mvpdemo.mvp.ui.CatalogViews.rows;
import static org.junit.Assert.assertEquals;

public class GoodsSearchActivityTest extends ShopTestBase {

    /** everything at first, narrowed as the text changes, an empty result says so, no text lists everything again */
    @Test
    public void searchFollowsTheText() {
        GoodsSearchActivity search = launch(GoodsSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        EditText text = search.findViewById(R.id.ed_search);
        View empty = search.findViewById(R.id.empty_layout);
        // The list first holds 10 rows. A drag of -5000 pulls past the bottom of the refresh
        // layout, and 20 rows afterwards show that one more page of 10 was appended.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        drag(search.findViewById(R.id.smartRefreshLayout), -5000);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);

        // The leading space is deliberate: getting two hits shows the query still matches names
        // that have no leading space.
        text.setText(" 蓝牙");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("蓝牙耳机", "便携蓝牙音箱"), names(list));
        text.setText("蓝牙手表");
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("暂无符合搜索条件的商品", text(empty, R.id.tv_net_empty));
        text.setText("");
        // Clearing the text goes back to the unfiltered first page of 10 and hides the empty view
        // again.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && empty.getVisibility() == View.GONE);
        assertEquals("每日坚果混合装 750g", names(list).get(0));

        text.setText("音箱");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The only 音箱 hit is goods 1028, and clicking it sends that id to GoodsActivity as
        // INTENT_EXTRA_GOODS_ID.
        rows(list).get(0).performClick();
        Intent opened = startedIntent(search);
        assertEquals(GoodsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1028", opened.getStringExtra("INTENT_EXTRA_GOODS_ID"));
    }
}
