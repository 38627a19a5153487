// Stand-in for the shop backend: a loopback HTTP server answering the app's CommonService calls from memory
package com.example.shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ShopServer {

    /** a refused request: answered with HTTP 200 and this code and message */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Request request);
    }

    /** one call: query and form fields, body, token */
    static class Request {
        final Map<String, List<String>> params = new HashMap<>();
        final byte[] body;
        final String contentType;
        final String token;
        private JsonElement mJson;

        Request(HttpExchange exchange, byte[] body) {
            this.body = body;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = type == null ? "" : type;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            addParams(exchange.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                addParams(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void addParams(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (!params.containsKey(key)) {
                    params.put(key, new ArrayList<String>());
                }
                params.get(key).add(value);
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        /** a query or form field, null when absent or empty */
        String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.get(0).isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            List<String> values = params.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        int intParam(String name, int fallback) {
            String value = param(name);
            return value == null ? fallback : (int) Double.parseDouble(value);
        }

        JsonElement json() {
            if (mJson == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                mJson = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            }
            return mJson;
        }

        JsonObject obj() {
            return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
        }
    }

    private final Gson mGson = new Gson();
    private final Map<String, Handler> mRoutes = new HashMap<>();
    private final HttpServer mServer;
    private final ShopStore mStore;
    private final String mUrl;
    private byte[] mPlaceholder;

    private ShopServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mUrl = "http://127.0.0.1:" + mServer.getAddress().getPort();
        mStore = new ShopStore(mUrl);
        routes();
        mServer.createContext("/", this::exchange);
    }

    /** starts the server on 127.0.0.1 (port 0 = a free port) */
    public static ShopServer start(int port) {
        try {
            ShopServer server = new ShopServer(port);
            server.mServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("shop server cannot start", e);
        }
    }

    public static void main(String[] args) {
        ShopServer server = start(Integer.parseInt(args[0]));
        System.out.println("shop server on " + server.url());
    }

    public String url() {
        return mUrl;
    }

    public void stop() {
        mServer.stop(0);
    }

    // ---- the operator's calls for tests (no app call can do these) ----

    /** the last SMS code sent to a phone and not used yet */
    public String smsCode(String phone) {
        synchronized (mStore) {
            return mStore.smsCodes.get(phone);
        }
    }

    /** approves or refuses the user's pending identity submission */
    public void reviewIdentity(String userId, boolean approve) {
        synchronized (mStore) {
            ShopStore.Identity identity = mStore.identities.get(userId);
            if (identity == null || identity.authStatus != 0) {
                throw new IllegalStateException("no pending identity for " + userId);
            }
            identity.authStatus = approve ? 1 : -1;
        }
    }

    /** billing: a card payment (or an offline transfer under review) of an order or top-up is paid */
    public void markPaid(String orderOrRechargeNo) {
        synchronized (mStore) {
            ShopStore.Order order = mStore.orderByNo(orderOrRechargeNo);
            if (order != null) {
                if (!"0".equals(order.orderStatus) && !"-2".equals(order.orderStatus)) {
                    throw new IllegalStateException("order " + orderOrRechargeNo + " is " + order.orderStatus);
                }
                order.orderStatus = "1";
                order.payTime = ShopStore.now();
                return;
            }
            ShopStore.Recharge recharge = mStore.rechargeByNo(orderOrRechargeNo);
            if (recharge == null || recharge.orderStatus != 0) {
                throw new IllegalStateException("nothing unpaid numbered " + orderOrRechargeNo);
            }
            recharge.orderStatus = 1;
            recharge.payTime = ShopStore.now();
            mStore.book(mStore.users.get(recharge.userId), 0, true, 5, recharge.rechargeAmount, "充值");
        }
    }

    /** time passes for the pay windows: unpaid orders and top-ups come that many minutes closer to lapsing */
    public void passTime(long minutes) {
        synchronized (mStore) {
            for (ShopStore.Order order : mStore.orders) {
                order.payDeadline -= minutes * 60000;
            }
            for (ShopStore.Recharge recharge : mStore.recharges) {
                recharge.payDeadline -= minutes * 60000;
            }
        }
    }

    /** an order waiting for shipment ("1") is shipped ("2") */
    public void ship(long orderId, String courierCompany, String courierId) {
        synchronized (mStore) {
            for (ShopStore.Order order : mStore.orders) {
                if (order.orderId == orderId && "1".equals(order.orderStatus)) {
                    order.orderStatus = "2";
                    order.courierCompany = courierCompany;
                    order.courierId = courierId;
                    order.sendTime = ShopStore.now();
                    return;
                }
            }
            throw new IllegalStateException("no order " + orderId + " waiting for shipment");
        }
    }

    public void publishVersion(int versionCode, String versionName, String downloadUrl, String content) {
        synchronized (mStore) {
            ShopStore.Version version = new ShopStore.Version();
            version.versionCode = versionCode;
            version.versionName = versionName;
            version.downloadUrl = downloadUrl;
            version.content = content;
            mStore.seed.version = version;
        }
    }

    /** credits a balance (amtType 0 代金券, 1 消费券, 2 贡献值) with a bill line of the reason openRecord */
    public void credit(String userId, int amtType, String amount, int openRecord) {
        synchronized (mStore) {
            mStore.book(mStore.users.get(userId), amtType, true, openRecord, amount, "入账");
        }
    }

    /** sets the member levels (vipLevel 0..5, mealLevel 0..3) */
    public void setLevels(String userId, int vipLevel, int mealLevel) {
        synchronized (mStore) {
            ShopStore.User user = mStore.users.get(userId);
            user.vipLevel = vipLevel;
            user.mealLevel = mealLevel;
        }
    }

    /** the kept feedback, as a JSON array */
    public String feedbacks() {
        synchronized (mStore) {
            return mGson.toJson(mStore.feedbacks);
        }
    }

    // ---- HTTP ----

    private void routes() {
        mRoutes.put("/app/version", this::version);
        mRoutes.put("/app/login", this::login);
        mRoutes.put("/app/register", this::register);
        mRoutes.put("/app/sendSmsCode", this::sendSmsCode);
        mRoutes.put("/app/forgotPawd", this::forgotPawd);
        mRoutes.put("/app/updatePassword", this::updatePassword);
        mRoutes.put("/app/logout", this::logout);
        mRoutes.put("/app/banner/list", this::bannerList);
        mRoutes.put("/app/column/list", this::columnList);
        mRoutes.put("/app/goodsCategory/list", this::categoryList);
        mRoutes.put("/app/goodsInfo/list", this::goodsList);
        mRoutes.put("/app/goodsInfo/detail", this::goodsDetail);
        mRoutes.put("/app/notice/list", this::noticeList);
        mRoutes.put("/app/notice/newNotice", this::newNotice);
        mRoutes.put("/app/notice/noticeDetail", this::noticeDetail);
        mRoutes.put("/app/shopCart/add", this::cartAdd);
        mRoutes.put("/app/shopCart/addcount", this::cartAddCount);
        mRoutes.put("/app/shopCart/subtractCount", this::cartSubtractCount);
        mRoutes.put("/app/shopCart/removeId", this::cartRemoveId);
        mRoutes.put("/app/shopCart/remove", this::cartRemove);
        mRoutes.put("/app/shopCart/isShopCart", this::cartSelect);
        mRoutes.put("/app/shopCart/list", this::cartList);
        mRoutes.put("/app/shopCart/cartNum", this::cartNum);
        mRoutes.put("/app/userAddress/add", this::addressAdd);
        mRoutes.put("/app/userAddress/edit", this::addressEdit);
        mRoutes.put("/app/userAddress/remove", this::addressRemove);
        mRoutes.put("/app/userAddress/info", this::addressInfo);
        mRoutes.put("/app/userAddress/default", this::addressDefault);
        mRoutes.put("/app/userAddress/list", this::addressList);
        mRoutes.put("/app/order/addOrder", this::orderAdd);
        mRoutes.put("/app/order/list", this::orderList);
        mRoutes.put("/app/order/info", this::orderInfo);
        mRoutes.put("/app/order/editOrder", this::orderEdit);
        mRoutes.put("/app/order/remove", this::orderRemove);
        mRoutes.put("/app/order/count", this::orderCount);
        mRoutes.put("/app/order/noPaymentTime", this::noPaymentTime);
        mRoutes.put("/app/pay/sms", this::paySms);
        mRoutes.put("/app/pay/toPay", this::toPay);
        mRoutes.put("/app/pay/query", this::payQuery);
        mRoutes.put("/app/isSetPayPwd", this::isSetPayPwd);
        mRoutes.put("/app/paypwd", this::payPwd);
        mRoutes.put("/app/verifyPayPwd", this::verifyPayPwd);
        mRoutes.put("/app/member/info", this::memberInfo);
        mRoutes.put("/app/member/edit", this::memberEdit);
        mRoutes.put("/app/member/memberAmtDetail", this::memberAmtDetail);
        mRoutes.put("/app/userRecharge/recharge", this::recharge);
        mRoutes.put("/app/userRecharge/list", this::rechargeList);
        mRoutes.put("/app/userIdentify/add", this::identityAdd);
        mRoutes.put("/app/userIdentify/Info", this::identityInfo);
        mRoutes.put("/app/userIdentify/identify", this::identityState);
        mRoutes.put("/app/bank/list", this::bankList);
        mRoutes.put("/app/userBank/apply", this::bankApply);
        mRoutes.put("/app/userBank/confirm", this::bankConfirm);
        mRoutes.put("/app/userBank/list", this::bankCardList);
        mRoutes.put("/app/userBank/info", this::bankCardInfo);
        mRoutes.put("/app/userBank/unbind", this::bankCardUnbind);
        mRoutes.put("/app/file/upload", this::upload);
        mRoutes.put("/app/file/uploadList", this::uploadList);
        mRoutes.put("/app/offlinePayImg", this::offlinePayImg);
        mRoutes.put("/app/feedback/submit", this::feedback);
        mRoutes.put("/app/afterSale", this::afterSale);
        mRoutes.put("/memberUser/generateQRCodeStr", this::generateQRCodeStr);
        mRoutes.put("/memberUser/analysisQRCodeStr", this::analysisQRCodeStr);
        mRoutes.put("/memberUser/getBottom", this::getBottom);
        mRoutes.put("/memberUser/countNodes", this::countNodes);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/files/")) {
                ShopStore.Upload upload;
                synchronized (mStore) {
                    upload = mStore.uploads.get(path.substring("/files/".length()));
                }
                if (upload == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, upload.contentType, upload.bytes);
                }
                return;
            }
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", placeholder()); // missing art: a blank picture
                return;
            }
            Handler handler = mRoutes.get(path);
            if (handler == null) {
                send(exchange, 404, "application/json;charset=utf-8", json(map("code", 404, "msg", "接口不存在")));
                return;
            }
            Request request = new Request(exchange, body);
            Object answer;
            synchronized (mStore) {
                try {
                    answer = handler.handle(request);
                } catch (Refused e) {
                    answer = map("code", e.code, "msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = map("code", 500, "msg", "请求参数有误");
                }
            }
            send(exchange, 200, "application/json;charset=utf-8", json(answer));
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private byte[] json(Object answer) {
        return mGson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private synchronized byte[] placeholder() throws IOException {
        if (mPlaceholder == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, 0xEEEEEE);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            mPlaceholder = out.toByteArray();
        }
        return mPlaceholder;
    }

    // ---- answers ----

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return map("code", 200, "msg", msg, "data", data);
    }

    private static Map<String, Object> ok(Object data) {
        return ok("操作成功", data);
    }

    /** PageResponse: pageNum from 1, pageSize 10 unless given; the app's own `pages` field is ignored */
    private static Map<String, Object> page(Request request, List<?> all) {
        int pageNum = Math.max(1, request.intParam("pageNum", 1));
        int pageSize = request.intParam("pageSize", 10);
        if (pageSize < 1) {
            pageSize = 10;
        }
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        return map("code", 200, "msg", "查询成功", "rows", new ArrayList<Object>(all.subList(from, to)),
                "total", all.size(), "pages", (all.size() + pageSize - 1) / pageSize);
    }

    private static Refused refuse(String msg) {
        return new Refused(500, msg);
    }

    private ShopStore.User user(Request request) {
        String userId = request.token == null ? null : mStore.tokens.get(request.token);
        if (userId == null) {
            throw new Refused(401, "请先登录");
        }
        return mStore.users.get(userId);
    }

    /** a JSON field as text (numbers too), null when absent or empty */
    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
        return text.isEmpty() ? null : text;
    }

    private static int num(JsonObject object, String name, int fallback) {
        String text = str(object, name);
        return text == null ? fallback : (int) Double.parseDouble(text);
    }

    private static String required(String value, String msg) {
        if (value == null || value.trim().isEmpty()) {
            throw refuse(msg);
        }
        return value.trim();
    }

    // ---- users ----

    private Object version(Request request) {
        ShopStore.Version version = mStore.seed.version;
        if (version.versionCode > request.intParam("versionCode", 0)) {
            return ok("发现新版本 V" + version.versionName, version);
        }
        return ok("已是最新版本", null);
    }

    private Object login(Request request) {
        JsonObject body = request.obj();
        ShopStore.User user = mStore.userByPhone(str(body, "phone"));
        if (str(body, "smsCode") != null) {
            mStore.checkSms(str(body, "phone"), str(body, "smsCode"));
            if (user == null) {
                throw refuse("该手机号未注册");
            }
        } else if (user == null || !user.password.equals(str(body, "password"))) {
            throw refuse("账号或密码错误");
        }
        String token = mStore.newToken();
        mStore.tokens.put(token, user.userId);
        return ok("登录成功", map("token", token, "userId", user.userId));
    }

    private Object register(Request request) {
        JsonObject body = request.obj();
        String phone = required(str(body, "userName"), "手机号不能为空");
        if (!phone.matches("\\d{11}")) {
            throw refuse("手机号码不正确");
        }
        String password = required(str(body, "password"), "请输入密码");
        if (mStore.userByPhone(phone) != null) {
            throw refuse("该手机号已注册");
        }
        ShopStore.User inviter = null;
        String receivedId = str(body, "receivedId");
        if (receivedId != null) {
            inviter = mStore.users.get(receivedId);
            if (inviter == null || !inviter.registerCode.equals(str(body, "registerCode"))) {
                throw refuse("邀请码无效");
            }
        }
        mStore.checkSms(phone, str(body, "smsCode"));
        ShopStore.User user = new ShopStore.User();
        user.userId = String.valueOf(mStore.nextId());
        user.userName = phone;
        user.password = password;
        user.nickName = "用户" + phone.substring(7);
        user.registerCode = mStore.newRegisterCode();
        user.inviterId = inviter == null ? null : inviter.userId;
        user.tier = inviter == null ? "1" : String.valueOf(Integer.parseInt(inviter.tier) + 1);
        user.seat = inviter == null ? "0" : required(str(body, "seat"), "邀请码无效");
        mStore.users.put(user.userId, user);
        return ok("注册成功", null);
    }

    private Object sendSmsCode(Request request) {
        String phone = required(request.param("phone"), "手机号不能为空");
        if (!phone.matches("\\d{11}")) {
            throw refuse("手机号码不正确");
        }
        mStore.sendSms(phone);
        return ok("验证码已发送", null);
    }

    /** sets a new login password with the SMS code of the phone; the user's logins end */
    private Object changePassword(ShopStore.User user, JsonObject body) {
        String password = required(str(body, "password"), "请输入新密码");
        if (!password.equals(str(body, "confirmPassword"))) {
            throw refuse("两次密码不一致");
        }
        mStore.checkSms(user.userName, str(body, "smsCode"));
        user.password = password;
        mStore.tokens.values().removeIf(user.userId::equals);
        return ok("密码修改成功", null);
    }

    private Object forgotPawd(Request request) {
        JsonObject body = request.obj();
        ShopStore.User user = mStore.userByPhone(required(str(body, "phone"), "手机号不能为空"));
        if (user == null) {
            throw refuse("该手机号未注册");
        }
        return changePassword(user, body);
    }

    private Object updatePassword(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        if (!user.userName.equals(str(body, "phone"))) {
            throw refuse("手机号与当前账号不符");
        }
        return changePassword(user, body);
    }

    private Object logout(Request request) {
        if (request.token != null) {
            mStore.tokens.remove(request.token);
        }
        return ok("退出成功", null);
    }

    private Object memberInfo(Request request) {
        return ok(map("user", user(request)));
    }

    private Object memberEdit(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String avatar = str(body, "avatar");
        String nickName = str(body, "nickName");
        if (avatar == null && nickName == null) {
            throw refuse("没有要修改的内容");
        }
        if (avatar != null) {
            ShopStore.Upload upload = mStore.uploads.get(avatar);
            if (upload == null) {
                throw refuse("头像图片不存在");
            }
            user.avatarUrl = upload.url;
        }
        if (nickName != null) {
            user.nickName = nickName.trim();
        }
        return ok("修改成功", null);
    }

    // ---- catalogue ----

    private Object bannerList(Request request) {
        List<ShopStore.Banner> banners = new ArrayList<>();
        for (ShopStore.Banner banner : mStore.seed.banners) {
            if (banner.appType == request.intParam("appType", banner.appType)
                    && banner.positionType == request.intParam("positionType", banner.positionType)
                    && banner.bannerType == request.intParam("bannerType", banner.bannerType)) {
                banners.add(banner);
            }
        }
        return ok(banners);
    }

    private Object columnList(Request request) {
        List<ShopStore.Column> columns = new ArrayList<>();
        for (ShopStore.Column column : mStore.seed.columns) {
            if (column.seat == request.intParam("seat", column.seat)) {
                columns.add(column);
            }
        }
        return ok(columns);
    }

    private Object categoryList(Request request) {
        return ok(mStore.seed.categories);
    }

    private Object goodsList(Request request) {
        String name = request.param("goodsName");
        String columnId = request.param("goodsColumnId");
        String categoryId = request.param("goodsCategoryId");
        List<ShopStore.Goods> found = new ArrayList<>();
        for (ShopStore.Goods goods : mStore.seed.goods) {
            if (goods.columnType != request.intParam("columnType", goods.columnType)) {
                continue;
            }
            if (columnId != null && goods.goodsColumnId != Long.parseLong(columnId)) {
                continue;
            }
            if (categoryId != null && goods.goodsCategoryId != Long.parseLong(categoryId)
                    && mStore.parentCategory(goods.goodsCategoryId) != Long.parseLong(categoryId)) {
                continue;
            }
            if (name != null && !goods.goodsName.contains(name.trim())) {
                continue;
            }
            found.add(goods);
        }
        Comparator<ShopStore.Goods> order = null;
        if ("saleNum".equals(request.param("orderByColumn"))) {
            order = Comparator.comparingInt(goods -> goods.saleNum);
        } else if ("goodsPrice".equals(request.param("orderByColumn"))) {
            order = Comparator.comparing(goods -> ShopStore.money(goods.goodsPrice));
        }
        if (order != null) {
            found.sort("desc".equals(request.param("isAsc")) ? order.reversed() : order);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (ShopStore.Goods goods : found) {
            JsonObject row = mGson.toJsonTree(goods).getAsJsonObject();
            row.remove("goodsBannerUrl"); // a String in the list bean, a list in the detail bean
            row.remove("goodsDetail");
            rows.add(row);
        }
        return page(request, rows);
    }

    private Object goodsDetail(Request request) {
        ShopStore.Goods goods = mStore.goods(request.param("goodsId"));
        if (goods == null) {
            throw refuse("商品不存在");
        }
        return ok(goods);
    }

    private Object afterSale(Request request) {
        return ok(mStore.seed.afterSale);
    }

    private Object offlinePayImg(Request request) {
        return ok(mStore.seed.offlinePayImg);
    }

    // ---- notices ----

    /** the notice with isRead for the caller (0 for a visitor) */
    private JsonObject notice(ShopStore.Notice notice, Request request) {
        String userId = request.token == null ? null : mStore.tokens.get(request.token);
        ShopStore.User user = userId == null ? null : mStore.users.get(userId);
        JsonObject json = mGson.toJsonTree(notice).getAsJsonObject();
        json.addProperty("isRead", user != null && user.readNotices.contains(notice.noticeId) ? 1 : 0);
        return json;
    }

    private List<ShopStore.Notice> noticesNewestFirst() {
        List<ShopStore.Notice> notices = new ArrayList<>(mStore.seed.notices);
        notices.sort(Comparator.comparing((ShopStore.Notice notice) -> notice.createTime).reversed());
        return notices;
    }

    private Object noticeList(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (ShopStore.Notice notice : noticesNewestFirst()) {
            rows.add(notice(notice, request));
        }
        return page(request, rows);
    }

    private Object newNotice(Request request) {
        List<ShopStore.Notice> notices = noticesNewestFirst();
        return ok(notices.isEmpty() ? null : notice(notices.get(0), request));
    }

    private Object noticeDetail(Request request) {
        String id = request.param("noticeId");
        for (ShopStore.Notice notice : mStore.seed.notices) {
            if (id != null && notice.noticeId == Long.parseLong(id)) {
                String userId = request.token == null ? null : mStore.tokens.get(request.token);
                if (userId != null) {
                    mStore.users.get(userId).readNotices.add(notice.noticeId);
                }
                return ok(notice(notice, request));
            }
        }
        throw refuse("公告不存在");
    }

    // ---- cart ----

    private List<ShopStore.CartLine> cartOf(ShopStore.User user) {
        List<ShopStore.CartLine> lines = new ArrayList<>();
        for (ShopStore.CartLine line : mStore.cart) {
            if (line.userId.equals(user.userId)) {
                lines.add(line);
            }
        }
        return lines;
    }

    private ShopStore.CartLine cartLine(ShopStore.User user, String cardId) {
        for (ShopStore.CartLine line : cartOf(user)) {
            if (line.cardId.equals(cardId)) {
                return line;
            }
        }
        throw refuse("购物车商品不存在");
    }

    private Object cartAdd(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        ShopStore.Goods goods = mStore.goods(str(body, "goodsId"));
        if (goods == null) {
            throw refuse("商品不存在");
        }
        int count = num(body, "count", 1);
        if (count < 1) {
            throw refuse("商品数量不正确");
        }
        for (ShopStore.CartLine line : cartOf(user)) {
            if (line.goodsId.equals(goods.goodsId)) {
                line.count += count;
                return ok("已加入购物车", null);
            }
        }
        ShopStore.CartLine line = new ShopStore.CartLine();
        line.cardId = String.valueOf(mStore.nextId());
        line.userId = user.userId;
        line.goodsId = goods.goodsId;
        line.goodsName = goods.goodsName;
        line.goodsPrice = goods.goodsPrice;
        line.thumUrl = goods.thumUrl;
        line.count = count;
        line.isSelected = 0;
        mStore.cart.add(line);
        return ok("已加入购物车", null);
    }

    private Object cartAddCount(Request request) {
        JsonObject body = request.obj();
        ShopStore.CartLine line = cartLine(user(request), str(body, "cardId"));
        line.count += Math.max(1, num(body, "count", 1));
        return ok(null);
    }

    private Object cartSubtractCount(Request request) {
        JsonObject body = request.obj();
        ShopStore.CartLine line = cartLine(user(request), str(body, "cardId"));
        int count = line.count - Math.max(1, num(body, "count", 1));
        if (count < 1) {
            throw refuse("商品数量不能少于1件");
        }
        line.count = count;
        return ok(null);
    }

    private Object cartRemoveId(Request request) {
        mStore.cart.remove(cartLine(user(request), request.param("cardId")));
        return ok("删除成功", null);
    }

    private Object cartRemove(Request request) {
        ShopStore.User user = user(request);
        List<ShopStore.CartLine> lines = new ArrayList<>();
        for (String cardId : request.params("cardIds")) {
            lines.add(cartLine(user, cardId));
        }
        if (lines.isEmpty()) {
            throw refuse("请选择要删除的商品");
        }
        mStore.cart.removeAll(lines);
        return ok("删除成功", null);
    }

    private Object cartSelect(Request request) {
        ShopStore.User user = user(request);
        JsonElement json = request.json();
        if (!json.isJsonArray()) {
            throw refuse("请求参数有误");
        }
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            cartLine(user, str(item, "cardId")).isSelected = num(item, "isSelected", 0) == 0 ? 0 : -1;
        }
        return ok(null);
    }

    private Object cartList(Request request) {
        List<ShopStore.CartLine> lines = cartOf(user(request));
        BigDecimal total = BigDecimal.ZERO;
        for (ShopStore.CartLine line : lines) {
            if (line.isSelected == 0) {
                total = total.add(ShopStore.money(line.goodsPrice).multiply(BigDecimal.valueOf(line.count)));
            }
        }
        return ok(map("totalPrice", ShopStore.money(total), "shopCartVos", lines));
    }

    /** the number of lines (kinds of goods) in the cart */
    private Object cartNum(Request request) {
        return ok(cartOf(user(request)).size());
    }

    // ---- addresses ----

    private List<ShopStore.Address> addressesOf(ShopStore.User user) {
        List<ShopStore.Address> list = new ArrayList<>();
        for (ShopStore.Address address : mStore.addresses) {
            if (address.userId.equals(user.userId)) {
                list.add(address);
            }
        }
        return list;
    }

    private ShopStore.Address address(ShopStore.User user, String addressId) {
        for (ShopStore.Address address : addressesOf(user)) {
            if (address.addressId.equals(addressId)) {
                return address;
            }
        }
        throw refuse("收货地址不存在");
    }

    /** fills the address from the body; a new default clears the old one */
    private void fillAddress(ShopStore.User user, ShopStore.Address address, JsonObject body) {
        address.name = required(str(body, "name"), "请填写收货人");
        address.addressTel = required(str(body, "addressTel"), "请填写手机号码");
        address.area = required(str(body, "area"), "请选择所在地区");
        address.addressDetail = required(str(body, "addressDetail"), "请填写详细地址");
        address.isDefault = "1".equals(str(body, "isDefault")) ? "1" : "0";
        if ("1".equals(address.isDefault)) {
            for (ShopStore.Address other : addressesOf(user)) {
                if (other != address) {
                    other.isDefault = "0";
                }
            }
        }
    }

    private Object addressAdd(Request request) {
        ShopStore.User user = user(request);
        ShopStore.Address address = new ShopStore.Address();
        fillAddress(user, address, request.obj());
        if (addressesOf(user).isEmpty()) {
            address.isDefault = "1";
        }
        address.addressId = String.valueOf(mStore.nextId());
        address.userId = user.userId;
        mStore.addresses.add(address);
        return ok("添加成功", null);
    }

    private Object addressEdit(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        fillAddress(user, address(user, str(body, "addressId")), body);
        return ok("修改成功", null);
    }

    private Object addressRemove(Request request) {
        ShopStore.User user = user(request);
        mStore.addresses.remove(address(user, request.param("addressId")));
        return ok("删除成功", null);
    }

    private Object addressInfo(Request request) {
        return ok(address(user(request), request.param("addressId")));
    }

    private Object addressDefault(Request request) {
        for (ShopStore.Address address : addressesOf(user(request))) {
            if ("1".equals(address.isDefault)) {
                return ok(address);
            }
        }
        return ok("暂无默认地址", null);
    }

    private Object addressList(Request request) {
        return ok(addressesOf(user(request)));
    }

    // ---- orders ----

    /** the user's orders, newest first */
    private List<ShopStore.Order> ordersOf(ShopStore.User user) {
        List<ShopStore.Order> list = new ArrayList<>();
        for (ShopStore.Order order : mStore.orders) {
            if (order.userId.equals(user.userId)) {
                mStore.expire(order);
                list.add(0, order);
            }
        }
        return list;
    }

    private ShopStore.Order order(ShopStore.User user, String orderId) {
        for (ShopStore.Order order : ordersOf(user)) {
            if (String.valueOf(order.orderId).equals(orderId)) {
                return order;
            }
        }
        throw refuse("订单不存在");
    }

    private ShopStore.Order orderByNo(ShopStore.User user, String orderNo) {
        ShopStore.Order order = orderNo == null ? null : mStore.orderByNo(orderNo);
        if (order == null || !order.userId.equals(user.userId)) {
            throw refuse("订单不存在");
        }
        return order;
    }

    private static ShopStore.OrderGoods orderGoods(String goodsId, String goodsName, String goodsPrice, String thumUrl, int num) {
        ShopStore.OrderGoods line = new ShopStore.OrderGoods();
        line.goodsId = goodsId;
        line.goodsName = goodsName;
        line.goodsPrice = goodsPrice;
        line.thumurl = thumUrl;
        line.num = num;
        return line;
    }

    /** from cart lines (cardIds, which leave the cart) or from one goods item (goodsId + goodsNum) */
    private Object orderAdd(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String addressId = str(body, "addressId");
        if (addressId == null) {
            throw refuse("请选择收货地址");
        }
        ShopStore.Address address = address(user, addressId);
        ShopStore.Order order = new ShopStore.Order();
        List<ShopStore.CartLine> used = new ArrayList<>();
        JsonElement cardIds = body.get("cardIds");
        if (cardIds != null && cardIds.isJsonArray() && cardIds.getAsJsonArray().size() > 0) {
            for (JsonElement cardId : cardIds.getAsJsonArray()) {
                ShopStore.CartLine line = cartLine(user, cardId.getAsString());
                used.add(line);
                order.orderGoodss.add(orderGoods(line.goodsId, line.goodsName, line.goodsPrice, line.thumUrl, line.count));
            }
        } else {
            ShopStore.Goods goods = mStore.goods(str(body, "goodsId"));
            if (goods == null) {
                throw refuse("请选择商品");
            }
            int num = num(body, "goodsNum", 0);
            if (num < 1) {
                throw refuse("购买数量不正确");
            }
            order.orderGoodss.add(orderGoods(goods.goodsId, goods.goodsName, goods.goodsPrice, goods.thumUrl, num));
        }
        BigDecimal total = BigDecimal.ZERO;
        for (ShopStore.OrderGoods line : order.orderGoodss) {
            total = total.add(ShopStore.money(line.goodsPrice).multiply(BigDecimal.valueOf(line.num)));
        }
        long now = System.currentTimeMillis();
        order.orderId = mStore.nextId();
        order.orderNo = mStore.newNo();
        order.userId = user.userId;
        order.orderStatus = "0";
        order.totalPrice = ShopStore.money(total);
        order.remark = str(body, "remark");
        order.createTime = ShopStore.time(now);
        order.payDeadline = now + ShopStore.PAY_WINDOW_MILLIS;
        order.cancelTime = ShopStore.time(order.payDeadline);
        order.addrName = address.name;
        order.addrTel = address.addressTel;
        order.addrArea = address.area;
        order.addrInfo = address.addressDetail;
        mStore.orders.add(order);
        mStore.cart.removeAll(used);
        return ok("下单成功", order);
    }

    private Object orderList(Request request) {
        String status = request.param("orderStatus");
        List<ShopStore.Order> list = new ArrayList<>();
        for (ShopStore.Order order : ordersOf(user(request))) {
            if (status == null || status.equals(order.orderStatus)) {
                list.add(order);
            }
        }
        return page(request, list);
    }

    private Object orderInfo(Request request) {
        return ok(order(user(request), request.param("orderId")));
    }

    private Object orderEdit(Request request) {
        JsonObject body = request.obj();
        ShopStore.Order order = order(user(request), str(body, "orderId"));
        String status = str(body, "orderStatus");
        if ("3".equals(status)) {
            if (!"2".equals(order.orderStatus)) {
                throw refuse("订单未发货，不能确认收货");
            }
            order.orderStatus = "3";
            order.completeTime = ShopStore.now();
            return ok("已确认收货", null);
        }
        if ("-1".equals(status)) {
            if (!"0".equals(order.orderStatus)) {
                throw refuse("只有待支付的订单可以取消");
            }
            order.orderStatus = "-1";
            return ok("订单已取消", null);
        }
        throw refuse("不支持的订单操作");
    }

    private Object orderRemove(Request request) {
        ShopStore.Order order = order(user(request), request.param("orderId"));
        if (!"-1".equals(order.orderStatus) && !"3".equals(order.orderStatus)) {
            throw refuse("只有已取消或已完成的订单可以删除");
        }
        mStore.orders.remove(order);
        return ok("删除成功", null);
    }

    private Object orderCount(Request request) {
        int[] counts = new int[4];
        List<ShopStore.Order> list = ordersOf(user(request));
        for (ShopStore.Order order : list) {
            int status = Integer.parseInt(order.orderStatus);
            if (status >= 0 && status <= 3) {
                counts[status]++;
            }
        }
        return ok(map("allCount", list.size(), "unPayCount", counts[0], "unShippingCount", counts[1],
                "unReceiveCount", counts[2], "finishCount", counts[3]));
    }

    /** seconds left to pay an unpaid order */
    private Object noPaymentTime(Request request) {
        ShopStore.Order order = orderByNo(user(request), request.param("orderNo"));
        long left = "0".equals(order.orderStatus) ? (order.payDeadline - System.currentTimeMillis()) / 1000 : 0;
        return ok(Math.max(0, left));
    }

    // ---- payment ----

    private ShopStore.BankCard bankCard(ShopStore.User user, String id) {
        for (ShopStore.BankCard card : mStore.bankCards) {
            if (card.userId.equals(user.userId) && String.valueOf(card.id).equals(id)) {
                return card;
            }
        }
        throw refuse("银行卡不存在");
    }

    /** the unpaid order (transactionType 2) or top-up (1) numbered orderNo; answers its amount */
    private String payable(ShopStore.User user, JsonObject body) {
        String orderNo = str(body, "orderNo");
        if (num(body, "transactionType", 2) == 1) {
            ShopStore.Recharge recharge = orderNo == null ? null : mStore.rechargeByNo(orderNo);
            if (recharge == null || !recharge.userId.equals(user.userId)) {
                throw refuse("充值订单不存在");
            }
            if (recharge.orderStatus != 0) {
                throw refuse(recharge.orderStatus == 1 ? "该充值订单已支付" : "该充值订单已失效");
            }
            return recharge.rechargeAmount;
        }
        ShopStore.Order order = orderByNo(user, orderNo);
        if (!"0".equals(order.orderStatus)) {
            throw refuse("订单当前状态不能支付");
        }
        return order.totalPrice;
    }

    /** sends the card's phone a code for a bank quick payment */
    private Object paySms(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        payable(user, body);
        mStore.sendSms(bankCard(user, str(body, "userBankId")).bankPhone);
        return ok("验证码已发送", null);
    }

    private Object toPay(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String amount = payable(user, body);
        String orderNo = str(body, "orderNo");
        boolean topUp = num(body, "transactionType", 2) == 1;
        switch (num(body, "payType", -1)) {
            case 0: // 代金券
            case 4: // 消费券
                if (topUp) {
                    throw refuse("充值不能使用余额支付");
                }
                if (user.payPwd == null) {
                    throw refuse("请先设置支付密码");
                }
                if (!user.payPwd.equals(str(body, "payPwd"))) {
                    throw refuse("支付密码错误");
                }
                int amtType = num(body, "payType", 0) == 0 ? 0 : 1;
                String balance = amtType == 0 ? user.userAmtVo.cashAmt : user.userAmtVo.consumeAmt;
                if (ShopStore.money(balance).compareTo(ShopStore.money(amount)) < 0) {
                    throw refuse("余额不足");
                }
                mStore.book(user, amtType, false, 0, amount, "购买商品");
                ShopStore.Order order = mStore.orderByNo(orderNo);
                order.orderStatus = "1";
                order.payTime = ShopStore.now();
                return ok("支付成功", null);
            case 1: // 微信: billing, stays unpaid
                return ok("请在微信中完成支付", null);
            case 2: // 支付宝: the order info for the Alipay SDK, stays unpaid
                return ok("out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=" + (topUp ? "充值" : "商城订单")
                        + "&notify_url=" + mUrl + "/pay/notify");
            case 3: // 银行卡快捷支付: the code sent by pay/sms; billing, stays unpaid
                mStore.checkSms(bankCard(user, str(body, "userBankId")).bankPhone, str(body, "smsCode"));
                return ok("支付处理中", null);
            case 5: // 线下转账: the proof goes to review
                String image = str(body, "submitImage");
                if (image == null || !mStore.uploads.containsKey(image)) {
                    throw refuse("请上传打款凭证");
                }
                if (topUp) {
                    mStore.rechargeByNo(orderNo).submitImage = image;
                } else {
                    ShopStore.Order reviewed = mStore.orderByNo(orderNo);
                    reviewed.orderStatus = "-2";
                    reviewed.submitImage = image;
                }
                return ok("凭证已提交，请等待审核", null);
            default:
                throw refuse("不支持的支付方式");
        }
    }

    /** an order's {orderId, orderStatus}, or a top-up's {orderStatus "1" paid, "-2" proof under review, "0"} */
    private Object payQuery(Request request) {
        ShopStore.User user = user(request);
        String orderNo = request.param("orderNo");
        ShopStore.Recharge recharge = orderNo == null ? null : mStore.rechargeByNo(orderNo);
        if (recharge != null && recharge.userId.equals(user.userId)) {
            String status = recharge.orderStatus == 1 ? "1" : recharge.submitImage != null ? "-2" : "0";
            return ok(map("orderNo", orderNo, "orderStatus", status));
        }
        ShopStore.Order order = orderByNo(user, orderNo);
        return ok(map("orderId", order.orderId, "orderNo", orderNo, "orderStatus", order.orderStatus));
    }

    private Object isSetPayPwd(Request request) {
        return ok(user(request).payPwd != null);
    }

    private Object payPwd(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String payPwd = required(str(body, "paypwd"), "请输入交易密码");
        mStore.checkSms(user.userName, str(body, "smsCode"));
        user.payPwd = payPwd;
        return ok("交易密码设置成功", null);
    }

    private Object verifyPayPwd(Request request) {
        ShopStore.User user = user(request);
        return ok(user.payPwd != null && user.payPwd.equals(str(request.obj(), "payPwd")));
    }

    // ---- balances, bills, top-ups ----

    private Object memberAmtDetail(Request request) {
        ShopStore.User user = user(request);
        String amtType = request.param("amtType");
        List<ShopStore.Bill> list = new ArrayList<>();
        for (ShopStore.Bill bill : mStore.bills) {
            if (bill.userId.equals(user.userId) && (amtType == null || String.valueOf(bill.amtType).equals(amtType))) {
                list.add(0, bill);
            }
        }
        return ok(list);
    }

    private Object recharge(Request request) {
        ShopStore.User user = user(request);
        String amount = str(request.obj(), "rechargeAmount");
        BigDecimal value;
        try {
            value = ShopStore.money(required(amount, "请输入充值金额"));
        } catch (NumberFormatException e) {
            throw refuse("请输入正确的充值金额");
        }
        if (value.signum() <= 0) {
            throw refuse("请输入正确的充值金额");
        }
        ShopStore.Recharge recharge = new ShopStore.Recharge();
        recharge.rechargeId = mStore.nextId();
        recharge.rechargeNo = mStore.newNo();
        recharge.userId = user.userId;
        recharge.rechargeAmount = ShopStore.money(value);
        recharge.createTime = ShopStore.now();
        recharge.payTime = recharge.createTime;
        recharge.orderStatus = 0;
        recharge.payDeadline = System.currentTimeMillis() + ShopStore.PAY_WINDOW_MILLIS;
        mStore.recharges.add(recharge);
        return ok("充值订单已创建", recharge);
    }

    private Object rechargeList(Request request) {
        ShopStore.User user = user(request);
        List<ShopStore.Recharge> list = new ArrayList<>();
        for (ShopStore.Recharge recharge : mStore.recharges) {
            if (recharge.userId.equals(user.userId)) {
                mStore.expire(recharge);
                list.add(0, recharge);
            }
        }
        return page(request, list);
    }

    // ---- identity ----

    private Object identityAdd(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        ShopStore.Identity old = mStore.identities.get(user.userId);
        String authId = str(body, "authId");
        if (authId != null) {
            if (old == null || !String.valueOf(old.authId).equals(authId) || old.authStatus != -1) {
                throw refuse("没有可重新提交的认证");
            }
        } else if (old != null) {
            throw refuse(old.authStatus == 1 ? "已实名认证" : "实名认证已提交，请勿重复提交");
        }
        ShopStore.Identity identity = new ShopStore.Identity();
        identity.realName = required(str(body, "realName"), "请输入真实姓名");
        identity.idCard = required(str(body, "idCard"), "请输入身份证号");
        identity.obverseImg = str(body, "obverseImg");
        identity.reverseImg = str(body, "reverseImg");
        if (!mStore.uploads.containsKey(identity.obverseImg) || !mStore.uploads.containsKey(identity.reverseImg)) {
            throw refuse("请上传身份证正反面照片");
        }
        identity.authId = mStore.nextId();
        identity.userId = user.userId;
        identity.authStatus = 0;
        mStore.identities.put(user.userId, identity);
        return ok("提交成功", null);
    }

    private Object identityInfo(Request request) {
        return ok(mStore.identities.get(user(request).userId));
    }

    /** 0 none, 1 approved, 2 submitted (pending or refused) */
    private Object identityState(Request request) {
        ShopStore.Identity identity = mStore.identities.get(user(request).userId);
        return ok(map("identify", identity == null ? 0 : identity.authStatus == 1 ? 1 : 2));
    }

    // ---- bank cards ----

    private Object bankList(Request request) {
        String name = request.param("bankName");
        List<ShopStore.Bank> list = new ArrayList<>();
        for (ShopStore.Bank bank : mStore.seed.banks) {
            if (name == null || bank.bankName.contains(name.trim())) {
                list.add(bank);
            }
        }
        return page(request, list);
    }

    /** keeps the card until its SMS code is confirmed */
    private Object bankApply(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String message = "请填写完整的银行卡信息";
        ShopStore.BankCard card = new ShopStore.BankCard();
        card.payeeName = required(str(body, "payeeName"), message);
        card.bankCardNo = required(str(body, "bankCardNo"), message);
        card.idCard = required(str(body, "idCard"), message);
        card.bankPhone = required(str(body, "bankPhone"), message);
        ShopStore.Bank bank = mStore.bank(str(body, "bankNo"));
        if (bank == null) {
            throw refuse("请选择银行");
        }
        card.bankNo = bank.id;
        card.bankName = bank.bankName;
        card.bankAvatarUrl = bank.bankAvatarUrl;
        card.userId = user.userId;
        String mchOrderNo = mStore.newNo();
        mStore.bankApplies.put(mchOrderNo, card);
        mStore.sendSms(card.bankPhone);
        return ok("验证码已发送", map("mchOrderNo", mchOrderNo));
    }

    private Object bankConfirm(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        String mchOrderNo = str(body, "mchOrderNo");
        ShopStore.BankCard card = mchOrderNo == null ? null : mStore.bankApplies.get(mchOrderNo);
        if (card == null || !card.userId.equals(user.userId)) {
            throw refuse("绑卡申请不存在");
        }
        mStore.checkSms(card.bankPhone, str(body, "smsCode"));
        mStore.bankApplies.remove(mchOrderNo);
        card.id = mStore.nextId();
        mStore.bankCards.add(card);
        return ok("绑定成功", null);
    }

    private Object bankCardList(Request request) {
        ShopStore.User user = user(request);
        List<ShopStore.BankCard> list = new ArrayList<>();
        for (ShopStore.BankCard card : mStore.bankCards) {
            if (card.userId.equals(user.userId)) {
                list.add(card);
            }
        }
        return ok(list);
    }

    private Object bankCardInfo(Request request) {
        return ok(bankCard(user(request), request.param("id")));
    }

    private Object bankCardUnbind(Request request) {
        mStore.bankCards.remove(bankCard(user(request), request.param("id")));
        return ok("解绑成功", null);
    }

    // ---- uploads, feedback ----

    private ShopStore.Upload keep(Multipart.Part part) {
        ShopStore.Upload upload = new ShopStore.Upload();
        upload.ossId = String.valueOf(mStore.nextId());
        upload.url = mUrl + "/files/" + upload.ossId;
        upload.fileName = part.fileName;
        String type = part.fileName == null ? null : URLConnection.guessContentTypeFromName(part.fileName);
        upload.contentType = type == null ? "application/octet-stream" : type;
        upload.bytes = part.data;
        mStore.uploads.put(upload.ossId, upload);
        return upload;
    }

    private List<ShopStore.Upload> keepAll(Request request, String partName) {
        List<ShopStore.Upload> kept = new ArrayList<>();
        for (Multipart.Part part : Multipart.parse(request.contentType, request.body)) {
            if (partName.equals(part.name)) {
                kept.add(keep(part));
            }
        }
        if (kept.isEmpty()) {
            throw refuse("请选择要上传的文件");
        }
        return kept;
    }

    private Object upload(Request request) {
        return ok("上传成功", keepAll(request, "file").get(0));
    }

    private Object uploadList(Request request) {
        return ok("上传成功", keepAll(request, "files"));
    }

    private Object feedback(Request request) {
        ShopStore.User user = user(request);
        JsonObject body = request.obj();
        ShopStore.Feedback feedback = new ShopStore.Feedback();
        feedback.feedbackType = num(body, "feedbackType", 0);
        if (feedback.feedbackType < 1 || feedback.feedbackType > 4) {
            throw refuse("请选择反馈类型");
        }
        feedback.feedbackDescribe = required(str(body, "feedbackDescribe"), "请填写描述");
        feedback.phone = str(body, "phone");
        feedback.feedbackImg = str(body, "feedbackImg");
        feedback.userId = user.userId;
        feedback.feedbackId = mStore.nextId();
        feedback.createTime = ShopStore.now();
        mStore.feedbacks.add(feedback);
        return ok("提交成功", null);
    }

    // ---- invitations ----

    private ShopStore.User member(Request request) {
        ShopStore.User user = mStore.users.get(request.param("userId"));
        if (user == null) {
            throw refuse("用户不存在");
        }
        return user;
    }

    /** the QR content of the user's invitation on a seat */
    private Object generateQRCodeStr(Request request) {
        ShopStore.User user = member(request);
        return ok("INVITE:" + user.registerCode + ":" + required(request.param("seat"), "请选择位置"));
    }

    /** the place a newcomer invited by the code takes: under the code's owner, one tier down */
    private Object analysisQRCodeStr(Request request) {
        String[] pieces = String.valueOf(request.param("codeStr")).split(":");
        ShopStore.User owner = pieces.length == 3 && "INVITE".equals(pieces[0]) ? mStore.userByRegisterCode(pieces[1]) : null;
        if (owner == null) {
            throw refuse("无效的邀请二维码");
        }
        return ok(map("registerCode", owner.registerCode, "receivedId", owner.userId,
                "tier", String.valueOf(Integer.parseInt(owner.tier) + 1), "seat", pieces[2]));
    }

    /** the user's own place (the seat asked for is not used) */
    private Object getBottom(Request request) {
        ShopStore.User user = member(request);
        return ok(map("registerCode", user.registerCode, "receivedId", user.inviterId == null ? "" : user.inviterId,
                "tier", user.tier, "seat", user.seat));
    }

    private Object countNodes(Request request) {
        ShopStore.User user = member(request);
        int count = 0;
        for (ShopStore.User other : mStore.users.values()) {
            if (user.userId.equals(other.inviterId)) {
                count++;
            }
        }
        return ok(count);
    }
}
