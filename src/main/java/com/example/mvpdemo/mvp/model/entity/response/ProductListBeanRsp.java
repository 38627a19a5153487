/*
 * List-item response for one product, with the same fields as GoodsInfoBeanRsp except that the
 * banner URL is a single String, saleNum is an int, and there is no mealType. Every field is
 * private and has a getter and setter that store and return values unchanged, with no checks,
 * defaults or conversions. Code that moves data between the two goods classes must convert those
 * differing fields and cannot copy them directly.
 */
package com.example.mvpdemo.mvp.model.entity.response;

public class ProductListBeanRsp {

    private String goodsId;
    private String goodsName;
    private String thumImg;
    private String thumUrl;
    private String goodsNumber;
    private String goodsCategoryId;
    /**
     * A long while goodsCategoryId is a String, so code that compares or maps ids has to treat the
     * two kinds differently.
     */
    private long goodsColumnId;
    private String unit;
    private String goodsBannerImg;
    /**
     * A single String here, whereas GoodsInfoBeanRsp holds a list of banner URLs under the same
     * name.
     */
    private String goodsBannerUrl;
    private int goodsType;
    private int goodsStatus;
    /**
     * Prices, cost, pre-amount, coupon discount and postage are all Strings, so sorting or adding
     * them needs parsing. Sorting the raw strings is lexical, which places "10" before "9".
     */
    private String goodsPrice;
    private String originalPrice;
    private String costPrice;
    private int goodsStock;
    /**
     * An int here, unlike the String in GoodsInfoBeanRsp. An unset value reads as 0, just as it
     * does for stock and browse counts.
     */
    private int saleNum;
    private int browseNum;
    /**
     * isPreAmt and isConsumptionCoupon are int codes stored next to their String amounts. This
     * class does not link each code to its amount.
     */
    private int isPreAmt;
    private String preAmt;
    private int isConsumptionCoupon;
    private String couponDiscount;
    private String goodsDetail;
    private String postagePrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getThumImg() {
        return thumImg;
    }

    public void setThumImg(String thumImg) {
        this.thumImg = thumImg;
    }

    public String getThumUrl() {
        return thumUrl;
    }

    public void setThumUrl(String thumUrl) {
        this.thumUrl = thumUrl;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public long getGoodsColumnId() {
        return goodsColumnId;
    }

    public void setGoodsColumnId(long goodsColumnId) {
        this.goodsColumnId = goodsColumnId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGoodsBannerImg() {
        return goodsBannerImg;
    }

    public void setGoodsBannerImg(String goodsBannerImg) {
        this.goodsBannerImg = goodsBannerImg;
    }

    public String getGoodsBannerUrl() {
        return goodsBannerUrl;
    }

    public void setGoodsBannerUrl(String goodsBannerUrl) {
        this.goodsBannerUrl = goodsBannerUrl;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public int getIsPreAmt() {
        return isPreAmt;
    }

    public void setIsPreAmt(int isPreAmt) {
        this.isPreAmt = isPreAmt;
    }

    public String getPreAmt() {
        return preAmt;
    }

    public void setPreAmt(String preAmt) {
        this.preAmt = preAmt;
    }

    public int getIsConsumptionCoupon() {
        return isConsumptionCoupon;
    }

    public void setIsConsumptionCoupon(int isConsumptionCoupon) {
        this.isConsumptionCoupon = isConsumptionCoupon;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getPostagePrice() {
        return postagePrice;
    }

    public void setPostagePrice(String postagePrice) {
        this.postagePrice = postagePrice;
    }
}
