/*
 * Shows the cached user's orders, filtered by one of five status tabs, with pull-to-refresh,
 * load-more and per-item receive, pay, cancel and delete actions. initData reads the starting
 * status from the intent, and initListener builds the adapter over the shared infos list. Each
 * resume and each tab click runs initOrderType, which restyles the tabs and asks the presenter for
 * the list. The presenter answers through setOrderList, showRefresh and setOrderComplete. Order
 * changes go out through getOrderEdit or getOrderRemove, and setOrderComplete then reloads the
 * list.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerMeOrderListComponent;
import com.example.mvpdemo.mvp.adapter.MeOrderListAdapter;
import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.example.mvpdemo.mvp.model.entity.OrderPage;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.presenter.MeOrderListPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MeOrderListActivity extends BaseActivity<MeOrderListPresenter> implements MeOrderListContract.View {
	@BindView(R.id.empty_layout)
	EmptyLayout empty_layout;
	@BindView(R.id.smartRefreshLayout)
	SmartRefreshLayout smartRefreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.rl_tab_1)
	RelativeLayout rl_tab_1;
	@BindView(R.id.tv_all_number)
	TextView tv_all_number;
	@BindView(R.id.tv_all)
	TextView tv_all;
	@BindView(R.id.rl_tab_2)
	RelativeLayout rl_tab_2;
	@BindView(R.id.tv_stay_pay_number)
	TextView tv_stay_pay_number;
	@BindView(R.id.tv_stay_pay)
	TextView tv_stay_pay;
	@BindView(R.id.rl_tab_3)
	RelativeLayout rl_tab_3;
	@BindView(R.id.tv_stay_deliver_number)
	TextView tv_stay_deliver_number;
	@BindView(R.id.tv_stay_deliver)
	TextView tv_stay_deliver;
	@BindView(R.id.rl_tab_4)
	RelativeLayout rl_tab_4;
	@BindView(R.id.tv_stay_receive_number)
	TextView tv_stay_receive_number;
	@BindView(R.id.tv_stay_receive)
	TextView tv_stay_receive;
	@BindView(R.id.rl_tab_5)
	RelativeLayout rl_tab_5;
	@BindView(R.id.tv_finished_number)
	TextView tv_finished_number;
	@BindView(R.id.tv_finished)
	TextView tv_finished;
	@BindView(R.id.tv_line_1)
	TextView tv_line_1;
	@BindView(R.id.tv_line_2)
	TextView tv_line_2;
	@BindView(R.id.tv_line_3)
	TextView tv_line_3;
	@BindView(R.id.tv_line_4)
	TextView tv_line_4;
	@BindView(R.id.tv_line_5)
	TextView tv_line_5;
	/**
	 * Current tab: -1 means all orders, and 0 to 3 match rl_tab_2 to rl_tab_5. The value is also
	 * the status sent to the presenter, with -1 sent as an empty string.
	 */
	int orderType = -1;
	/**
	 * Backing list given to the adapter; setOrderList changes it in place and then notifies the
	 * adapter.
	 */
	List<OrderBeanRsp> infos = new ArrayList<>();
	MeOrderListAdapter adapter;
	@Inject
	Gson gson;

	/**
	 * Builds the component from the app component and this view, then injects mPresenter and gson;
	 * both must be set before any listener or lifecycle method below uses them.
	 */
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerMeOrderListComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	/**
	 * Reloads on every resume, not only the first, so coming back from another screen such as
	 * OrderPayActivity fetches fresh data for the tab held in orderType.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		initOrderType(orderType);
	}


	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_me_order_list;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// An intent without the extra, or with -1, opens the All tab. A value outside -1 to 3
		// highlights no tab in initOrderType but is still sent as the status filter.
		orderType = getIntent().getIntExtra("INTENT_ORDER_STATUS", -1);
		setTitle("我的订单");
		initListener();
	}

	@Override
	public void initListener() {
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		adapter = new MeOrderListAdapter(infos);
		recyclerView.setAdapter(adapter);
		adapter.setReceiptClickListener(new MeOrderListAdapter.ReceiptClickListener() {

			@Override
			public void onItemClickReceipt(final int position) {
				if (isFastClick(1000)) {
					return;
				}
				final OrderBeanRsp orderBean = adapter.getItem(position);
				ConstantDialog dialog = new ConstantDialog(MeOrderListActivity.this, "收货提示", "是否确定已收到货？", "取消",
						"确定", new ConstantDialog.DialogBtnOnClickListener() {
					@Override
					public void rightOnclick() {
						// Confirming sends status "3" for this order; the left-button callback is
						// empty, so that choice sends no request.
						mPresenter.getOrderEdit(orderBean.getOrderId(), "3");
					}

					@Override
					public void leftOnClick() {
					}
				});
				dialog.show();

			}

			@Override
			public void onItemClickPay(int position) {
				if (isFastClick(1000)) {
					return;
				}
				OrderBeanRsp item = adapter.getItem(position);
				// The adapter's item is changed in place before serializing, so the list entry
				// keeps transactionType 2 afterwards; the pay screen receives the whole order as
				// Gson JSON plus type 1.
				item.setTransactionType(2);
				Intent intent = new Intent(MeOrderListActivity.this, OrderPayActivity.class);
				intent.putExtra("INTENT_EXTRA_GOODS_ORDER_INFO", gson.toJson(item));
				intent.putExtra("type", 1);
				ArmsUtils.startActivity(intent);
			}

			@Override
			public void onItemCancelOrder(int position) {
				if (isFastClick(1000)) {
					return;
				}
				final OrderBeanRsp orderBean = adapter.getItem(position);
				ConstantDialog dialog = new ConstantDialog(MeOrderListActivity.this, "订单提醒", "是否确定取消订单？", "取消",
						"确定", new ConstantDialog.DialogBtnOnClickListener() {
					@Override
					public void rightOnclick() {
						// Cancel is sent as an edit to status "-1", through the same presenter
						// call that marks receipt with "3".
						mPresenter.getOrderEdit(orderBean.getOrderId(), "-1");
					}

					@Override
					public void leftOnClick() {
					}
				});
				dialog.show();


			}

			@Override
			public void onItemRemoveOrder(int position) {
				if (isFastClick(1000)) {
					return;
				}
				final OrderBeanRsp orderBean = adapter.getItem(position);
				ConstantDialog dialog = new ConstantDialog(MeOrderListActivity.this, "删除订单", "是否确定删除订单？", "取消",
						"确定", new ConstantDialog.DialogBtnOnClickListener() {
					@Override
					public void rightOnclick() {
						// Deletion passes only the order id to getOrderRemove.
						mPresenter.getOrderRemove(orderBean.getOrderId());
					}

					@Override
					public void leftOnClick() {
					}
				});
				dialog.show();
			}
		});

		// Pull-down calls refreshData and pull-up calls loadData; no page number is kept in this
		// activity, so paging state lives with the presenter.
		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPresenter.refreshData();
			}
		});
		smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

				mPresenter.loadData();
			}
		});

	}

	/**
	 * Each tab stores its status in orderType before reloading, so a later resume reloads the same
	 * tab. For example, rl_tab_3 sets 1, highlights tv_stay_deliver and requests orderStatus "1".
	 */
	@OnClick({R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_tab_1:
				orderType = -1;
				initOrderType(-1);
				break;
			case R.id.rl_tab_2:
				orderType = 0;
				initOrderType(0);
				break;
			case R.id.rl_tab_3:
				orderType = 1;
				initOrderType(1);
				break;
			case R.id.rl_tab_4:
				orderType = 2;
				initOrderType(2);
				break;
			case R.id.rl_tab_5:
				orderType = 3;
				initOrderType(3);
				break;
		}
	}

	/**
	 * The parameter shadows the field, and every caller passes the field's current value. A value
	 * from -1 to 3 selects exactly one label and underline pair. A fresh OrderPage with the cached
	 * user id is then sent to initOrderList, so switching tabs restarts the list rather than
	 * appending to it.
	 */
	private void initOrderType(int orderType) {
		switch (orderType) {
			case -1:
				setOrderTypeColor(1, tv_all, tv_line_1);
				setOrderTypeColor(0, tv_stay_pay, tv_line_2);
				setOrderTypeColor(0, tv_stay_deliver, tv_line_3);
				setOrderTypeColor(0, tv_stay_receive, tv_line_4);
				setOrderTypeColor(0, tv_finished, tv_line_5);
				break;
			case 0:
				setOrderTypeColor(0, tv_all, tv_line_1);
				setOrderTypeColor(1, tv_stay_pay, tv_line_2);
				setOrderTypeColor(0, tv_stay_deliver, tv_line_3);
				setOrderTypeColor(0, tv_stay_receive, tv_line_4);
				setOrderTypeColor(0, tv_finished, tv_line_5);
				break;
			case 1:
				setOrderTypeColor(0, tv_all, tv_line_1);
				setOrderTypeColor(0, tv_stay_pay, tv_line_2);
				setOrderTypeColor(1, tv_stay_deliver, tv_line_3);
				setOrderTypeColor(0, tv_stay_receive, tv_line_4);
				setOrderTypeColor(0, tv_finished, tv_line_5);
				break;
			case 2:
				setOrderTypeColor(0, tv_all, tv_line_1);
				setOrderTypeColor(0, tv_stay_pay, tv_line_2);
				setOrderTypeColor(0, tv_stay_deliver, tv_line_3);
				setOrderTypeColor(1, tv_stay_receive, tv_line_4);
				setOrderTypeColor(0, tv_finished, tv_line_5);
				break;
			case 3:
				setOrderTypeColor(0, tv_all, tv_line_1);
				setOrderTypeColor(0, tv_stay_pay, tv_line_2);
				setOrderTypeColor(0, tv_stay_deliver, tv_line_3);
				setOrderTypeColor(0, tv_stay_receive, tv_line_4);
				setOrderTypeColor(1, tv_finished, tv_line_5);
				break;
			default:
				break;
		}
		OrderPage orderPage = new OrderPage();
		orderPage.setUserId(UserCache.getInstance().getUserId());
		// -1 maps to an empty status string; other values are sent as their decimal text, so 2
		// becomes "2".
		if (orderType == -1) {
			orderPage.setOrderStatus("");
		} else {
			orderPage.setOrderStatus(String.valueOf(orderType));
		}

		mPresenter.initOrderList(orderPage);
	}

	/**
	 * A selected value of 1 gives theme_color bold text and the me_order_select_line underline;
	 * any other value gives black3 normal text and a black3 underline. Bold is set through both
	 * the typeface and the paint's fake-bold flag, and the unselected path clears both, so a
	 * previously selected tab does not stay bold.
	 */
	private void setOrderTypeColor(int selected, TextView textView, TextView line) {
		if (selected == 1) {
			textView.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置字体加粗
			textView.getPaint().setFakeBoldText(true);
		} else {
			textView.setTextColor(ContextCompat.getColor(this, R.color.black3));
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//清除加粗
			textView.getPaint().setFakeBoldText(false);
			textView.invalidate();
		}
		if (selected == 1) {
			line.setBackground(ContextCompat.getDrawable(this, R.drawable.me_order_select_line));
		} else {
			line.setBackground(ContextCompat.getDrawable(this, R.color.black3));
		}
	}


	@Override
	public void showRefresh(boolean success) {
		if (recyclerView != null) {
			smartRefreshLayout.finishRefresh(success);
			smartRefreshLayout.finishLoadMore(success);
		}
	}

	@Override
	public void setOrderList(PageResponse<OrderBeanRsp> pageResponse, String loadType) {
		if ("add".equals(loadType)) {
			if (pageResponse.getRows() != null) {
				infos.addAll(pageResponse.getRows());
			}
		} else {
			infos.clear();
			if (pageResponse.getRows() != null) {
				infos.addAll(pageResponse.getRows());
			}
		}

		adapter.notifyDataSetChanged();
		if (infos.isEmpty()) {
			empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无符合搜索条件的商品");
		} else {
			empty_layout.hide();
		}
	}

	@Override
	public void setOrderComplete(Object object) {
		mPresenter.refreshData();
		EventBus.getDefault().post("", "ORDER_SUCCESS");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			adapter.cancelAllTimers();
		}

	}

	@Override
	public Activity getActivity() {
		return this;
	}

}
