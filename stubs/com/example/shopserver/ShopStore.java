// Stand-in for the shop backend: the server's in-memory data (catalogue seeded from shop-data.json) and shared rules
package com.example.shopserver;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ShopStore {

    // ---- catalogue (from the data file) ----

    static class Category {
        long categoryId;
        String categoryName;
        String categoryAvatarUrl;
        long parentId;
        List<Category> children;
    }

    static class Goods {
        String goodsId;
        String goodsName;
        long goodsCategoryId;
        long goodsColumnId;
        int columnType;
        String goodsPrice;
        String originalPrice;
        int saleNum;
        int goodsStock;
        int goodsType;
        int mealType;
        int goodsStatus;
        String unit;
        String postagePrice;
        int isPreAmt;
        String preAmt;
        int isConsumptionCoupon;
        String couponDiscount;
        String thumUrl;
        List<String> goodsBannerUrl;
        String goodsDetail;
    }

    static class Column {
        long columnId;
        String columnTitle;
        String columnSubtitle;
        String columnAvatarUrl;
        int seat;
    }

    static class Banner {
        long bannerId;
        String bannerTitle;
        String imgUrl;
        String linkUrl;
        int appType;
        int positionType;
        int bannerType;
    }

    static class Notice {
        long noticeId;
        String noticeTitle;
        String noticeContent;
        String createTime;
    }

    static class Bank {
        String id;
        String bankName;
        String bankAvatarUrl;
    }

    static class Version {
        int versionCode;
        String versionName;
        String downloadUrl;
        String content;
    }

    static class Service {
        String wx;
        String telephone;
    }

    static class Seed {
        List<Category> categories;
        List<Goods> goods;
        List<Column> columns;
        List<Banner> banners;
        List<Notice> notices;
        List<Bank> banks;
        Version version;
        Service afterSale;
        String offlinePayImg;
    }

    // ---- users and their data ----

    static class Amounts {
        String cashAmt = "0.00";       // 代金券
        String consumeAmt = "0.00";    // 消费券
        String contributeAmt = "0.00"; // 贡献值
    }

    static class User {
        String userId;
        String userName;
        String nickName;
        String avatarUrl;
        int vipLevel;
        int mealLevel;
        Amounts userAmtVo = new Amounts();
        transient String password;
        transient String payPwd;
        transient String registerCode;
        transient String inviterId;
        transient String tier;
        transient String seat;
        transient Set<Long> readNotices = new HashSet<>();
    }

    static class CartLine {
        String cardId;
        String goodsId;
        String goodsName;
        String goodsPrice;
        String thumUrl;
        int count;
        int isSelected; // 0 选中, -1 未选中
        transient String userId;
    }

    static class Address {
        String addressId;
        String name;
        String addressTel;
        String area;
        String addressDetail;
        String isDefault; // "1" 默认
        String userId;
    }

    static class OrderGoods {
        String goodsId;
        String goodsName;
        String goodsPrice;
        int num;
        String thumurl;
    }

    static class Order {
        long orderId;
        String orderNo;
        String userId;
        int orderType;
        int transactionType = 2;
        String orderStatus; // 0 待支付, 1 待发货, 2 待收货, 3 已完成, -1 已取消, -2 审核中
        String totalPrice;
        String remark;
        String createTime;
        String cancelTime;
        String payTime;
        String sendTime;
        String completeTime;
        String addrName;
        String addrTel;
        String addrArea;
        String addrInfo;
        String courierCompany;
        String courierId;
        List<OrderGoods> orderGoodss = new ArrayList<>();
        transient long payDeadline;
        transient String submitImage;
    }

    static class Recharge {
        long rechargeId;
        String rechargeNo;
        String userId;
        int transactionType = 1;
        String rechargeAmount;
        String createTime;
        String payTime;
        int orderStatus; // 1 已支付, 0 待支付, -1 已失效
        transient String submitImage;
        transient long payDeadline;
    }

    static class Bill {
        String amtLogId;
        String userId;
        int amtType;       // 0 代金券, 1 消费券, 2 贡献值
        int variationType; // 0 减少, 1 增加
        int openRecord;
        String changeAmt;
        String createTime;
        String title;
    }

    static class Identity {
        long authId;
        String userId;
        String realName;
        String idCard;
        String obverseImg;
        String reverseImg;
        int authStatus; // -1 拒绝, 0 审核中, 1 通过
    }

    static class BankCard {
        long id;
        String userId;
        String bankName;
        String bankNo;
        String bankCardNo;
        String payeeName;
        String idCard;
        String bankPhone;
        String bankAvatarUrl;
    }

    static class Upload {
        String ossId;
        String url;
        String fileName;
        transient String contentType;
        transient byte[] bytes;
    }

    static class Feedback {
        long feedbackId;
        int feedbackType;
        String feedbackDescribe;
        String phone;
        String feedbackImg;
        String userId;
        String createTime;
    }

    static final long PAY_WINDOW_MILLIS = 30 * 60 * 1000L;

    final String baseUrl;
    final Seed seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();   // token -> userId
    final Map<String, String> smsCodes = new HashMap<>(); // phone -> code
    final List<CartLine> cart = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final Map<String, Identity> identities = new HashMap<>(); // userId -> latest submission
    final List<BankCard> bankCards = new ArrayList<>();
    final Map<String, BankCard> bankApplies = new HashMap<>(); // mchOrderNo -> card waiting for its code
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    private final SecureRandom mRandom = new SecureRandom();
    private long mSeq = 10000;

    ShopStore(String baseUrl) {
        this.baseUrl = baseUrl;
        String text = readResource("shop-data.json").replace("${base}", baseUrl);
        seed = new Gson().fromJson(text, Seed.class);
    }

    private static String readResource(String name) {
        try (InputStream in = ShopStore.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ids, times, money ----

    long nextId() {
        return ++mSeq;
    }

    /** numeric order / recharge / bind number: time + sequence, fits a long */
    String newNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextId() % 10000);
    }

    String newToken() {
        return String.format("%016x%016x", mRandom.nextLong(), mRandom.nextLong());
    }

    String newRegisterCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(mRandom.nextInt(letters.length())));
            }
            if (userByRegisterCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static BigDecimal money(String amount) {
        return amount == null || amount.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- SMS (the gateway's stand-in prints the code) ----

    void sendSms(String phone) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
    }

    /** checks the last code sent to the phone and uses it up */
    void checkSms(String phone, String code) {
        if (code == null || code.isEmpty()) {
            throw new ShopServer.Refused(500, "请输入验证码");
        }
        if (phone == null || !code.equals(smsCodes.get(phone))) {
            throw new ShopServer.Refused(500, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    // ---- look-ups ----

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.userName.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    User userByRegisterCode(String code) {
        for (User user : users.values()) {
            if (user.registerCode.equals(code)) {
                return user;
            }
        }
        return null;
    }

    Goods goods(String goodsId) {
        for (Goods goods : seed.goods) {
            if (goods.goodsId.equals(goodsId)) {
                return goods;
            }
        }
        return null;
    }

    Bank bank(String id) {
        for (Bank bank : seed.banks) {
            if (bank.id.equals(id)) {
                return bank;
            }
        }
        return null;
    }

    /** the top-level category of a category id, or 0 */
    long parentCategory(long categoryId) {
        for (Category top : seed.categories) {
            for (Category child : top.children) {
                if (child.categoryId == categoryId) {
                    return top.categoryId;
                }
            }
        }
        return 0;
    }

    /** an unpaid order whose 30 minutes are over is cancelled */
    void expire(Order order) {
        if ("0".equals(order.orderStatus) && System.currentTimeMillis() >= order.payDeadline) {
            order.orderStatus = "-1";
        }
    }

    Order orderByNo(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                expire(order);
                return order;
            }
        }
        return null;
    }

    /** an unpaid top-up (no transfer proof under review) whose 30 minutes are over lapses */
    void expire(Recharge recharge) {
        if (recharge.orderStatus == 0 && recharge.submitImage == null && System.currentTimeMillis() >= recharge.payDeadline) {
            recharge.orderStatus = -1;
        }
    }

    Recharge rechargeByNo(String rechargeNo) {
        for (Recharge recharge : recharges) {
            if (recharge.rechargeNo.equals(rechargeNo)) {
                expire(recharge);
                return recharge;
            }
        }
        return null;
    }

    // ---- balances ----

    /** changes one balance (amtType 0 代金券, 1 消费券, 2 贡献值) and writes the bill line */
    void book(User user, int amtType, boolean plus, int openRecord, String amount, String title) {
        BigDecimal change = money(amount);
        Amounts amounts = user.userAmtVo;
        if (amtType == 0) {
            amounts.cashAmt = money(plus ? money(amounts.cashAmt).add(change) : money(amounts.cashAmt).subtract(change));
        } else if (amtType == 1) {
            amounts.consumeAmt = money(plus ? money(amounts.consumeAmt).add(change) : money(amounts.consumeAmt).subtract(change));
        } else {
            amounts.contributeAmt = money(plus ? money(amounts.contributeAmt).add(change) : money(amounts.contributeAmt).subtract(change));
        }
        Bill bill = new Bill();
        bill.amtLogId = String.valueOf(nextId());
        bill.userId = user.userId;
        bill.amtType = amtType;
        bill.variationType = plus ? 1 : 0;
        bill.openRecord = openRecord;
        bill.changeAmt = money(change);
        bill.createTime = now();
        bill.title = title;
        bills.add(bill);
    }
}
