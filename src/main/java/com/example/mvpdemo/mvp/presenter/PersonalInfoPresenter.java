/*
 * Drives the personal info screen: it loads the current user's profile, requests storage
 * permissions and replaces the avatar. Requests use the user id from UserCache, are composed with
 * RxUtils.applySchedulers built from the view, and report their data back to the view. Changing
 * the avatar is a two-step chain. imageUp sends the file as a multipart part, and its success
 * handler passes the returned id into updateUserInfo. updateUserInfo then posts a JSON edit and
 * hands the reply to setEditUserInfo.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.mvp.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  @Inject
  RxPermissions rxPermissions;

  /**
   * Both storage permissions are requested together in one PermissionUtil call from
   * requestPermission.
   */
  String[] perms = {
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE};

  @Inject
  Gson gson;

  @Inject
  public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears injected references after the base teardown, so a method called after onDestroy would
    // see a null error handler or permission helper.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
    this.rxPermissions = null;
  }


  /**
   * 获取个人信息
   */
  public void getUserInfo() {
    mModel.getUserInfo(UserCache.getInstance().getUserId()).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new DefaultSubscriber<DefaultResponse<UserInfo>>(mErrorHandler) {
              @Override
              protected void next(DefaultResponse<UserInfo> response) {
                // Forwards only the data payload; none of the wrapper's other fields are inspected
                // here.
                mRootView.sendUserInfo(response.getData());
              }
            });
  }


  /**
   * 权限
   */
  public void requestPermission() {

    // Each of the three callbacks ends in a single view call. Success lets the view continue, and
    // the two failure cases only show a message; the never-ask-again case points the user to
    // settings.
    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
      @Override
      public void onRequestPermissionSuccess() {
        mRootView.permissionSuccess();
      }

      @Override
      public void onRequestPermissionFailure(List<String> permissions) {
        mRootView.showMessage("Request permissions failure");
      }

      @Override
      public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        mRootView.showMessage("Need to go to the settings");
      }
    }, rxPermissions, mErrorHandler, perms);


  }

  /**
   * 头像上传
   *
   * @param path
   */
  public void imageUp(String path) {
    File file = new File(path);
    RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    // The form field is named "file" and the part keeps the local file name, e.g. path
    // /sdcard/a.jpg uploads as a.jpg.
    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photo);
    mModel.upload(part).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<DefaultResponse<FtpBeanRsp>>(mErrorHandler) {
              @Override
              public void onNext(DefaultResponse<FtpBeanRsp> objectDefaultResponse) {

                // Chains into the profile edit with the uploaded object's id, so the avatar is
                // saved only after the upload returns data.
                updateUserInfo(objectDefaultResponse.getData().getOssId());
              }

              @Override
              public void onComplete() {

                // Hides loading on completion; errors are left to ErrorHandleSubscriber and
                // mErrorHandler.
                mRootView.hideLoading();
              }
            });

  }

  /**
   * 修改用户信息
   *
   * @param avatar 头像id
   */
  public void updateUserInfo(String avatar) {

    // The body is a flat JSON object with two string keys. For example, avatar "42" and user "u7"
    // give {"avatar":"42","userId":"u7"}, with key order following the HashMap.
    Map<String, String> map = new HashMap<>();
    map.put("avatar", avatar);
    map.put("userId", UserCache.getInstance().getUserId());
    MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json;charset=utf-8");
    RequestBody body = RequestBody.Companion.create(gson.toJson(map), MEDIA_TYPE);
    mModel.editUserInfo(body).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
              @Override
              protected void next(DefaultResponse<Object> objectDefaultResponse) {
                mRootView.setEditUserInfo(objectDefaultResponse.getData());

              }
            });


  }
}
