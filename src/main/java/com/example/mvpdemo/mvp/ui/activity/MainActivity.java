/*
 * Hosts four tab screens in one FrameLayout under a bottom navigation bar, adding each fragment on
 * first use and afterwards only hiding and showing them. Startup runs as a chain through the
 * presenter: initData asks for permission, permissionSuccess requests version data, and setVersion
 * either starts an update request or asks for the current notice, which setNowNotice may show in a
 * dialog. The cart and user tabs open only when the cached token is non-empty; otherwise
 * LoginActivity is launched and the selection is refused. Other code can switch tabs through the
 * "MAIN_PAGE" event tag, and the back key asks for confirmation before the process exits.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.UpdateUtils;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.app.widget.MessageHintDialog;
import com.example.mvpdemo.di.component.DaggerMainComponent;
import com.example.mvpdemo.mvp.contract.MainContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.example.mvpdemo.mvp.presenter.MainPresenter;
import com.example.mvpdemo.mvp.ui.fragment.CartFragment;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment;
import com.example.mvpdemo.mvp.ui.fragment.SortFragment;
import com.example.mvpdemo.mvp.ui.fragment.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.pager_bottom_tab)
    BottomNavigationView pager_bottom_tab;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * These four fields start null; setFragemnt creates and adds a fragment the first time its
     * index is chosen and only shows it after that, and the restore branch of initData re-links
     * them to the instances the FragmentManager brought back.
     */
    private UserFragment userFragment;
    private SortFragment sortFragment;
    private HomeFragment homeFragment;
    private CartFragment cartFragment;
    private List<Fragment> mFragments;
    /**
     * Holds the id of the latest notice so the dialog callback can open its detail; it is
     * overwritten on every non-null setNowNotice call, even when the notice is already read.
     */
    long noticeId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects into it.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id; the view is not inflated here.
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the startup chain: permissionSuccess leads to getVersionCode, then setVersion,
        // then possibly getNowNotice.
        mPresenter.requestPermission();
        // After a restore the FragmentManager has already re-added the fragments while the fields
        // are null again; without re-linking, setFragemnt would add second instances stacked in
        // the same container.
        if (savedInstanceState != null) {  //恢复时取回已还原的Fragment
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    homeFragment = (HomeFragment) fragment;
                } else if (fragment instanceof SortFragment) {
                    sortFragment = (SortFragment) fragment;
                } else if (fragment instanceof CartFragment) {
                    cartFragment = (CartFragment) fragment;
                } else if (fragment instanceof UserFragment) {
                    userFragment = (UserFragment) fragment;
                }
            }
            hideFragments();
        }
        // Shows index 0 on every start, including after a restore, where hideFragments has just
        // hidden all of the restored fragments.
        setFragemnt(0);
        pager_bottom_tab.setItemIconTintList(null);   //设置它的图标的着色是本身的颜色
        // Returning true lets the bar mark the item as selected; returning false keeps the
        // previous highlight and leaves the shown fragment as it was.
        pager_bottom_tab.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.f1:
                    hideFragments();
                    setFragemnt(0);
                    return true;
                case R.id.f2:
                    hideFragments();
                    setFragemnt(1);
                    return true;
                case R.id.f3:
                    // An empty or absent token sends the user to login with INTENT_LOGIN_TYPE 1
                    // instead of showing the cart tab; nothing is hidden in that case.
                    if (!TextUtils.isEmpty(UserCache.getInstance().getToken())) {
                        hideFragments();
                        setFragemnt(2);
                        return true;
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("INTENT_LOGIN_TYPE", 1);
                        ArmsUtils.startActivity(intent);
                        return false;
                    }
                case R.id.f4:
                    if (!TextUtils.isEmpty(UserCache.getInstance().getToken())) {
                        hideFragments();
                        setFragemnt(3);
                        return true;
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("INTENT_LOGIN_TYPE", 1);
                        ArmsUtils.startActivity(intent);
                        return false;
                    }
            }
            // Any item id other than f1 to f4 is refused.
            return false;
        });
    }

    @Override
    public void permissionSuccess() {
        // Runs only once the presenter reports the permission as granted.
        mPresenter.getVersionCode();
    }

    @Override
    public void setVersion(DefaultResponse<VersionRsp> versioncode) {
        // The notice is fetched only when there is no version data, so when an update request is
        // sent the notice dialog is skipped.
        if (versioncode.getData() != null) {
            UpdateUtils.sendRequest(this, versioncode.getData());
        } else {
            mPresenter.getNowNotice();
        }
    }

    @Override
    public void setNowNotice(NoticeBeanRsp noticeBeanRsp) {
        if (noticeBeanRsp != null) {
            noticeId = noticeBeanRsp.getNoticeId();
            // Only isRead equal to 0 shows the dialog; its confirm callback opens
            // MessageDetailActivity with the stored noticeId.
            if (noticeBeanRsp.getIsRead() == 0) {
                MessageHintDialog dialog = new MessageHintDialog(getActivity(), noticeBeanRsp.getNoticeContent(), noticeBeanRsp.getNoticeTitle(), () -> {
                    Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                    intent.putExtra("noticeId", noticeId);
                    ArmsUtils.startActivity(intent);
                });
                dialog.show();
            }
        }
    }

    /**
     * 监听按键处理   按返回退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed here and super is not called, so the activity is not
        // finished; the left button only closes the dialog, while the right one finishes the
        // activity and then ends the whole process with System.exit(0).
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            ConstantDialog constantDialog = new ConstantDialog(MainActivity.this,
                    "您确定退出？",
                    "取消",
                    "确定",
                    new ConstantDialog.DialogBtnOnClickListener() {
                        @Override
                        public void leftOnClick() {
                        }

                        @Override
                        public void rightOnclick() {
                            MainActivity.this.finish();
                            System.exit(0);
                        }
                    });
            constantDialog.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only adds or shows the fragment and never hides anything, so callers run hideFragments
     * first; an index outside 0 to 3 commits an empty transaction.
     */
    private void setFragemnt(int index) {
        FragmentManager fm = getSupportFragmentManager();  //先搞一个Fragment管理者对象
        FragmentTransaction ft = fm.beginTransaction(); //开启事务
        switch (index) {
            case 0:  //首页
                if (homeFragment == null) {  //如果为空
                    //创建
                    homeFragment = new HomeFragment();
                    ft.add(R.id.frameLayout, homeFragment);  //增加
                } else {
                    ft.show(homeFragment);  //显示
                }
                break;
            case 1:  //分类
                if (sortFragment == null) {  //如果为空
                    //创建
                    sortFragment = new SortFragment();
                    ft.add(R.id.frameLayout, sortFragment);  //增加
                } else {
                    ft.show(sortFragment);  //显示
                }
                break;
            case 2:  //购物车
                if (cartFragment == null) {  //如果为空
                    //创建
                    cartFragment = new CartFragment();
                    ft.add(R.id.frameLayout, cartFragment);  //增加
                } else {
                    ft.show(cartFragment);  //显示
                }
                break;
            case 3:  //我的
                if (userFragment == null) {  //如果为空
                    //创建
                    userFragment = new UserFragment();
                    ft.add(R.id.frameLayout, userFragment);  //增加
                } else {
                    ft.show(userFragment);  //显示
                }
                break;
        }
        ft.commitAllowingStateLoss(); //提交事务,允许状态丢失
    }

    //隐藏所有Fragment
    private void hideFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (homeFragment != null)  //先判断Fragment 是不是为空，不为空就隐藏
            ft.hide(homeFragment);
        if (sortFragment != null)
            ft.hide(sortFragment);
        if (cartFragment != null)
            ft.hide(cartFragment);
        if (userFragment != null)
            ft.hide(userFragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Receives tab switches posted on the event bus under "MAIN_PAGE"; positions 0 to 3 map to
     * items f1 to f4, and any other value is ignored; unlike the bar listener, positions 2 and 3
     * are not checked against the token here.
     */
    @Subscriber(tag = "MAIN_PAGE")
    protected void homePosition(int position) {
        if (position == 0) {
            pager_bottom_tab.setSelectedItemId(R.id.f1);
            hideFragments();
            setFragemnt(0);
        } else if (position == 1) {
            pager_bottom_tab.setSelectedItemId(R.id.f2);
            hideFragments();
            setFragemnt(1);
        } else if (position == 2) {
            pager_bottom_tab.setSelectedItemId(R.id.f3);
            hideFragments();
            setFragemnt(2);
        } else if (position == 3) {
            pager_bottom_tab.setSelectedItemId(R.id.f4);
            hideFragments();
            setFragemnt(3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the version checker's outstanding tasks so they do not keep running after the
        // activity is gone.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
