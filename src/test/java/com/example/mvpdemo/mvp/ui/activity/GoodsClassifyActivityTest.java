/*
 * Checks the goods list of one column: ten goods a page with pull-up load-more, and the 综合, 销量 and
 * 价格 sort tabs. The list field, set once the screen is launched, is shared by prices and sortBy.
 * Each sort waits for a full first page whose top name is known, so the assertions that follow
 * read the new order.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.example.mvpdemo.mvp.ui.CatalogViews.drag;
import static com.example.mvpdemo.mvp.ui.CatalogViews.names;
import static com.example.mvpdemo.mvp.ui.CatalogViews.rows;
import static org.junit.Assert.assertEquals;

public class GoodsClassifyActivityTest extends ShopTestBase {

    /**
     * Set in the test before prices or sortBy is called.
     */
    private RecyclerView list;

    /** the shown prices, as numbers */
    private List<BigDecimal> prices() {
        List<BigDecimal> prices = new ArrayList<>();
        for (View row : rows(list)) {
            // The price text must be a bare number, since BigDecimal rejects a currency sign.
            prices.add(new BigDecimal(text(row, R.id.tv_goods_price)));
        }
        return prices;
    }

    private void sortBy(GoodsClassifyActivity goods, int id, String first) {
        click(goods, id);
        // Waiting on both the page size and the expected first name keeps the previous list of ten
        // from satisfying the wait.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && first.equals(names(list).get(0)));
    }

    /** a column's goods ten a page with load-more to the last page, ordered by 综合, 销量 and 价格 both ways */
    @Test
    public void columnGoodsPageAndSort() {
        Intent intent = new Intent(app(), GoodsClassifyActivity.class);
        intent.putExtra("INTENT_GOODS_COLUMN_ID", 101L);
        intent.putExtra("INTENT_GOODS_CLASSIFY_TITLE", "每日上新");
        GoodsClassifyActivity goods = launch(GoodsClassifyActivity.class, intent);
        list = goods.findViewById(R.id.recyclerView);
        View refresh = goods.findViewById(R.id.smartRefreshLayout);
        assertEquals("每日上新", text(goods.getWindow().getDecorView(), R.id.toolbar_title));
        // Column 101 holds eleven goods, so the first page has ten and one load-more adds the
        // last.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("每日坚果混合装 750g", names(list).get(0));
        drag(refresh, -5000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("磁吸手机支架", names(list).get(10));
        // With nothing left to load the footer closes at once, leaving the list unshifted.
        drag(refresh, -5000); // the last page: the footer closes at once
        assertEquals(0f, list.getTranslationY(), 0);

        sortBy(goods, R.id.tv_sales_type, "阿克苏苹果 10斤");
        assertEquals(Arrays.asList("阿克苏苹果 10斤", "磁吸手机支架", "防晒霜 SPF50 60ml"), names(list).subList(0, 3));
        // The first tap on the price tab sorts high to low, the second low to high, and a third
        // high to low again.
        sortBy(goods, R.id.ll_price_type, "珊瑚绒毛毯");
        List<BigDecimal> down = prices();
        Collections.sort(down, Collections.reverseOrder());
        assertEquals(down, prices());
        sortBy(goods, R.id.ll_price_type, "冻干草莓脆 100g");
        List<BigDecimal> up = prices();
        Collections.sort(up);
        assertEquals(up, prices());
        // Load-more keeps the current order, so in ascending order the eleventh row is 珊瑚绒毛毯, the
        // top row of the descending order.
        drag(refresh, -5000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("珊瑚绒毛毯", names(list).get(10));
        sortBy(goods, R.id.ll_price_type, "珊瑚绒毛毯");
        sortBy(goods, R.id.tv_composite_type, "每日坚果混合装 750g");

        drag(refresh, -5000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(0);
        // Pulling down at the top refreshes back to a first page of ten.
        drag(refresh, 3000);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        rows(list).get(3).performClick();
        Intent opened = startedIntent(goods);
        assertEquals(GoodsActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping a row opens the goods detail with that row's goods id as a string extra.
        assertEquals("1034", opened.getStringExtra("INTENT_EXTRA_GOODS_ID"));
    }
}
