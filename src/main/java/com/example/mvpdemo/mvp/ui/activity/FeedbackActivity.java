/*
 * Collects a feedback report: the user picks one of four fixed categories, types a description
 * with a live character count out of 60, may enter a phone number and may attach up to three
 * images. initData sets the title and calls initListener, which builds both lists and their
 * listeners. To add images, the presenter's permission request runs first; permissionSuccess then
 * opens the image selector with request code 2002, and onActivityResult copies the chosen paths
 * into detailUrlList, which backs the photo adapter. On confirm the form is checked and the
 * request goes either straight to saveUserFeedback or, with images, through dataUp.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerFeedbackComponent;
import com.example.mvpdemo.mvp.adapter.BaseRecyclerAdapter;
import com.example.mvpdemo.mvp.adapter.FeedbackTextListAdapter;
import com.example.mvpdemo.mvp.adapter.PhotoChoiceAdapter;
import com.example.mvpdemo.mvp.contract.FeedbackContract;
import com.example.mvpdemo.mvp.model.entity.UserFeedbackReq;
import com.example.mvpdemo.mvp.model.entity.response.FeedbackRsp;
import com.example.mvpdemo.mvp.presenter.FeedbackPresenter;
import com.mvp.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_describe)
    EditText ed_describe;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Category adapter; its public index field holds the selected position, and -1 is treated on
     * confirm as no category chosen.
     */
    FeedbackTextListAdapter adapter;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    PhotoChoiceAdapter adapterChoice;
    @BindView(R.id.tv_number)
    TextView tv_number;
    UserFeedbackReq userFeedbackReq;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feature component from the app-wide component and this view, then injects it,
        // which sets mPresenter through FeedbackActivity_MembersInjector.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");
        initListener();
    }

    @Override
    public void initListener() {
        // Two columns, so the four categories form two rows of two.
        recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new FeedbackTextListAdapter();
        recyclerView1.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Redraws only when the selection actually changes; notifyDataSetChanged redraws
                // every cell, so the previously selected one is cleared as well.
                if (adapter.index != position) {
                    adapter.index = position;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // The order of these entries fixes the type sent on confirm as position plus one, so the
        // first entry is type 1 and the last is type 4.
        FeedbackRsp feedbackRsp1 = new FeedbackRsp("功能异常", "内容报错、卡顿错位等");
        FeedbackRsp feedbackRsp2 = new FeedbackRsp("产品改进", "反馈产品及服务优化建议");
        FeedbackRsp feedbackRsp3 = new FeedbackRsp("数据错误", "团队奖励、交易、报错等");
        FeedbackRsp feedbackRsp4 = new FeedbackRsp("其他", "不属于上述描述问题");
        List<FeedbackRsp> listFeedbackRsp = new ArrayList<>();
        listFeedbackRsp.add(feedbackRsp1);
        listFeedbackRsp.add(feedbackRsp2);
        listFeedbackRsp.add(feedbackRsp3);
        listFeedbackRsp.add(feedbackRsp4);
        adapter.setList(listFeedbackRsp);

        //本地上传图片  GridLayoutManager
        GridLayoutManager managerHorizontal = new GridLayoutManager(this, 3);
        managerHorizontal.setOrientation(RecyclerView.VERTICAL);
        recyclerView2.setLayoutManager(managerHorizontal);
        adapterChoice = new PhotoChoiceAdapter();
        recyclerView2.setAdapter(adapterChoice);
        adapterChoice.setOnItemClickListener(new PhotoChoiceAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType) {
                // The last position is the add cell, so with n photos before it the click arrives
                // at position n: at 0, 1 or 2 picking starts, and at 3 only the limit toast shows.
                if (viewType == adapterChoice.getItemCount() - 1) {//添加
                    if (viewType < 3) {//添加图片
                        // Picking continues in permissionSuccess, which opens the selector.
                        mPresenter.requestPermission();
                    } else {
                        ToastUtils.show("最多添加3张图片！");
                    }
                } else {//预览
                    // Any earlier position is a photo; the preview opens at that index over
                    // detailUrlList, so the adapter's items and that list must stay in the same
                    // order.
                    ImagePreview
                            .getInstance()
                            // 上下文，必须是activity
                            .setContext(FeedbackActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(viewType)
                            .setFolderName(FileUtils.getOutPathByType(1))
                            .setImageList(detailUrlList)
                            // 开启预览（必须在设置完其它相关参数后，调用）
                            .start();
                }
            }

            @Override
            public void onItemRemoveClick(int pos) {
                // Builds a copy that drops every path equal to the removed item, so duplicates of
                // that path all go; the copy then becomes both detailUrlList and the adapter's
                // list.
                List<String> photoUrlS = new ArrayList<>();
                for (int i = 0; i < detailUrlList.size(); i++) {
                    if (!adapterChoice.getItem(pos).equals(detailUrlList.get(i))) {
                        photoUrlS.add(detailUrlList.get(i));
                    }
                }
                detailUrlList.clear();
                detailUrlList = photoUrlS;
                adapterChoice.setList(photoUrlS);
            }
        });

        ed_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed length, so leading and trailing spaces are not counted; e.g.
                // "  abc " shows 3/60.
                if (StringUtils.isNotEmpty(s.toString())) {
                    tv_number.setText(s.toString().trim().length() + "/60");
                } else {
                    tv_number.setText("0/60");
                }
            }
        });

    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://确认
                // Checks stop at the first failure: category, then description; the phone field is
                // optional.
                if (adapter.index == -1) {
                    ToastUtils.show("请选择反馈类型!");
                    return;
                }
                String describe = ed_describe.getText().toString().trim();
                if (StringUtils.isEmpty(describe)) {
                    ToastUtils.show("请填写描述!");
                    return;
                }
                // When isFastClick(1000) reports a repeat tap, only a toast shows and nothing is
                // sent.
                if (!isFastClick(1000)) {
                    String phone = ed_phone.getText().toString().trim();
                    // Type is the category position plus one; an empty phone field falls back to
                    // the cached login code, and the user id comes from UserCache.
                    UserFeedbackReq req = new UserFeedbackReq(adapter.index + 1, describe, StringUtils.isNotEmpty(phone) ? phone : UserCache.getInstance().getLoginCode(), "", UserCache.getInstance().getUserId());
                    // With no images the request is saved directly; otherwise dataUp gets the
                    // paths together with the request.
                    if (detailUrlList.size() == 0) {
                        mPresenter.saveUserFeedback(req);
                    } else {
                        mPresenter.dataUp(detailUrlList, req);
                    }
                } else {
                    ToastUtils.show("点击过快!!!");
                }
                break;
        }
    }

    /**
     * Selected image paths, shared with the photo adapter and the preview, and swapped for a
     * filtered copy when a photo is removed.
     */
    List<String> detailUrlList = new ArrayList<>();//已选图片路径

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 2002, the code permissionSuccess uses, are handled; a cancelled
        // pick leaves the current photos as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2002) {
                List<String> imagePath = data.getStringArrayListExtra("select_result");
                // An empty or missing selection also keeps the current photos; otherwise the new
                // paths replace the old ones entirely rather than being appended.
                if (imagePath != null && imagePath.size() > 0) {
                    detailUrlList.clear();
                    for (String pathImage : imagePath) {
                        detailUrlList.add(pathImage);
                    }
                    adapterChoice.setList(detailUrlList);
                }
            }
        }
    }

    @Override
    public void permissionSuccess() {
        // Opens the picker with camera, multi-select and at most 3 picks, preselecting the current
        // paths; the cast holds because every list assigned to detailUrlList here is an ArrayList.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(3) // 图片的最大选择数量
                .setSelected((ArrayList<String>) detailUrlList) // 把已选的图片传入默认选中。
                .canPreview(true) //是否可以预览图片
                .start(this, 2002); // 打开相册
    }

    //提交反馈 回调
    @Override
    public void setFeedback(Object object) {
        // Either submit path ends here on success, closing the screen.
        ToastUtils.show("提交成功");
        finish();
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
