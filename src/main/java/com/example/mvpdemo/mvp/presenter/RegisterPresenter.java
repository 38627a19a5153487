/*
 * Handles sign-up on the register screen. sendSms asks the model to send a code to a phone number,
 * and register serialises the whole request object to JSON and posts it. Both requests go through
 * RxUtils.applySchedulers built from the view, and each passes only the reply's data back to the
 * view.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.RegisterContract;
import com.example.mvpdemo.mvp.model.entity.RegisterReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  @Inject
  Gson gson;

  @Inject
  public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears four injected references after the base teardown; gson stays set.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }


  /**
   * 注册
   * @param mRegisterReq
   */
  public void register(RegisterReq mRegisterReq) {
    MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json;charset=utf-8");
    // Each field of the request object becomes a JSON property through Gson, named after the field
    // unless annotated otherwise, so renaming a field in RegisterReq changes the body that is
    // posted.
    RequestBody body = RequestBody.Companion.create(gson.toJson(mRegisterReq), MEDIA_TYPE);
    mModel.register(body).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
              @Override
              protected void next(DefaultResponse<Object> objectDefaultResponse) {
                mRootView.setRegister(objectDefaultResponse.getData());
              }
            });

  }

  /**
   * 发送验证码
   * @param phone
   */
  public void sendSms(String phone) {
    // The phone number is passed through as given, with no checks here, so an empty or malformed
    // number reaches the model unchanged.
    mModel.sedSms(phone).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
              @Override
              protected void next(DefaultResponse<Object> objectDefaultResponse) {
                mRootView.setSendSms(objectDefaultResponse.getData());
              }
            });
  }

}
