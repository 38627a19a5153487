package com.example.mvpdemo.mvp.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.ui.activity.GoodsClassifyActivity;
import com.example.mvpdemo.mvp.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.List;

import static com.example.mvpdemo.mvp.ui.CatalogViews.find;
import static com.example.mvpdemo.mvp.ui.CatalogViews.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SortFragmentTest extends ShopTestBase {

    /** the tree on tab f2, a left tap brings its section up, a child opens its goods list (an empty one says so) */
    @Test
    public void categoryTreeOpensGoods() {
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.f2);
        // Runs the tab switch so both lists exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView left = main.findViewById(R.id.left_recyclerView);
        RecyclerView right = main.findViewById(R.id.right_recyclerView);
        waitUntil(() -> left.getAdapter().getItemCount() == 4);
        LinearLayoutManager sectionsShown = (LinearLayoutManager) right.getLayoutManager();
        // Before the tap, section 3 is not fully in view; the tap scrolls it in as the last fully
        // visible section.
        assertTrue(sectionsShown.findLastCompletelyVisibleItemPosition() < 3);
        left.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, sectionsShown.findLastCompletelyVisibleItemPosition());
        // The tapped entry takes the text color 0xFF00B7F3.
        assertEquals(0xFF00B7F3, ((TextView) find(left, "数码家电")).getCurrentTextColor());

        List<View> sections = rows(right);
        assertEquals("食品生鲜", text(rows(left).get(0), R.id.tv_title));
        assertEquals("美妆个护", text(sections.get(2), R.id.tv_title));
        // A section's children appear as one text with newlines between them.
        assertTrue(texts(sections.get(2)).contains("面部护肤\n洗发护发\n口腔护理"));
        // find returns the label; its parent holds the image that takes the click.
        View child = (View) find(sections.get(3), "智能穿戴").getParent();
        child.findViewById(R.id.iv_image).performClick();
        GoodsClassifyActivity goods = follow(main, GoodsClassifyActivity.class);
        // The category id travels as a long extra, with -1 for missing.
        assertEquals(44L, goods.getIntent().getLongExtra("INTENT_GOODS_CLASSIFY_ID", -1));
        assertEquals("智能穿戴", goods.getIntent().getStringExtra("INTENT_GOODS_CLASSIFY_TITLE"));
        // This category has no goods, so the empty layout shows its own message.
        waitUntil(() -> goods.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals("暂无符合搜索条件的商品", text(goods.findViewById(R.id.empty_layout), R.id.tv_net_empty));
    }
}
