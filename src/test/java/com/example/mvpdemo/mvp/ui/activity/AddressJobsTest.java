/*
 * Robolectric tests that drive the address list and the add/edit form against the server reached
 * through post(). The static helpers seed addresses through the add endpoint and read them back
 * through the list and default endpoints. row waits until a RecyclerView position is bound, and
 * edit opens the form in edit mode once its fields are loaded. Each test logs in, seeds data,
 * launches a screen, acts on it, and then checks both the views and what the server stored.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.widget.AresDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the address list, adding with the area picker, editing, deleting */
public class AddressJobsTest extends ShopTestBase {

    /**
     * Every seeded address gets the same phone, area and detail. The id comes from the last
     * element of the list, so this relies on the list endpoint returning new addresses at the end:
     * with two earlier addresses, element 2's addressId is returned.
     */
    private static String addAddress(String name, String isDefault) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("addressTel", "13800001111");
        body.addProperty("area", "上海市 上海市 黄浦区");
        body.addProperty("addressDetail", "南京东路1号");
        body.addProperty("isDefault", isDefault);
        post("/app/userAddress/add", body);
        JsonArray list = addresses();
        return list.get(list.size() - 1).getAsJsonObject().get("addressId").getAsString();
    }

    private static JsonArray addresses() {
        return post("/app/userAddress/list", null).getAsJsonArray("data");
    }

    /**
     * Yields null when the response has no data or a JSON null, so deleteAfterConfirmation can
     * assert that no default is left. Otherwise it yields the data object.
     */
    private static JsonObject defaultAddress() {
        JsonElement data = post("/app/userAddress/default", null).get("data");
        return data == null || data.isJsonNull() ? null : data.getAsJsonObject();
    }

    private View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not yet bound, so waiting
        // on both the item count and the holder keeps the dereference below from throwing.
        waitUntil(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void type(AddAddressActivity add, int id, String value) {
        ((EditText) add.findViewById(id)).setText(value);
    }

    /**
     * The INTENT_ADDRESS_ID extra selects edit mode. Waiting for a non-empty name means the info
     * request has filled the form before callers read or change any field.
     */
    private AddAddressActivity edit(String addressId) {
        Intent intent = new Intent(app(), AddAddressActivity.class).putExtra("INTENT_ADDRESS_ID", addressId);
        AddAddressActivity edit = launch(AddAddressActivity.class, intent);
        waitUntil(() -> !text(edit.getWindow().getDecorView(), R.id.ed_address_name).isEmpty());
        return edit;
    }

    /** rows with the default tag, refresh, a tap in pick mode returns 221 + addressId, the edit icon opens the address */
    @Test
    public void listPicksForOrderAndOpensEdit() {
        login();
        addAddress("张三", "1");
        String office = addAddress("李四", "0");
        // The INTENT_ADDRESS_LIST extra puts the list in pick mode; listWithoutPickModeStays
        // launches without it.
        Intent intent = new Intent(app(), AddressListActivity.class).putExtra("INTENT_ADDRESS_LIST", "INTENT_ADDRESS_LIST");
        AddressListActivity list = launch(AddressListActivity.class, intent);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        View first = row(recycler, 0);
        View second = row(recycler, 1);
        assertEquals("张三", text(first, R.id.tv_address_name));
        assertEquals("13800001111", text(first, R.id.tv_address_tel));
        // The info line joins the area and the detail with two spaces.
        assertEquals("上海市 上海市 黄浦区  南京东路1号", text(first, R.id.tv_address_info));
        // Only the address seeded with isDefault "1" shows the tag.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_default).getVisibility());

        // This address is added after the screen has loaded, so it shows only once autoRefresh
        // reloads; row(recycler, 2) waits for that third item.
        addAddress("王五", "0");
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        assertEquals("王五", text(row(recycler, 2), R.id.tv_address_name));

        // The edit icon on the 李四 row opens the form carrying that row's addressId.
        second.findViewById(R.id.ig_edit).performClick();
        assertEquals(office, follow(list, AddAddressActivity.class).getIntent().getStringExtra("INTENT_ADDRESS_ID"));

        // The row is looked up again rather than reusing `second`, because the refresh may have
        // rebound the views. In pick mode a tap sets result 221 with the addressId and finishes
        // the list.
        row(recycler, 1).performClick();
        assertEquals(221, shadowOf(list).getResultCode());
        assertEquals(office, shadowOf(list).getResultIntent().getStringExtra("addressId"));
        assertTrue(list.isFinishing());
    }

    /** opened from the me page (no extra) a tap picks nothing; 新增收货地址 opens the form */
    @Test
    public void listWithoutPickModeStays() {
        login();
        addAddress("张三", "1");
        AddressListActivity list = launch(AddressListActivity.class);
        row(list.findViewById(R.id.recyclerView), 0).performClick();
        assertFalse(list.isFinishing());
        click(list, R.id.tv_add_address);
        // The add button opens the form with no id, which is add mode.
        assertNull(follow(list, AddAddressActivity.class).getIntent().getStringExtra("INTENT_ADDRESS_ID"));
    }

    /** the form with the area picker (province, city, area) and the default switch; saved → 添加成功 */
    @Test
    public void addWithAreaPicker() {
        login();
        // An existing default is seeded so that saving a new default must clear it; the last
        // assertion checks this.
        addAddress("旧默认", "1");
        AddAddressActivity add = launch(AddAddressActivity.class);
        type(add, R.id.ed_address_name, "赵六");
        type(add, R.id.ed_address_phone, "13912345678");
        type(add, R.id.ed_address_info, "长安街1号");
        click(add, R.id.tv_area);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AresDialog);
        RecyclerView areas = dialog.findViewById(R.id.recyclerView);
        // Each tap moves the picker down one level and refills the list, so row 0 is 北京市 at the
        // province and city levels and 东城区 at the district level. The third tap closes the dialog.
        for (String name : new String[]{"北京市", "北京市", "东城区"}) {
            View area = row(areas, 0);
            assertEquals(name, text(area, R.id.title));
            area.performClick();
        }
        assertFalse(dialog.isShowing());
        assertEquals("北京市 北京市 东城区", text(add.getWindow().getDecorView(), R.id.tv_area));
        click(add, R.id.rb_default);
        assertTrue(((RadioButton) add.findViewById(R.id.rb_default)).isChecked());

        click(add, R.id.tv_add_address);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        JsonObject saved = defaultAddress();
        assertEquals("赵六", saved.get("name").getAsString());
        assertEquals("13912345678", saved.get("addressTel").getAsString());
        assertEquals("北京市 北京市 东城区", saved.get("area").getAsString());
        assertEquals("长安街1号", saved.get("addressDetail").getAsString());
        // The earlier address, still first in the list, has lost its default flag.
        assertEquals("0", addresses().get(0).getAsJsonObject().get("isDefault").getAsString());
    }

    /** each check of the form shows its message, in the screen's order, and nothing is sent */
    @Test
    public void addChecksEachField() {
        login();
        // Each case leaves exactly one check failing, in the screen's order: empty name, empty
        // phone, a 7-digit phone, empty detail, and finally a missing area, because the picker is
        // never used.
        String[][] cases = {
                {"", "13912345678", "长安街1号", "收货人不能为空!"},
                {"赵六", "", "长安街1号", "联系方式不能为空!"},
                {"赵六", "1391234", "长安街1号", "手机号码不正确!"},
                {"赵六", "13912345678", "", "详细地址不能为空!"},
                {"赵六", "13912345678", "长安街1号", "地区不能为空!"},
        };
        for (String[] form : cases) {
            // A fresh form for each case keeps input from one case out of the next.
            AddAddressActivity add = launch(AddAddressActivity.class);
            type(add, R.id.ed_address_name, form[0]);
            type(add, R.id.ed_address_phone, form[1]);
            type(add, R.id.ed_address_info, form[2]);
            click(add, R.id.tv_add_address);
            assertEquals(form[3], ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
        }
        // No case reached the add request.
        assertEquals(0, addresses().size());
    }

    /** the form is filled from /app/userAddress/info; saved → 修改成功, the default kept */
    @Test
    public void editFillsFormAndSaves() {
        login();
        String addressId = addAddress("张三", "1");
        AddAddressActivity edit = edit(addressId);
        View form = edit.getWindow().getDecorView();
        assertEquals("13800001111", text(form, R.id.ed_address_phone));
        assertEquals("上海市 上海市 黄浦区", text(form, R.id.tv_area));
        assertEquals("南京东路1号", text(form, R.id.ed_address_info));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_default)).isChecked());
        // In edit mode the submit button reads 修改.
        assertEquals("修改", text(form, R.id.tv_add_address));

        type(edit, R.id.ed_address_info, "南京东路2号");
        click(edit, R.id.tv_add_address);
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        JsonObject saved = defaultAddress();
        assertEquals(addressId, saved.get("addressId").getAsString());
        assertEquals("南京东路2号", saved.get("addressDetail").getAsString());
        // Saving updated the address in place; no second address was created.
        assertEquals(1, addresses().size());
    }

    /** 删除 asks first; cancelling keeps the address, confirming removes it → 删除成功! */
    @Test
    public void deleteAfterConfirmation() {
        login();
        String addressId = addAddress("张三", "1");
        AddAddressActivity edit = edit(addressId);
        // The toolbar's right action opens the delete confirmation.
        click(edit, R.id.toolbar_right);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定要删除地址吗？"));
        // btnLeft cancels; the dialog closes and the address stays.
        ask.findViewById(R.id.btnLeft).performClick();
        assertFalse(ask.isShowing());
        assertEquals(1, addresses().size());

        edit = edit(addressId);
        click(edit, R.id.toolbar_right);
        // btnRight confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        waitForToast("删除成功!");
        assertTrue(edit.isFinishing());
        assertEquals(0, addresses().size());
        // With the only address gone, the default endpoint returns no data.
        assertNull(defaultAddress());
    }
}
