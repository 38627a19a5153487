/*
 * Connects UserFragment to its inflated view. The constructor writes thirteen required,
 * type-checked views into fragment fields and attaches debounced click listeners to sixteen views,
 * each forwarding to the fragment's onViewClicked. Only the user image is both a field and a click
 * target; the other clickable views are found just for their listeners. All sixteen are kept in
 * private fields so unbind can detach them. unbind is meant for a single call after construction:
 * it nulls the thirteen fields, removes the sixteen listeners and throws if called again.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.youth.banner.Banner;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * These sixteen fields exist only for unbind; nothing else in this class reads them.
   */
  private View igUserImageView;

  private View igSettingIconView;

  private View llToolUserView;

  private View llToolAuthenticationView;

  private View llToolServiceView;

  private View llToolFeedbackView;

  private View rlMeParticularsView;

  private View meTopUpView;

  private View rlMeContributeView;

  private View orderAllView;

  private View llToBePaidView;

  private View llGoodsReceivedView;

  private View llGoodsShippedView;

  private View llFinishedView;

  private View llMyPromotionView;

  private View llAddressView;

  /**
   * Every lookup below throws if the ID is missing from source, or, for typed lookups, if the view
   * has a different class, so the layout must contain all of these views.
   */
  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.user_banner = Utils.findRequiredViewAsType(source, R.id.user_banner, "field 'user_banner'", Banner.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // The user image is found once with a description naming both uses. It is then cast to
    // ImageView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ig_user_image, "field 'ig_user_image' and method 'onViewClicked'");
    target.ig_user_image = Utils.castView(view, R.id.ig_user_image, "field 'ig_user_image'", ImageView.class);
    igUserImageView = view;
    // Clicks are debounced: a repeat that arrives before the reset posted by the previous click is
    // dropped, so onViewClicked runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields but no listener from this binding.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.me_contribute = Utils.findRequiredViewAsType(source, R.id.me_contribute, "field 'me_contribute'", TextView.class);
    target.me_money_amount = Utils.findRequiredViewAsType(source, R.id.me_money_amount, "field 'me_money_amount'", TextView.class);
    target.ig_vip_flag = Utils.findRequiredViewAsType(source, R.id.ig_vip_flag, "field 'ig_vip_flag'", ImageView.class);
    target.tv_shop_icon = Utils.findRequiredViewAsType(source, R.id.tv_shop_icon, "field 'tv_shop_icon'", TextView.class);
    target.tv_agency_icon = Utils.findRequiredViewAsType(source, R.id.tv_agency_icon, "field 'tv_agency_icon'", TextView.class);
    // The three count labels are bound as fields, while their rows (ll_to_be_paid,
    // ll_goods_received and ll_goods_shipped) get click listeners further down. ll_finished gets a
    // listener but has no count label here.
    target.tv_to_be_paid_number = Utils.findRequiredViewAsType(source, R.id.tv_to_be_paid_number, "field 'tv_to_be_paid_number'", TextView.class);
    target.tv_goods_received_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_received_number, "field 'tv_goods_received_number'", TextView.class);
    target.tv_goods_shipped_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_shipped_number, "field 'tv_goods_shipped_number'", TextView.class);
    // From here on, each view is found only to attach a listener and has no field in the fragment.
    // All of them call the same onViewClicked, which must tell them apart by view ID.
    view = Utils.findRequiredView(source, R.id.ig_setting_icon, "method 'onViewClicked'");
    igSettingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool_user, "method 'onViewClicked'");
    llToolUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool_authentication, "method 'onViewClicked'");
    llToolAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool_service, "method 'onViewClicked'");
    llToolServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool_feedback, "method 'onViewClicked'");
    llToolFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_me_particulars, me_top_up and rl_me_contribute are clickable, while the TextViews
    // me_money_amount and me_contribute are bound above as plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.rl_me_particulars, "method 'onViewClicked'");
    rlMeParticularsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_top_up, "method 'onViewClicked'");
    meTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_contribute, "method 'onViewClicked'");
    rlMeContributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_all, "method 'onViewClicked'");
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_be_paid, "method 'onViewClicked'");
    llToBePaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_received, "method 'onViewClicked'");
    llGoodsReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_shipped, "method 'onViewClicked'");
    llGoodsShippedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finished, "method 'onViewClicked'");
    llFinishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_promotion, "method 'onViewClicked'");
    llMyPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_address is the last listener. A new clickable view needs a private field, a lookup here
    // and a matching clear in unbind; without the clear, unbind leaves its listener attached.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // target doubles as the cleared flag, because it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled before the listeners are removed, and the fragment must not
    // touch these views after unbind.
    target.user_banner = null;
    target.cardView = null;
    target.ig_user_image = null;
    target.tv_user_name = null;
    target.tv_user_id = null;
    target.me_contribute = null;
    target.me_money_amount = null;
    target.ig_vip_flag = null;
    target.tv_shop_icon = null;
    target.tv_agency_icon = null;
    target.tv_to_be_paid_number = null;
    target.tv_goods_received_number = null;
    target.tv_goods_shipped_number = null;

    // Each listener is removed before its field is nulled, since the field is the only reference
    // this binding keeps to that view.
    igUserImageView.setOnClickListener(null);
    igUserImageView = null;
    igSettingIconView.setOnClickListener(null);
    igSettingIconView = null;
    llToolUserView.setOnClickListener(null);
    llToolUserView = null;
    llToolAuthenticationView.setOnClickListener(null);
    llToolAuthenticationView = null;
    llToolServiceView.setOnClickListener(null);
    llToolServiceView = null;
    llToolFeedbackView.setOnClickListener(null);
    llToolFeedbackView = null;
    rlMeParticularsView.setOnClickListener(null);
    rlMeParticularsView = null;
    meTopUpView.setOnClickListener(null);
    meTopUpView = null;
    rlMeContributeView.setOnClickListener(null);
    rlMeContributeView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
    llToBePaidView.setOnClickListener(null);
    llToBePaidView = null;
    llGoodsReceivedView.setOnClickListener(null);
    llGoodsReceivedView = null;
    llGoodsShippedView.setOnClickListener(null);
    llGoodsShippedView = null;
    llFinishedView.setOnClickListener(null);
    llFinishedView = null;
    llMyPromotionView.setOnClickListener(null);
    llMyPromotionView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
