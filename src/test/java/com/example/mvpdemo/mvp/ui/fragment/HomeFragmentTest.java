/*
 * Robolectric tests of the home fragment inside MainActivity. homeOpensItsScreens waits until the
 * catalogue entries, the ticker notice and three banners have loaded. It then clicks each entry
 * point through opens, which checks the screen of the started intent and returns the intent so its
 * extras can be checked. feedTabsAndLoadMore drives the paged goods feed under the tab layout:
 * collapsing the app-bar header loads the next page, ll_last marks the last page, and switching
 * tabs replaces the list.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsClassifyActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsSearchActivity;
import com.example.mvpdemo.mvp.ui.activity.MainActivity;
import com.example.mvpdemo.mvp.ui.activity.MessageDetailActivity;
import com.example.mvpdemo.mvp.ui.activity.NoticeListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Arrays;

import static com.example.mvpdemo.mvp.ui.CatalogViews.clickable;
import static com.example.mvpdemo.mvp.ui.CatalogViews.find;
import static com.example.mvpdemo.mvp.ui.CatalogViews.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends ShopTestBase {

    private HomeFragment home() {
        MainActivity main = launch(MainActivity.class);
        // The home fragment is the one placed in frameLayout when MainActivity starts.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** clicks the view and returns the intent it started, asserting its screen */
    private Intent opens(HomeFragment home, View view, Class<?> type) {
        view.performClick();
        // Idling lets the click's posted work start the activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = startedIntent(home.getActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** banners, entrance grid, four tiles, ticker, search and notice buttons each open their screen */
    @Test
    public void homeOpensItsScreens() {
        HomeFragment home = home();
        View root = home.getView();
        // The lookups by shown text wait for the menu, the tiles and the ticker to be bound, and
        // for the banner list to reach three entries.
        waitUntil(() -> find(root, "会员套餐") != null && find(root, "新品首发") != null
                && find(root, "618 大促活动预告") != null && home.bannerList.size() == 3);
        assertEquals("抢先体验", text(root, R.id.tv1_classify_5));
        assertEquals("套餐专区", text(root, R.id.tv_classify_8));

        // The 会员套餐 entry in page_menu opens goods column 108 with its name as the title.
        Intent intent = opens(home, clickable(root.findViewById(R.id.page_menu), "会员套餐"), GoodsClassifyActivity.class);
        assertEquals(108L, intent.getLongExtra("INTENT_GOODS_COLUMN_ID", -1));
        assertEquals("会员套餐", intent.getStringExtra("INTENT_GOODS_CLASSIFY_TITLE"));
        intent = opens(home, root.findViewById(R.id.mall_classify_6), GoodsClassifyActivity.class);
        assertEquals(202L, intent.getLongExtra("INTENT_GOODS_COLUMN_ID", -1));
        assertEquals("爆款直降", intent.getStringExtra("INTENT_GOODS_CLASSIFY_TITLE"));
        intent = opens(home, root.findViewById(R.id.tv_scroll_msg), MessageDetailActivity.class);
        assertEquals(4L, intent.getLongExtra("noticeId", -1));
        opens(home, root.findViewById(R.id.cv_search), GoodsSearchActivity.class);
        opens(home, root.findViewById(R.id.iv_notice), NoticeListActivity.class);
        Banner banner = root.findViewById(R.id.home_banner);
        // The ViewPager2's first child is its internal RecyclerView, whose view holders are the
        // banner pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        intent = opens(home, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView, GoodsActivity.class);
        // getRealData maps the banner's current position to its data item, so the clicked page's
        // link can be compared with the intent.
        BannerListRsp shown = (BannerListRsp) banner.getAdapter().getRealData(banner.getCurrentItem());
        assertEquals(shown.getLinkUrl(), intent.getStringExtra("INTENT_EXTRA_GOODS_ID"));
        // Banner links hold goods ids made of 10 followed by two digits.
        assertTrue(shown.getLinkUrl().matches("10\\d\\d"));
    }

    /** each tab lists its column type; collapsing the header loads the next page, the last page says so
     *  and a tab with more pages does not */
    @Test
    public void feedTabsAndLoadMore() {
        View root = home().getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        View last = root.findViewById(R.id.ll_last);
        // The first page of the first tab has 10 goods and is not the last page.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, last.getVisibility());
        AppBarLayout header = root.findViewById(R.id.app_bar_layout);
        // Collapsing the header without animation triggers the next page, which adds three goods
        // and is the last page.
        header.setExpanded(false, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(Arrays.asList("快充数据线 2条", "手持挂烫机", "黑鲵会员套餐"), names(list).subList(10, 13));
        assertEquals(View.VISIBLE, last.getVisibility());

        header.setExpanded(true, false); // back at the top: a collapsed header would load on at each layout
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Tab 3 lists eight goods of its own column type.
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("压榨花生油 5L", "不锈钢炒锅 32cm", "全棉四件套 1.8m", "修护精华液 30ml", "电动牙刷",
                "智能电饭煲 4L", "红鲵会员套餐", "紫鲵会员套餐"), names(list));
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(0).select();
        // Back on tab 0, the list shows its first page of 10 again, and ll_last is hidden because
        // more pages follow.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, last.getVisibility());
    }
}
