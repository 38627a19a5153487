/*
 * Runs the checkout screen for either a goods order or a recharge order, whichever arrives as JSON
 * in the launching intent, and shows its amount. When the user submits, the checked radio button
 * sets payType, and payType picks the route. Coupon routes check for a payment password, then
 * collect one on a keypad. WeChat and Alipay submit at once, and setPayNext hands the Alipay order
 * to the SDK on a worker thread, whose result returns through mHandler. Bank pay opens a card
 * dialog filled by setBankList, and code pay hands off to another screen. isRecharge decides
 * whether rechargeNo or orderNo goes into each request and each screen opened next.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.PayResult;
import com.example.mvpdemo.app.utils.SsbUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.BankDialog;
import com.example.mvpdemo.app.widget.pwd.Callback;
import com.example.mvpdemo.app.widget.pwd.PasswordKeypad;
import com.example.mvpdemo.di.component.DaggerOrderPayComponent;
import com.example.mvpdemo.mvp.contract.OrderPayContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.OrderPayPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 支付
 */
public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayContract.View {


    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_countdown)
    TextView tv_countdown;
    @Inject
    Gson gson;
    @BindView(R.id.alipay)
    RadioButton alipay;
    @BindView(R.id.bankPay)
    RadioButton bankPay;
    @BindView(R.id.balancePay)
    RadioButton balancePay;
    @BindView(R.id.consume)
    RadioButton consume;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_sub_pay)
    TextView tv_sub_pay;
    @BindView(R.id.tv_cancel_pay)
    TextView tv_cancel_pay;


    /**
     * Built once in initBankList and reused on each bank-pay tap.
     */
    private BankDialog bankDialog;
    /**
     * Holds the cards from the latest setBankList call and is handed to the dialog each time it
     * opens.
     */
    private List<BankBean> bankLists = new ArrayList<>();

    /**
     * Only one of orderNo and rechargeNo is set, depending on which intent extra parsed;
     * isRecharge says which one is valid.
     */
    private String orderNo;
    private String rechargeNo;
    /**
     * A value of 2 makes cancel and back also open the goods order detail screen.
     */
    private int transactionType;
    /**
     * Set on each submit tap and read again when setPayNext and setPwdPay handle the replies, so
     * it must not change between a request and its reply.
     */
    private int payType = 0;//0余额1微信 2支付宝 3银行快捷
    /**
     * Set only for goods orders; 0 unchecks the voucher button in sendUserInfo.
     */
    private int orderType;
    private RechargeOrderRsp rechargeOrderRsp; //充值订单
    private OrderBeanRsp orderBeanRsp;   //商品信息

    private boolean isRecharge = false;   //是充值订单
    /**
     * Set once an external payment app or browser has been launched, so the next onResume treats
     * the return as a finished payment.
     */
    private boolean toWebPay = false;
    /**
     * Message code that matches the Alipay worker thread's result to the case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    //支付宝支付回掉
    private Handler mHandler = new Handler() {
        // The handler is created with the activity on the main thread, so this runs there and can
        // start activities after the SDK thread posts its result.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            Log.e("支付回调code",msg.what+"");
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    //支付回掉
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                        }
                    }
                    // The result screen opens for every status code, with the order or recharge
                    // number picked by isRecharge.
                    Intent intent = new Intent(OrderPayActivity.this, GoodsPaySuccessActivity.class);
                    if (isRecharge) {
                        intent.putExtra("orderNo", rechargeNo);
                    } else {
                        intent.putExtra("orderNo", orderNo);
                    }
                    intent.putExtra("transactionType", transactionType);
                    ArmsUtils.startActivity(intent);
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Supplies mPresenter and gson, which initData and onResume use.
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an external payment page skips the card reload and goes straight to the
        // result screen.
        if (toWebPay) {
            Intent intent = new Intent(OrderPayActivity.this, GoodsPaySuccessActivity.class);
            if (isRecharge) {
                intent.putExtra("orderNo", rechargeNo);
            } else {
                intent.putExtra("orderNo", orderNo);
            }
            intent.putExtra("transactionType", transactionType);
            ArmsUtils.startActivity(intent);
            finish();
        } else {
            // Otherwise the card list is fetched on every resume, so cards added elsewhere show up
            // in the dialog.
            mPresenter.getBankCardList();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("收银台");
        // Gson returns null for a missing extra, so at most one of the two order objects is
        // normally non-null.
        orderBeanRsp = gson.fromJson(getIntent().getStringExtra("INTENT_EXTRA_GOODS_ORDER_INFO"),
                new TypeToken<OrderBeanRsp>() {
                }.getType());
        rechargeOrderRsp = gson.fromJson(getIntent().getStringExtra("INTENT_EXTRA_RECHARGE_ORDER_INFO"),
                new TypeToken<RechargeOrderRsp>() {
                }.getType());

        // A goods order wins if both extras are present; if neither is, the order numbers stay
        // null.
        if (orderBeanRsp != null) {
            orderNo = orderBeanRsp.getOrderNo();
            transactionType = orderBeanRsp.getTransactionType();
            orderType = orderBeanRsp.getOrderType();

            tv_amount.setText(orderBeanRsp.getTotalPrice());
            tv_countdown.setText(orderBeanRsp.getCancelTime());
            isRecharge = false;
        } else if (rechargeOrderRsp != null) {
            rechargeNo = rechargeOrderRsp.getRechargeNo();
            transactionType = rechargeOrderRsp.getTransactionType();
            tv_amount.setText(rechargeOrderRsp.getRechargeAmount());
            // Recharge orders have no cancel time, so a dash is shown.
            tv_countdown.setText("-");
            isRecharge = true;
            //充值的时候不支付代金券和消费券
            balancePay.setVisibility(View.GONE);
            consume.setVisibility(View.GONE);
        }

        initBankList();

        // The user info fills the coupon balances in sendUserInfo.
        mPresenter.getUserInfo();
    }

    /**
     * Creates the dialog only once. A card tap builds a request carrying the current order number
     * and the card id, and passes the card and the request to smsPay.
     */
    private void initBankList() {
        if (bankDialog == null) {
            bankDialog = new BankDialog(this);
            bankDialog.setOnItemClickListener(new BankDialog.OnItemClickListener() {
                @Override
                public void onItemClick(BankBean bean) {
                    // A null card is ignored and the dialog stays open.
                    if (bean != null) {
                        PlayBeanReq playBeanReq = new PlayBeanReq();
                        if (isRecharge) {
                            playBeanReq.setOrderNo(rechargeNo);
                        } else {
                            playBeanReq.setOrderNo(orderNo);
                        }
                        playBeanReq.setTransactionType(transactionType);
                        playBeanReq.setUserBankId(bean.getId());

                        mPresenter.smsPay(playBeanReq, bean);

                        bankDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }

    @OnClick({R.id.tv_sub_pay, R.id.tv_cancel_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sub_pay:
                if (!isFastClick(1000)) {
                    // The switch has no default, so payType keeps its last value when no listed
                    // button is checked; on the first tap with nothing checked it is still 0 and
                    // takes the voucher password route.
                    switch (radioGroup.getCheckedRadioButtonId()) {
                        case R.id.wechatPay: { //微信支付
                            payType = 1;
                            break;
                        }
                        case R.id.alipay: { //支付宝支付
                            payType = 2;
                            break;
                        }
                        case R.id.balancePay: { //代金券
                            payType = 0;
                            break;
                        }
                        case R.id.consume: { //消费券
                            payType = 4;
                            break;
                        }
                        case R.id.bankPay: {
                            payType = 3;
                            break;
                        }
                        case R.id.codePay: {
                            payType = 5;
                            break;
                        }
                    }

                    // Both coupon routes need a payment password; isSetPayPwd then opens the
                    // keypad or sends the user to set one.
                    if (payType == 0 || payType == 4) {
                        mPresenter.isSetPaymentCode();
                    } else if (payType == 1 || payType == 2) {
                        PlayBeanReq playBeanReq = new PlayBeanReq();
                        if (isRecharge) {
                            playBeanReq.setOrderNo(rechargeNo);
                        } else {
                            playBeanReq.setOrderNo(orderNo);
                        }
                        playBeanReq.setTransactionType(transactionType);
                        playBeanReq.setPayType(payType);
                        mPresenter.toPay(playBeanReq);
                    } else if (payType == 3) {
                        if (bankDialog != null) {
                            bankDialog.show();
                            bankDialog.setData(bankLists);
                        }
                    } else if (payType == 5) {
                        Intent intent = new Intent(this, CodePayActivity.class);
                        if (isRecharge) {
                            intent.putExtra("orderNo", rechargeNo);
                        } else {
                            intent.putExtra("orderNo", orderNo);
                        }
                        intent.putExtra("transactionType", transactionType);
                        intent.putExtra("amount", tv_amount.getText().toString().trim());
                        ArmsUtils.startActivity(intent);
                        finish();
                    }
                }
                break;
            // Cancel does something only for transactionType 2; otherwise the tap is ignored.
            case R.id.tv_cancel_pay: {
                if (transactionType == 2) {
                    Intent intent = new Intent(this, MeOrderDetailActivity.class);
                    intent.putExtra("INTENT_GOODS_ORDER_ID", orderBeanRsp.getOrderId());
                    ArmsUtils.startActivity(intent);
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public void setPayNext(DefaultResponse data) {
        if (mKeypad != null)
            mKeypad.dismiss();
        if (data.getCode() == 200) {
            if (payType == 0 || payType == 4) { //代金券支付返回
                Intent intent = new Intent(this, GoodsPaySuccessActivity.class);
                // The coupon success path always sends orderNo, since recharge orders hide both
                // coupon buttons.
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("transactionType", transactionType);
                ArmsUtils.startActivity(intent);
                // Posting MALL_SUCCESS also reaches this activity's own success subscriber, along
                // with any other subscriber to that tag.
                EventBus.getDefault().post("", "MALL_SUCCESS");
                finish();
            } else if (payType == 1 || payType == 2) { //微信，支付宝
                if (payType == 1) {//微信支付
                } else if (payType == 2) { //支付宝支付
                    // payV2 blocks until the payment ends, so it runs on a new thread; the result
                    // map goes back to mHandler under SDK_PAY_FLAG.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(OrderPayActivity.this);
                            Map<String, String> result = alipay.payV2((String) data.getData(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void setSmsPay(String data, BankBean bean, PlayBeanReq playBeanReq) {
        Intent intent = new Intent(this, PayCodeActivity.class);
        if (isRecharge) {
            intent.putExtra("orderNo", rechargeNo);
        } else {
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("INTENT_GOODS_ORDER_ID", orderBeanRsp.getOrderId());
        }
        intent.putExtra("transactionType", transactionType);
        intent.putExtra("PlayBeanReq", gson.toJson(playBeanReq));
        intent.putExtra("userBankId", bean.getId());
        intent.putExtra("bankPhone", bean.getBankPhone());
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void setBankList(List<BankBean> bankList) {
        bankLists.clear();
        bankLists.addAll(bankList);
    }

    @Override
    public void isSetPayPwd(DefaultResponse<Boolean> data) {
        if (data.getData()) {
            showTradePassWordDialog();
        } else {
            ToastUtils.show("请先设置支付密码");
            ArmsUtils.startActivity(PaymentPwdActivity.class);
        }
    }

    @Override
    public void setPwdPay(Boolean data, String password) {
        PlayBeanReq playBeanReq = new PlayBeanReq();
        if (isRecharge) {
            playBeanReq.setOrderNo(rechargeNo);
        } else {
            playBeanReq.setOrderNo(orderNo);
        }
        playBeanReq.setTransactionType(transactionType);
        playBeanReq.setPayType(payType);
        playBeanReq.setPayPwd(password);
        mPresenter.toPay(playBeanReq);
    }

    @Override
    public void sendUserInfo(UserInfo data) {
        if (data != null) {
            if (isRecharge) { //充值不允许消费卷代金卷付款
                consume.setChecked(false);
                balancePay.setChecked(false);
            } else {
                if (orderType == 0) {
                    balancePay.setChecked(false);
                }

                //因为字体颜色不同，要分别设置
                consume.setText(SsbUtils.getBuilder(this, "消费券支付  ")
                        .append(data.getUser().getUserAmtVo().getConsumeAmt()).setForegroundColor(R.color.color_y_5)
                        .build());

                balancePay.setText(SsbUtils.getBuilder(this, "代金券支付  ")
                        .append(data.getUser().getUserAmtVo().getCashAmt()).setForegroundColor(R.color.color_y_5)
                        .build());
            }
        } else {
            ToastUtils.show("用户信息不正确!");
            finish();
        }
    }


    /**
     * Null until the first password prompt; setPayNext dismisses it if it exists.
     */
    private PasswordKeypad mKeypad;

    /**
     * Each prompt creates a new keypad for a six-digit password that shows the current amount.
     */
    private void showTradePassWordDialog() {
        mKeypad = new PasswordKeypad();

        mKeypad.setPasswordCount(6);

        mKeypad.setPayAmount("￥" + tv_amount.getText().toString().trim());
        mKeypad.setPayAmountDes("支付金额");
        mKeypad.setCallback(new Callback() {
            @Override
            public void onForgetPassword() {
                ArmsUtils.startActivity(PaymentPwdActivity.class);
            }

            @Override
            public void onInputCompleted(CharSequence password) {
                if (!isFastClick(1000)) {
                    // The entered password goes to the presenter check, at most once per
                    // isFastClick window.
                    mPresenter.checkChangeTowPsw(password.toString());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPasswordCorrectly() { //输密码正确，关闭窗口
                mKeypad.dismiss();
            }
        });
        mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
    }


    /**
     * 用jsoup来抓取或者叫解析
     */
    private String getElementsMethod(String url) {
        // Takes the text of the script elements and drops the last two characters. For script text
        // ab:cd12 this leaves ab:cd, keeps cd after the first colon, and opens https:cd. Without a
        // colon, indexOf gives -1, so the whole text is kept. Text shorter than two characters
        // throws. The method always returns an empty string.
        String classStr = Jsoup.parse(url).select("script").html();
        classStr = classStr.substring(0, classStr.length() - 2);
        //取第一个冒号之后的内容作为跳转地址
        String idStr = classStr.substring(classStr.indexOf(":") + 1, classStr.length());
        shouldOverrideUrlLoading(null, "https:" + idStr);
        System.out.println("以下是打印location:配置的值...." + idStr);
        return "";
    }


    //用系统打开支付链接，没有可处理的客户端时提示安装支付宝
    public void shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Uri uri = Uri.parse(url);
            startActivity(new Intent("android.intent.action.VIEW", uri));
            // The flag is set only after startActivity returns, so a launch that throws does not
            // trigger the result redirect in onResume.
            toWebPay = true;
        } catch (Exception e) { //捕获没安装支付宝或者微信
            // Any exception, such as no app being able to handle the link, shows an install prompt
            // instead.
            new AlertDialog.Builder(OrderPayActivity.this).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                    startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                }
            }).setNegativeButton("取消", null).show();
        }
    }

    @Subscriber(tag = "MALL_SUCCESS")
    protected void success(String add) {
       // Closes this screen whenever a MALL_SUCCESS event arrives, including the one posted after
       // coupon payment.
       finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; for transactionType 2 the goods order detail
        // screen then opens as well.
        super.onBackPressed();
        if (transactionType == 2) {
            Intent intent = new Intent(this, MeOrderDetailActivity.class);
            intent.putExtra("INTENT_GOODS_ORDER_ID", orderBeanRsp.getOrderId());
            ArmsUtils.startActivity(intent);
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
