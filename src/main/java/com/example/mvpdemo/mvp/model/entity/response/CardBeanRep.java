/*
 * Shopping cart response with a total price as a String and the list of cart lines. Each nested
 * line carries its cart id, goods data, count and selection flag.
 */
package com.example.mvpdemo.mvp.model.entity.response;

import java.util.List;

/**
 * 购物车
 */
public class CardBeanRep {
    private String totalPrice;
    private List<ShopCartVosBean> shopCartVos;

    public String getTotalPrice() {
        return totalPrice;
    }

    public List<ShopCartVosBean> getShopCartVos() {
        return shopCartVos;
    }

    /**
     * One cart line. cardId identifies the cart entry, separate from goodsId, which identifies the
     * product.
     */
    public static class ShopCartVosBean {
        private String cardId;
        private String goodsId;
        private String goodsName;
        private String goodsPrice;
        private String thumUrl;
        /**
         * count is an int quantity while goodsPrice is a String, so nothing here computes a line
         * total.
         */
        private int count;
        // 0 为选中
        private int isSelected;

        public String getCardId() {
            return cardId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getThumUrl() {
            return thumUrl;
        }

        public int getCount() {
            return count;
        }

        public int getIsSelected() {
            return isSelected;
        }
    }
}
