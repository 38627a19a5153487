/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps to one server
 * path and returns an RxJava Observable that sends its request only when subscribed. Single
 * results come wrapped in DefaultResponse and paged lists in PageResponse. Request data goes out
 * as query parameters, query maps, form fields, a prebuilt JSON RequestBody or multipart parts,
 * according to each parameter's annotation.
 */
package com.example.mvpdemo.mvp.model.api;

import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.BankNameRsp;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.LoginBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommonService {

    /**
     * Both ints go into the query string through toString, so type 1 and versionCode 20 give
     * ?type=1&versionCode=20. Because the path starts with a slash, it resolves against the base
     * URL's host and drops any path the base URL has.
     */
    @GET("/app/version")
    Observable<DefaultResponse<VersionRsp>> getVersion(@Query("type") int type, @Query("versionCode") int versionCode);

    @POST("/app/login")
    Observable<DefaultResponse<LoginBeanRsp>> login(@Body RequestBody jsonBody);

    @GET("/app/userIdentify/identify")
    Observable<DefaultResponse<IdentifyStateBeanRsp>> getIdentifyState();

    /**
     * Each map entry becomes a query parameter using its value's toString, and Retrofit throws on
     * a null key or value. An empty map sends no parameters.
     */
    @GET("/app/banner/list")
    Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(@QueryMap Map<String, Object> map);

    @GET("/app/column/list")
    Observable<DefaultResponse<List<ModelHomeEntrance>>> getUIItem(@QueryMap Map<String, Object> map);

    /**
     * Form-encoded, so the id travels in the request body as field cardId rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/app/shopCart/removeId")
    Observable<DefaultResponse<Object>> cartItemRemove(@Field("cardId") String id);

    @POST("/app/shopCart/add")
    Observable<DefaultResponse<Object>> addCartItem(@Body RequestBody jsonBody);

    @POST("/app/shopCart/isShopCart")
    Observable<DefaultResponse<Object>> cartItemEdit(@Body RequestBody jsonBody);

    /**
     * Each list element is sent as its own cardIds form field, so ids a and b give
     * cardIds=a&cardIds=b, and an empty list sends no field.
     */
    @FormUrlEncoded
    @POST("/app/shopCart/remove")
    Observable<DefaultResponse<Object>> cartRemove(@Field("cardIds") List<String> cardIds);

    /**
     * userId is a String query parameter, and Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("/app/shopCart/list")
    Observable<DefaultResponse<CardBeanRep>> getCartList(@Query("userId") String userid);

    @POST("/app/shopCart/addcount")
    Observable<DefaultResponse<Object>> itemAddEdit(@Body RequestBody jsonBody);

    @POST("/app/shopCart/subtractCount")
    Observable<DefaultResponse<Object>> itemMinusEdit(@Body RequestBody jsonBody);

    @GET("/app/goodsCategory/list")
    Observable<DefaultResponse<List<SortListBeanRsp>>> getSortList(@QueryMap Map<String, Object> map);

    /**
     * Returns a PageResponse instead of a DefaultResponse, so callers read the page wrapper rather
     * than a plain list.
     */
    @GET("/app/goodsInfo/list")
    Observable<PageResponse<ProductListBeanRsp>> getGoodsList(@QueryMap Map<String, Object> map);

    @GET("/app/goodsInfo/detail")
    Observable<DefaultResponse<GoodsInfoBeanRsp>> getGoodsDetail(@Query("goodsId") String id);

    @GET("/app/notice/list")
    Observable<PageResponse<NoticeBeanRsp>> getNoticeList(@QueryMap Map<String, Object> map);

    @GET("/app/notice/newNotice")
    Observable<DefaultResponse<NoticeBeanRsp>> newNotice();

    /**
     * noticeId is a long and is written in decimal into the query string.
     */
    @GET("/app/notice/noticeDetail")
    Observable<DefaultResponse<NoticeBeanRsp>> noticeDetail(@Query("noticeId") long noticeId);

    @GET("/app/userIdentify/Info")
    Observable<DefaultResponse<IdentifyBeanRsp>> getIdentifyInfo(@Query("userId")String userId);

    @POST("/app/userIdentify/add")
    Observable<DefaultResponse<Object>> addIdentify(@Body RequestBody jsonBody);

    @POST("/app/userAddress/add")
    Observable<DefaultResponse<Object>> addAddress(@Body RequestBody jsonBody);

    @POST("/app/userAddress/edit")
    Observable<DefaultResponse<Object>> editAddress(@Body RequestBody jsonBody);

    @FormUrlEncoded
    @POST("/app/userAddress/remove")
    Observable<DefaultResponse<Object>> removeAddress(@Field("addressId") String addressId);

    @GET("/app/userAddress/info")
    Observable<DefaultResponse<AddressInfoRsp>> getAddressInfo(@Query("addressId") String addressId);

    @GET("/app/userAddress/default")
    Observable<DefaultResponse<AddressInfoRsp>> getAddressDefault();

    @GET("/app/userAddress/list")
    Observable<DefaultResponse<List<AddressInfoRsp>>> getAddressList(@Query("userId") String userId);

    @POST("/app/register")
    Observable<DefaultResponse<Object>> register(@Body RequestBody jsonBody);

    /**
     * The phone number travels as a query parameter of a GET, so it appears in the request URL.
     */
    @GET("/app/sendSmsCode")
    Observable<DefaultResponse<Object>> sedSms(@Query("phone") String phoneNum);

    @POST("/app/forgotPawd")
    Observable<DefaultResponse<Object>> forgotPawd(@Body RequestBody jsonBody);

    /**
     * This call takes a query map like the paged calls, but it returns a plain list inside
     * DefaultResponse instead of a PageResponse.
     */
    @GET("/app/member/memberAmtDetail")
    Observable<DefaultResponse<List<UserBillBeanRep>>> memberAmtDetail(@QueryMap Map<String, Object> map);

    @GET("/app/bank/list")
    Observable<PageResponse<BankNameRsp>> bankList(@QueryMap Map<String, Object> map);

    @POST("/app/feedback/submit")
    Observable<DefaultResponse<Object>> feedback(@Body RequestBody jsonBody);

    @POST("/app/userBank/confirm")
    Observable<DefaultResponse<Object>> confirmBank(@Body RequestBody jsonBody);

    @POST("/app/userBank/apply")
    Observable<DefaultResponse<MchOrderNoRsp>> applyBank(@Body RequestBody jsonBody);

    @POST("/app/updatePassword")
    Observable<DefaultResponse<Object>> updatePassword(@Body RequestBody jsonBody);

    /**
     * The long id is sent as form field id in the POST body.
     */
    @FormUrlEncoded
    @POST("/app/userBank/unbind")
    Observable<DefaultResponse<Object>> unBindBank(@Field("id") long id);

    @GET("/app/userBank/info")
    Observable<DefaultResponse<BankBean>> bankInfo(@Query("id") long id);

    @GET("/app/pay/query")
    Observable<DefaultResponse<OrderBeanRsp>> payQuery(@Query("orderNo") String orderNo);

    @GET("/app/order/list")
    Observable<PageResponse<OrderBeanRsp>> getOrderList(@QueryMap Map<String, Object> map);

    @GET("/app/order/info")
    Observable<DefaultResponse<OrderBeanRsp>> getOrderInfo(@Query("orderId") long id);

    @POST("/app/order/addOrder")
    Observable<DefaultResponse<OrderBeanRsp>> addOrderItem(@Body RequestBody jsonBody);

    @POST("/app/order/editOrder")
    Observable<DefaultResponse<Object>> editOrderItem(@Body RequestBody jsonBody);

    @FormUrlEncoded
    @POST("/app/order/remove")
    Observable<DefaultResponse<Object>> removeOrderItem(@Field("orderId") long orderId);

    @GET("/app/order/count")
    Observable<DefaultResponse<OrderCountRsp>> getOrderCount();

    /**
     * The count is a boxed Integer, so the data value can be null, and unboxing it directly would
     * throw.
     */
    @GET("/app/shopCart/cartNum")
    Observable<DefaultResponse<Integer>> getShopCartNum();

    /**
     * With no parameters, the POST goes out with an empty request body.
     */
    @POST("/app/logout")
    Observable<DefaultResponse<Object>> logout();

    @POST("/app/paypwd")
    Observable<DefaultResponse<Object>> settingPwd(@Body RequestBody jsonBody);

    @GET("/app/member/info")
    Observable<DefaultResponse<UserInfo>> getUserInfo(@Query("userId") String userId);

    @POST("/app/member/edit")
    Observable<DefaultResponse<Object>> editUserInfo(@Body RequestBody jsonBody);

    @Multipart
    @POST("/app/file/upload")
    Observable<DefaultResponse<FtpBeanRsp>> upload(@Part MultipartBody.Part file);

    /**
     * Each Part in the list is added as a separate part of one multipart request, and the reply
     * wraps a list of FtpBeanRsp.
     */
    @Multipart
    @POST("/app/file/uploadList")
    Observable<DefaultResponse<List<FtpBeanRsp>>> uploads(@Part List<MultipartBody.Part> file);

    @GET("/app/offlinePayImg")
    Observable<DefaultResponse<String>> offlinePayImg();

    /**
     * The Boolean result is boxed and may be null, so unboxing it directly can throw.
     */
    @POST("/app/verifyPayPwd")
    Observable<DefaultResponse<Boolean>> verifyPayPwd(@Body RequestBody jsonBody);

    @POST("/app/userRecharge/recharge")
    Observable<DefaultResponse<RechargeOrderRsp>> recharge(@Body RequestBody jsonBody);

    @GET("/app/userRecharge/list")
    Observable<PageResponse<RechargeOrderRsp>> userRecharge(@QueryMap Map<String, Object> map);

    @GET("/app/userBank/list")
    Observable<DefaultResponse<List<BankBean>>> getBankList(@Query("userId") String userId);

    @POST("/app/pay/sms")
    Observable<DefaultResponse<Object>> toSMSPay(@Body RequestBody jsonBody);

    @POST("/app/pay/toPay")
    Observable<DefaultResponse<Object>> toPay(@Body RequestBody jsonBody);

    @GET("/app/isSetPayPwd")
    Observable<DefaultResponse<Boolean>> isSetPayPwd(@Query("userId") String userId);

    /**
     * This call and the other /memberUser calls sit outside the /app path prefix that the rest of
     * the interface uses.
     */
    @GET("/memberUser/getBottom")
    Observable<DefaultResponse<UserBottomRsp>> getBottom(@Query("userId") String userId, @Query("seat") int seat);

    /**
     * Takes the order number as a long, which is written in decimal into the query string.
     */
    @GET("/app/order/noPaymentTime")
    Observable<DefaultResponse<Long>> noPaymentTime(@Query("orderNo") long orderNo);

    @GET("/app/afterSale")
    Observable<DefaultResponse<ServiceBeanRsp>> afterSale();

    /**
     * Takes the same userId and seat pair as getBottom but returns only a String.
     */
    @GET("/memberUser/generateQRCodeStr")
    Observable<DefaultResponse<String>> generateQRCodeStr(@Query("userId") String userId, @Query("seat") int seat);

    @GET("/memberUser/countNodes")
    Observable<DefaultResponse<Integer>> countNodes(@Query("userId") String userId);

    /**
     * Returns the same UserBottomRsp type as getBottom, but it is looked up by a code string
     * rather than by a userId and seat.
     */
    @GET("/memberUser/analysisQRCodeStr")
    Observable<DefaultResponse<UserBottomRsp>> analysisQRCodeStr(@Query("codeStr") String codeStr);
}
