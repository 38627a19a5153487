/*
 * Screen for changing the nickname. initData turns the toolbar's right slot into a save action. A
 * tap on it checks the trimmed text in the edit field and passes it to the presenter's
 * updateUserInfo. The contract callback setEditUserInfo then shows a toast, posts a "MAIN_USER"
 * event and closes the screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerUpdateUserNameComponent;
import com.example.mvpdemo.mvp.contract.UpdateUserNameContract;
import com.example.mvpdemo.mvp.presenter.UpdateUserNamePresenter;
import com.mvp.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * Description:修改昵称
 * <p>
 * ================================================
 */
public class UpdateUserNameActivity extends BaseActivity<UpdateUserNamePresenter> implements UpdateUserNameContract.View {
    @BindView(R.id.tv_toolbar_right_value)
    TextView tv_toolbar_right_value;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbar_right;
    @BindView(R.id.ed_user_name)
    EditText ed_user_name;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdateUserNameComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_user_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改昵称");
        // Makes the right toolbar slot visible and labels it as the save action in the theme
        // colour.
        toolbar_right.setVisibility(View.VISIBLE);
        tv_toolbar_right_value.setText("保存");
        tv_toolbar_right_value.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
    }

    @OnClick({R.id.toolbar_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_right) {
            // Trimming first means a name made only of spaces counts as empty, and " a " has
            // length 1 and is rejected as too short. A name needs at least two characters after
            // trimming.
            String userName = ed_user_name.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                showMessage("昵称不能为空!");
                return;
            } else if (userName.length() < 2) {
                showMessage("昵称太短啦!");
                return;
            }
            mPresenter.updateUserInfo(userName);
        }
    }

    /**
     * The data argument is not read. The EventBus post carries an empty payload under tag
     * "MAIN_USER", so subscribers to that tag get only a signal.
     */
    @Override
    public void setEditUserInfo(Object data) {
        ToastUtils.show("修改成功");
        EventBus.getDefault().post("", "MAIN_USER");
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
