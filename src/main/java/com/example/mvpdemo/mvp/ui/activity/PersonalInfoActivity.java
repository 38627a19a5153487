/*
 * Shows the user's profile: an avatar row plus setting rows built at runtime, refreshed from the
 * presenter on every resume. initData inflates one row per title and only then attaches click
 * handlers by row index, so initItem must run before initListener. Presenter results arrive in
 * sendUserInfo, which fills the avatar and the first row's message, and in permissionSuccess,
 * which opens the image picker. The picked path returns through onActivityResult and goes to the
 * presenter for upload, and setEditUserInfo then fetches the profile again.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerPersonalInfoComponent;
import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.PersonalInfoPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.ig_user_image)
    ImageView ig_user_image;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Paired by index with mItemMsgList. The index also selects each row's action in initListener,
     * so both arrays must keep the same length and order.
     */
    String[] mItemTitleList = {"昵称","修改密码"};
    String[] mItemMsgList = {"设置您的账号名称","修改登录密码"};
    UserInfo userInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        /* 本构造函数已依赖上 AppComponent 所以XXXComponent 中必须依赖AppComponent
         * 并添加 void inject(XXXActivity activity); 方法
         * */
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the nickname and avatar when the user comes back from
        // the rename screen.
        mPresenter.getUserInfo();
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人资料");
        initItem();
        initListener();
    }

    private void initItem(){
        for (int i = 0; i < mItemTitleList.length; i++){
            View rootView = LayoutInflater.from(getActivity())
                            .inflate(R.layout.layout_setting_item, null);
            TextView tv_title = rootView.findViewById(R.id.tv_item_title);
            TextView tv_msg = rootView.findViewById(R.id.tv_back_msg);
            tv_title.setText(mItemTitleList[i]);
            tv_msg.setText(mItemMsgList[i]);
            // Rows are appended in array order, so child index equals array index. Both
            // initListener and sendUserInfo depend on that.
            ll_layout.addView(rootView);
        }
    }
    @Override
    public void initListener() {
        for (int i = 0; i < ll_layout.getChildCount(); i++){
            // The final copy lets the anonymous listener capture the index. Child 0 opens the
            // rename screen and child 1 opens the password screen with INTENT_PWD_TYPE set to 1.
            // Any further child gets a listener that does nothing.
            final int position = i;
            ll_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position){
                        case 0:
                            ArmsUtils.startActivity(UpdateUserNameActivity.class);
                            break;
                        case 1:
                            Intent intent = new Intent(PersonalInfoActivity.this, ForgotPasswordActivity.class);
                            intent.putExtra("INTENT_PWD_TYPE", 1);
                            ArmsUtils.startActivity(intent);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.ll_user_image})
    public void clickView(View view){
        switch (view.getId()){
            case R.id.ll_user_image:
                // The picker is not opened here; it is opened from permissionSuccess instead.
                mPresenter.requestPermission();
                break;
        }
    }

    @Override
    public void permissionSuccess() {
        // The request code 2002 passed to start is the one onActivityResult matches to find the
        // picked image.
        ImageSelector.builder().useCamera(true) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .setMaxSelectCount(1) // 图片的最大选择数量
                .setSelected(null) // 把已选的图片传入默认选中。
                .canPreview(true) //是否可以预览图片
                .start(PersonalInfoActivity.this, 2002); // 打开相册，2002 为选择图片的请求码
    }

    @Override
    public void sendUserInfo(UserInfo info) {
        // Stores the info and loads the avatar with radius 100, using a fallback image for a
        // missing URL. The nickname goes into child 0, the nickname row.
        userInfo = info;
        //设置头像
        mImageLoader.loadImage(getActivity(), ImageConfigImpl
                .builder()
                .imageRadius(100)
                .fallback(R.mipmap.user_image) //url 为空时显示的图片
                .url(info.getUser().getAvatarUrl())
                .imageView(ig_user_image)
                .build());
        ((TextView)(ll_layout.getChildAt(0).findViewById(R.id.tv_back_msg))).setText(info.getUser().getNickName());
    }

    @Override
    public void setEditUserInfo(Object info) {
        ToastUtils.show("修改成功");
        // Re-fetching after an edit brings the shown avatar and nickname up to date.
        mPresenter.getUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick does nothing. For code 2002 the first
        // returned path is uploaded unless it is empty.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2002:
                    List<String> pathList = data.getStringArrayListExtra("select_result");
                    String picPath = pathList.get(0);
                    boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
                    if(!TextUtils.isEmpty(picPath)){
                        mPresenter.imageUp(picPath);
                    }
                    break;
            }

        }
    }
}
