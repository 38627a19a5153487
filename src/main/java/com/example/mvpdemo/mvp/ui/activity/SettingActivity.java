/*
 * Settings screen that builds its rows in code, each with an icon and a title, and dispatches taps
 * by row position. initData runs initItem before initListener because the listener loop only
 * reaches the children the container holds at that moment. The cache row shows the size of an
 * output folder and clears it on tap. The update row asks the presenter for version data, which
 * the setVersion callback handles. Logout is reached through the confirm dialog or the last row,
 * and the logout callback posts an event and returns to the main screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.DataCleanManager;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.utils.UpdateUtils;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.di.component.DaggerSettingComponent;
import com.example.mvpdemo.mvp.contract.SettingContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.example.mvpdemo.mvp.presenter.SettingPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.mvp.arms.utils.DeviceUtils;

import java.io.File;

import org.simple.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    private DownloadBuilder builder;

    @BindView(R.id.ll_item)
    LinearLayout ll_item;

    /**
     * Titles and icons are parallel arrays indexed by row position, seven entries each. The same
     * position also picks the tap action in initListener, so reordering one array means changing
     * the other and the switch to match.
     */
    String[] mItemTitleList = new String[]{"个人资料", "账号管理", "清理缓存", "检查更新", "用户协议","隐私条款", "账号注销"};
    int[] mImageList = new int[]{R.mipmap.setting_user_info,R.mipmap.setting_about,R.mipmap.setting_clear_cache,R.mipmap.setting_updates,R.mipmap.setting_agreement,
            R.mipmap.setting_privacy,R.mipmap.setting_about};

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-level component and this view, then injects
        // this activity's dependencies, such as its presenter.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");
        initItem();
        // Must follow initItem; with no rows added yet the loop would attach no listeners.
        initListener();
    }

    private void initItem(){
        for (int i = 0; i < mItemTitleList.length; i++) {
            // Inflated with no parent, so the item root's layout attributes are not applied;
            // addView gives it the container's default layout params.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_setting_item, null);
            ImageView ig_icon = itemView.findViewById(R.id.ig_icon);
            TextView tv_item_title = itemView.findViewById(R.id.tv_item_title);
            TextView tv_item_msg = itemView.findViewById(R.id.tv_item_msg);
            TextView tv_back_msg = itemView.findViewById(R.id.tv_back_msg);

            ig_icon.setImageResource(mImageList[i]);
            tv_item_title.setText(mItemTitleList[i]);

            // Row 2 is the cache row, and its message shows the current formatted cache size.
            if (i == 2){
                tv_item_msg.setText(initEX());
            }

            // Row 3 is the update row, and it shows the installed version name prefixed with "V",
            // so version name 1.2.0 shows as "V1.2.0".
            if (i == 3){
                tv_back_msg.setText("V"+ DeviceUtils.getVersionName(this));
            }

            ll_item.addView(itemView);
        }
    }

    @OnClick({R.id.tv_sign_out})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_out:
                // Only the right button logs out; the left button's callback does nothing.
                new ConstantDialog(this, "确认退出登录？","取消", "确认", new ConstantDialog.DialogBtnOnClickListener() {
                    @Override
                    public void rightOnclick() {
                        mPresenter.logout();
                    }

                    @Override
                    public void leftOnClick() {

                    }
                }).show();
                break;
        }
    }

    @Override
    public void initListener() {
        for (int i = 0; i < ll_item.getChildCount(); i++) {
            // Copied into an effectively final local so the anonymous listener can capture the row
            // position.
            int finalI = i;
            ll_item.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (finalI) {
                        case 0:
                            ArmsUtils.startActivity(PersonalInfoActivity.class);
                            break;
                        case 1:
                            ArmsUtils.startActivity(AccountManagementActivity.class);
                            break;
                        case 2:
                            long data;
                            try {
                                // A failure while measuring the folder is rethrown unchecked,
                                // which ends the click handler with a crash on the UI thread.
                                data = DataCleanManager.getFolderSize(new File(FileUtils.getOutPathByType(1)));
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            // Cleaning runs only when the folder holds data, but the label refresh
                            // and the success message below happen either way.
                            if (data > 0){
                                DataCleanManager.cleanCustomCache(FileUtils.getOutPathByType(1));
                                DataCleanManager.cleanApplicationData(SettingActivity.this);
                            }
                            ((TextView)ll_item.getChildAt(finalI).findViewById(R.id.tv_item_msg)).setText(initEX());
                            showMessage("缓存清理成功！");
                            break;
                        case 3:
                            // The answer arrives later through setVersion.
                            mPresenter.getVersionCode();
                            break;
                        case 4:
                            // WebActivity gets a page title under "NAME" and a page address under
                            // "URL".
                            Intent intent = new Intent(SettingActivity.this,WebActivity.class);
                            intent.putExtra("NAME","用户协议");
                            intent.putExtra("URL","http://www.host.example/userServiceAgreement.html");
                            ArmsUtils.startActivity(intent);
                            break;
                        case 5:
                            Intent intent2 = new Intent(SettingActivity.this,WebActivity.class);
                            intent2.putExtra("NAME","隐私条款");
                            intent2.putExtra("URL","http://www.host.example/privacyAgreement.html");
                            ArmsUtils.startActivity(intent2);
                            break;
                        case 6:
                            mPresenter.logout();
                            break;
                    }
                }
            });
        }
    }

    private String initEX() {
        try {
            // Returns the cache folder's size formatted for display. Any failure is rethrown
            // unchecked, so callers get no fallback text.
            long data = DataCleanManager.getFolderSize(new File(FileUtils.getOutPathByType(1)));
            return DataCleanManager.getFormatSize(data).toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setVersion(DefaultResponse<VersionRsp> response) {
        // The response message is always shown. The update step runs only when the response
        // carries version data.
        ToastUtils.show(response.getMsg());

        if (response.getData() != null) {
            UpdateUtils.sendRequest(this,response.getData());
        }
    }

    @Override
    public void logout() {
        ToastUtils.show("退出成功");
        // Posts 0 under the "MAIN_PAGE" tag for its subscribers, then opens the main screen and
        // finishes this one so Back does not return to settings.
        EventBus.getDefault().post(0,"MAIN_PAGE");
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending version-checker work so none of it outlives this activity.
        AllenVersionChecker.getInstance().cancelAllMission();
    }
}
