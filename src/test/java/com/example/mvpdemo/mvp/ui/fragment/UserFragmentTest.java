package com.example.mvpdemo.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.ui.activity.AccountManagementActivity;
import com.example.mvpdemo.mvp.ui.activity.AddressListActivity;
import com.example.mvpdemo.mvp.ui.activity.AmountParticularsActivity;
import com.example.mvpdemo.mvp.ui.activity.AmountTopUpActivity;
import com.example.mvpdemo.mvp.ui.activity.CardIdentifyActivity;
import com.example.mvpdemo.mvp.ui.activity.FeedbackActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.example.mvpdemo.mvp.ui.activity.MainActivity;
import com.example.mvpdemo.mvp.ui.activity.MeOrderListActivity;
import com.example.mvpdemo.mvp.ui.activity.ServiceActivity;
import com.example.mvpdemo.mvp.ui.activity.SettingActivity;
import com.example.mvpdemo.mvp.ui.activity.SharePosterActivity;
import com.example.mvpdemo.mvp.ui.activity.UserAmountActivity;
import com.example.mvpdemo.mvp.ui.activity.UpdateUserNameActivity;
import com.example.mvpdemo.mvp.ui.activity.UserCardIdentifyActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UserFragmentTest extends ShopTestBase {

    /** MainActivity with the me tab (f4) shown, its first loads answered */
    private View openMeTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.f4);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                View view = fragment.getView();
                waitUntil(() -> text(view, R.id.tv_user_id).startsWith("用户ID"));
                return view;
            }
        }
        throw new AssertionError("no me tab");
    }

    private static void order(String addressId) {
        JsonObject order = new JsonObject();
        order.addProperty("addressId", addressId);
        order.addProperty("goodsId", "1001");
        order.addProperty("goodsNum", 1);
        post("/app/order/addOrder", order);
    }

    private static String upload() throws Exception {
        RequestBody file = RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png"));
        Request request = new Request.Builder().url(server.url() + "/app/file/upload")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "id.png", file).build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("ossId").getAsString();
        }
    }

    private Intent awaitStarted(Activity main) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = startedIntent(main)) != null);
        return started[0];
    }

    private void assertOpens(Activity main, View view, int id, Class<?> screen, int orderStatus) {
        view.findViewById(id).performClick();
        Intent intent = awaitStarted(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (orderStatus != -2) {
            assertEquals(orderStatus, intent.getIntExtra("INTENT_ORDER_STATUS", -2));
        }
    }

    /** the member, balance, levels, order badges and banners as the stand-in keeps them; the avatar opens its preview, a banner its goods */
    @Test
    public void showsMemberBalancesLevelsAndBadges() throws Exception {
        String phone = newPhone();
        String userId = login(phone, "abc123");
        server.credit(userId, 0, "88.50", 1);
        server.setLevels(userId, 3, 2);
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", phone);
        address.addProperty("area", "浙江省杭州市西湖区");
        address.addProperty("addressDetail", "文三路1号");
        post("/app/userAddress/add", address);
        String addressId = post("/app/userAddress/default", null).getAsJsonObject("data").get("addressId").getAsString();
        order(addressId);
        order(addressId);
        order(addressId);
        JsonObject list = post("/app/order/list?orderStatus=0", null);
        long shipped = list.getAsJsonArray("rows").get(0).getAsJsonObject().get("orderId").getAsLong();
        server.markPaid(list.getAsJsonArray("rows").get(0).getAsJsonObject().get("orderNo").getAsString());
        server.ship(shipped, "顺丰", "SF1");
        JsonObject avatar = new JsonObject();
        avatar.addProperty("avatar", upload());
        post("/app/member/edit", avatar);

        MainActivity main = launch(MainActivity.class);
        View view = openMeTab(main);
        waitUntil(() -> "2".equals(text(view, R.id.tv_to_be_paid_number)));
        assertEquals("用户" + phone.substring(7), text(view, R.id.tv_user_name));
        assertEquals("用户ID: " + userId, text(view, R.id.tv_user_id));
        assertEquals("88.50", text(view, R.id.me_money_amount));
        assertEquals("市级", text(view, R.id.tv_shop_icon));
        assertEquals("紫鲵套餐", text(view, R.id.tv_agency_icon));
        assertEquals("1", text(view, R.id.tv_goods_received_number));
        assertEquals(View.GONE, view.findViewById(R.id.tv_goods_shipped_number).getVisibility());
        view.findViewById(R.id.ig_user_image).performClick();
        Intent preview = startedIntent(main);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(post("/app/member/info", null).getAsJsonObject("data").getAsJsonObject("user").get("avatarUrl").getAsString(),
                preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_LIST).get(0));

        Banner banner = view.findViewById(R.id.user_banner);
        waitUntil(() -> banner.getRealCount() == 2);
        banner.setCurrentItem(1, false); // the first banner (the pager loops)
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 300);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent goods = startedIntent(main);
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1021", goods.getStringExtra("INTENT_EXTRA_GOODS_ID"));
    }

    /** each shortcut opens its screen, the order buttons with their status */
    @Test
    public void shortcutsOpenTheirScreens() {
        login();
        MainActivity main = launch(MainActivity.class);
        View view = openMeTab(main);
        assertOpens(main, view, R.id.ig_setting_icon, SettingActivity.class, -2);
        assertOpens(main, view, R.id.ll_tool_user, AccountManagementActivity.class, -2);
        assertOpens(main, view, R.id.ll_address, AddressListActivity.class, -2);
        assertOpens(main, view, R.id.ll_tool_service, ServiceActivity.class, -2);
        assertOpens(main, view, R.id.ll_tool_feedback, FeedbackActivity.class, -2);
        assertOpens(main, view, R.id.rl_me_particulars, AmountParticularsActivity.class, -2);
        assertOpens(main, view, R.id.me_top_up, AmountTopUpActivity.class, -2);
        assertOpens(main, view, R.id.rl_me_contribute, UserAmountActivity.class, -2);
        assertOpens(main, view, R.id.ll_my_promotion, SharePosterActivity.class, -2);
        assertOpens(main, view, R.id.order_all, MeOrderListActivity.class, -1);
        assertOpens(main, view, R.id.ll_to_be_paid, MeOrderListActivity.class, 0);
        assertOpens(main, view, R.id.ll_goods_shipped, MeOrderListActivity.class, 1);
        assertOpens(main, view, R.id.ll_goods_received, MeOrderListActivity.class, 2);
        assertOpens(main, view, R.id.ll_finished, MeOrderListActivity.class, 3);
    }

    /** 实名认证 goes by the identity state: none → CardIdentifyActivity, submitted or verified → UserCardIdentifyActivity */
    @Test
    public void identityRoutesByState() throws Exception {
        String userId = login();
        MainActivity main = launch(MainActivity.class);
        View view = openMeTab(main);
        view.findViewById(R.id.ll_tool_authentication).performClick();
        assertEquals(CardIdentifyActivity.class.getName(), awaitStarted(main).getComponent().getClassName());

        JsonObject identity = new JsonObject();
        identity.addProperty("realName", "张三");
        identity.addProperty("idCard", "110101199001011234");
        identity.addProperty("obverseImg", upload());
        identity.addProperty("reverseImg", upload());
        post("/app/userIdentify/add", identity);
        view.findViewById(R.id.ll_tool_authentication).performClick();
        assertEquals(UserCardIdentifyActivity.class.getName(), awaitStarted(main).getComponent().getClassName());

        server.reviewIdentity(userId, true);
        view.findViewById(R.id.ll_tool_authentication).performClick();
        assertEquals(UserCardIdentifyActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    /** it reloads on a top-up event (balance credited meanwhile) and on the event a nickname change posts */
    @Test
    public void reloadsOnItsEvents() {
        String userId = login();
        MainActivity main = launch(MainActivity.class);
        View view = openMeTab(main);
        assertEquals("0.00", text(view, R.id.me_money_amount));
        server.credit(userId, 0, "12.00", 5);
        EventBus.getDefault().post("", "TOP_UP_SUCCESS");
        waitUntil(() -> "12.00".equals(text(view, R.id.me_money_amount)));

        UpdateUserNameActivity rename = launch(UpdateUserNameActivity.class);
        ((EditText) rename.findViewById(R.id.ed_user_name)).setText("小明同学");
        click(rename, R.id.toolbar_right);
        waitUntil(() -> "小明同学".equals(text(view, R.id.tv_user_name)));
    }
}
