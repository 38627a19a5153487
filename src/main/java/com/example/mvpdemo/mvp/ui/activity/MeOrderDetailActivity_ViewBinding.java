/*
 * Connects MeOrderDetailActivity's view fields to the views in its layout and routes six clickable
 * views to the activity's onViewClicked. The constructor looks up each view by resource id under a
 * root view and stores it in the matching activity field. For each clickable view it also keeps a
 * private reference and installs a click listener. unbind reverses this by clearing every activity
 * field and removing each stored listener, and it can run only once per binding because the first
 * call clears the target reference.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class MeOrderDetailActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound; a non-null value means the binding is still live, and unbind uses
	 * null to detect a second call.
	 */
	private MeOrderDetailActivity target;

	/**
	 * These six views are kept only so unbind can detach their click listeners, including the two
	 * copy buttons that have no activity field.
	 */
	private View view7f0803c5;
	private View view7f08039e;
	private View view7f08031e;
	private View view7f080333;
	private View view7f08033a;
	private View view7f080339;

	/**
	 * Uses the window's decor view as the lookup root, so ids are searched across the whole
	 * window; the content view must already be in place or the required lookups below fail.
	 */
	public MeOrderDetailActivity_ViewBinding(MeOrderDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each required lookup throws an IllegalStateException naming the field when the id is absent
	 * or, for typed lookups, when the view has another class. A layout change that drops or
	 * retypes one of these ids therefore fails here, at bind time.
	 */
	public MeOrderDetailActivity_ViewBinding(final MeOrderDetailActivity target, View source) {
		this.target = target;

		View view;
		target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
		target.ll_choose_time = Utils.findRequiredViewAsType(source, R.id.ll_choose_time, "field 'll_choose_time'", LinearLayout.class);
		target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
		target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
		target.tv_minute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
		target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
		target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
		target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
		// tv_to_pay needs both a field and a click handler, so it is fetched once untyped, cast
		// for the field, and that same instance receives the listener.
		view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'tv_to_pay' and method 'onViewClicked'");
		target.tv_to_pay = Utils.castView(view, R.id.tv_to_pay, "field 'tv_to_pay'", TextView.class);
		view7f0803c5 = view;
		// The anonymous listener captures target, so the view keeps the activity reachable until
		// unbind removes the listener; the debouncing base class suppresses rapid repeated clicks.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// All six listeners forward to the one onViewClicked and pass the clicked view, so
				// the activity can branch on its id.
				target.onViewClicked(p0);
			}
		});
		target.ig_icon = Utils.findRequiredViewAsType(source, R.id.ig_icon, "field 'ig_icon'", ImageView.class);
		target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
		target.tv_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tv_address_phone'", TextView.class);
		target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
		target.tv_goods_amount_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount_price, "field 'tv_goods_amount_price'", TextView.class);
		target.tv_total_number = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tv_total_number'", TextView.class);
		target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
		target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
		target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
		target.tv_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tv_finish_time'", TextView.class);
		target.cv_express_delivery = Utils.findRequiredViewAsType(source, R.id.cv_express_delivery, "field 'cv_express_delivery'", CardView.class);
		target.tv_express_delivery_name = Utils.findRequiredViewAsType(source, R.id.tv_express_delivery_name, "field 'tv_express_delivery_name'", TextView.class);
		target.tv_express_delivery_no = Utils.findRequiredViewAsType(source, R.id.tv_express_delivery_no, "field 'tv_express_delivery_no'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tv_remove' and method 'onViewClicked'");
		target.tv_remove = Utils.castView(view, R.id.tv_remove, "field 'tv_remove'", TextView.class);
		view7f08039e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
		target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
		view7f08031e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tv_confirm_receipt' and method 'onViewClicked'");
		target.tv_confirm_receipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tv_confirm_receipt'", TextView.class);
		view7f080333 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		// The two copy buttons have no field: only a listener is attached, and the stored
		// reference exists solely so unbind can remove it.
		view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'onViewClicked'");
		view7f08033a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_copy_express_delivery_no, "method 'onViewClicked'");
		view7f080339 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// Copies target to a local and nulls the field first, so a second call sees null and
		// throws instead of touching the activity again.
		MeOrderDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears all twenty-six fields assigned in the constructor, in the same order, so the
		// activity drops its view references.
		target.tv_order_status = null;
		target.ll_choose_time = null;
		target.tv_day = null;
		target.tv_hour = null;
		target.tv_minute = null;
		target.tv_second = null;
		target.ll_pay = null;
		target.tv_time = null;
		target.tv_to_pay = null;
		target.ig_icon = null;
		target.tv_address_name = null;
		target.tv_address_phone = null;
		target.tv_address_info = null;
		target.tv_goods_amount_price = null;
		target.tv_total_number = null;
		target.tv_order_no = null;
		target.tv_pay_time = null;
		target.tv_delivery_time = null;
		target.tv_finish_time = null;
		target.cv_express_delivery = null;
		target.tv_express_delivery_name = null;
		target.tv_express_delivery_no = null;
		target.tv_remove = null;
		target.tv_cancel = null;
		target.tv_confirm_receipt = null;
		target.recyclerView = null;

		// Listeners are removed through the stored references rather than the activity fields,
		// because the copy buttons have no field and the fields were just nulled above.
		view7f0803c5.setOnClickListener(null);
		view7f0803c5 = null;
		view7f08039e.setOnClickListener(null);
		view7f08039e = null;
		view7f08031e.setOnClickListener(null);
		view7f08031e = null;
		view7f080333.setOnClickListener(null);
		view7f080333 = null;
		view7f08033a.setOnClickListener(null);
		view7f08033a = null;
		view7f080339.setOnClickListener(null);
		view7f080339 = null;
	}
}
