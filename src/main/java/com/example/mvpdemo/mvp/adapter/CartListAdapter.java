/*
 * Shows shopping cart items, each with a picture, name, price and count, and turns taps on the row
 * into calls out of the adapter. In normal mode the select toggle flips an item's selected flag,
 * sends the change to the CartPresenter and tells the select listener whether every item is now
 * selected. In edit mode the delete toggle does the same for the delete flag but does not contact
 * the presenter. The minus and add buttons report a new count to the edit listener, or ask it to
 * remove the item. All handlers share one fast-click gate.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.mvp.model.entity.response.CartListBeanRsp;
import com.example.mvpdemo.mvp.presenter.CartPresenter;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartListAdapter extends DefaultAdapter<CartListBeanRsp> {
    /**
     * Both listeners and the presenter must be set before any tap arrives, because the select
     * handlers and the remove path call them directly.
     */
    private OnEditClickListener mOnEditClickListener;
    private OnSelectClickListener mOnSelectClickListener;
    private CartPresenter cartPresenter;

    public CartListAdapter(List<CartListBeanRsp> infos) {
        super(infos);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener;
    }

    public void setCartPresenter(CartPresenter cartPresenter) {
        this.cartPresenter = cartPresenter;
    }

    @Override
    public BaseHolder<CartListBeanRsp> getHolder(View v, int viewType) {
        return new CartListHolder(v);
    }

    /**
     * The time of the last tap seen by isFastClick, shared by every row and every button of this
     * adapter.
     */
    private long lastClickTime;

    /**
     * Returns true when fewer than time ms have passed since the previous tap, and always records
     * the current tap, even a rejected one. With 1000, taps at 0, 600 and 1300 ms give false,
     * true, true, because 1300 is measured from 600.
     */
    protected boolean isFastClick(int time) {
        long current = System.currentTimeMillis();
        boolean isFastClick = (current - lastClickTime) < time;
        lastClickTime = current;
        return isFastClick;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cart_item_layout;
    }

    /**
     * Declared as an inner class rather than a static one so its handlers can reach the adapter's
     * items, isFastClick and notifyDataSetChanged.
     */
    class CartListHolder extends BaseHolder<CartListBeanRsp> {

        @BindView(R.id.iv_cart_select)
        ImageView iv_cart_select;
        @BindView(R.id.iv_goods_pic)
        ImageView iv_goods_pic;
        @BindView(R.id.tv_goods_name)
        TextView  tv_goods_name;
        @BindView(R.id.tv_goods_price)
        TextView  tv_goods_price;
        @BindView(R.id.iv_goods_count_minus)
        ImageView iv_goods_count_minus;
        @BindView(R.id.iv_goods_count_add)
        ImageView iv_goods_count_add;
        @BindView(R.id.tv_goods_num)
        TextView  tv_goods_num;
        @BindView(R.id.iv_cart_delete)
        ImageView iv_cart_delete;
        private Context       context;
        private ImageLoader   mImageLoader;//用于加载图片的管理类
        private AppComponent  mAppComponent;//用于管理一些绝对单例的类

        public CartListHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
            mImageLoader = mAppComponent.imageLoader();
        }

        /**
         * Runs on each bind. It sets the row's views and replaces all four click listeners, and
         * each listener keeps the item and position given here.
         */
        @Override
        public void setData(CartListBeanRsp data, int position) {
            mImageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .url(data.getGoodsImage())
                .errorPic(R.mipmap.ic_launcher_round)
                .imageView(iv_goods_pic)
                .build());
            tv_goods_name.setText(data.getGoodsName());
            tv_goods_price.setText("\uffe5" + data.getGoodsPrice());
            tv_goods_num.setText(data.getGoodsCount() + "");
            // Edit mode shows the delete toggle and hides the select toggle. Each toggle's image
            // reflects its own flag, deleteSelect or selected.
            if (data.isEdit()) {
                iv_cart_delete.setVisibility(View.VISIBLE);
                iv_cart_select.setVisibility(View.GONE);
                if (data.isDeleteSelect()) {
                    iv_cart_delete.setImageResource(R.mipmap.shop_cart_selected);
                } else {
                    iv_cart_delete.setImageResource(R.mipmap.shop_cart_unselected);
                }
            } else {
                iv_cart_delete.setVisibility(View.GONE);
                iv_cart_select.setVisibility(View.VISIBLE);
                if (data.isSelected()) {
                    iv_cart_select.setImageResource(R.mipmap.shop_cart_selected);
                } else {
                    iv_cart_select.setImageResource(R.mipmap.shop_cart_unselected);
                }
            }
            iv_cart_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick(1000)) {
                        return;
                    }
                    data.setSelected(!data.isSelected());
                    // Stays true only if every item is selected. The first unselected item sets it
                    // to false and stops the loop, and an empty list would leave it false.
                    boolean isSelectedAll = false;
                    for (CartListBeanRsp datum : getInfos()) {
                        if (datum.isSelected()) {
                            isSelectedAll = true;
                        } else {
                            isSelectedAll = false;
                            break;
                        }
                    }
                    Map<String, Object> selectParam = new HashMap<>();
                    // Sends 0 when the item has just become selected and -1 when it has been
                    // cleared, with the item id under cardId.
                    selectParam.put("isSelected", data.isSelected() ? 0 : -1);
                    selectParam.put("cardId", data.getId());
                    selectParam.put("userId", UserCache.getInstance().getUserId());
                    List<Map> selectParams = new ArrayList<>();
                    selectParams.add(selectParam);
                    cartPresenter.cartItemEdit(selectParams);
                    mOnSelectClickListener.onSelectClick("shop", isSelectedAll);
                    notifyDataSetChanged();
                }
            });
            //删除的按钮
            iv_cart_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick(1000)) {
                        return;
                    }
                    // Only the local delete flag changes and nothing goes to the presenter. The
                    // listener gets type delete and whether every item is now marked.
                    data.setDeleteSelect(!data.isDeleteSelect());
                    boolean isSelectedAll = false;
                    for (CartListBeanRsp datum : getInfos()) {
                        if (datum.isDeleteSelect()) {
                            isSelectedAll = true;
                        } else {
                            isSelectedAll = false;
                            break;
                        }
                    }
                    mOnSelectClickListener.onSelectClick("delete", isSelectedAll);
                    notifyDataSetChanged();
                }
            });
            //减少商品数量的点击事件
            iv_goods_count_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick(1000)) {
                        return;
                    }
                    // Above one, the count drops locally and the listener gets the new value, so 3
                    // becomes 2. At one or less, the listener is asked to remove the item, and the
                    // local count and list stay unchanged.
                    if (data.getGoodsCount() > 1) {
                        int minusNum = data.getGoodsCount() - 1;
                        if (mOnEditClickListener != null) {
                            mOnEditClickListener.onEditClick(position, data.getId(), minusNum, data.getGoodsId(), "minus");
                        }
                        data.setGoodsCount(minusNum);
                        notifyDataSetChanged();
                    } else {
                        mOnEditClickListener.onRemoveClick(position, data.getId(), data.getGoodsId(), "minus");
                    }
                }
            });
            //增加商品数量的点击事件
            iv_goods_count_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick(1000)) {
                        return;
                    }
                    // No upper limit is applied. A count of 5 becomes 6, which is reported to the
                    // listener if one is set and then stored on the item.
                    int addNum = data.getGoodsCount() + 1;
                    if (mOnEditClickListener != null) {
                        mOnEditClickListener.onEditClick(position, data.getId(), addNum, data.getGoodsId(), "add");
                    }
                    data.setGoodsCount(addNum);
                    notifyDataSetChanged();
                }
            });
        }


        @Override
        protected void onRelease() {
            super.onRelease();
            iv_cart_select = null;
            iv_goods_pic = null;
            tv_goods_name = null;
            tv_goods_price = null;
            iv_goods_count_minus = null;
            iv_goods_count_add = null;
            tv_goods_num = null;
            iv_cart_delete = null;
            context = null;
            mAppComponent = null;
        }
    }

    public interface OnSelectClickListener {
        /**
         * 点击商家选中键
         *
         * @param type       商家编辑选中还是删除选中
         * @param isSelected 是否选中
         */
        void onSelectClick(String type, boolean isSelected);
    }

    /**
     * cartItemId receives the item's id and id receives the goods id. Type is add or minus, and
     * onRemoveClick is used when minus is tapped at a count of one.
     */
    public interface OnEditClickListener {
        //更改商品数量的接口
        void onEditClick(int position, String cartItemId, int goodsCount, String id, String type);

        void onRemoveClick(int position, String cartItemId, String id, String type);
    }

}
