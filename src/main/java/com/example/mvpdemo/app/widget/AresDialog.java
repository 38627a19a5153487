/*
 * Bottom-sheet dialog for picking a province, then a city, then a district from a bundled JSON
 * tree. One RecyclerView shows the current level, and tabs show the choices made so far and step
 * back to earlier levels. Picking a district reports the full path to the listener and closes the
 * dialog.
 */
package com.example.mvpdemo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.adapter.AresListAdapter;
import com.example.mvpdemo.mvp.adapter.BaseRecyclerAdapter;
import com.example.mvpdemo.mvp.model.entity.AresBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择框, 地区数据在 res/raw/ares.json (省 → 市 → 区)
 */
public class AresDialog extends Dialog {
    private final AresSelectListener mListener;
    private final List<AresNode> mProvinces;
    private final AresListAdapter mAdapter = new AresListAdapter();
    /**
     * There are three tabs, one per level. Only tabs up to the current level are visible.
     */
    private TextView[] mTabs;
    // 当前层级: 0 省, 1 市, 2 区
    private int mLevel;
    /**
     * The chosen province and city. They stay set when the user steps back, so the earlier choice
     * can be highlighted.
     */
    private AresNode mProvince;
    private AresNode mCity;

    public AresDialog(Context context, AresSelectListener listener) {
        super(context, R.style.enterDialog);
        mListener = listener;
        // The whole region file is parsed here on the calling thread before the dialog is shown.
        mProvinces = loadAres(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ares);
        Window window = getWindow();
        // The dialog is anchored to the bottom at full width, with a slide in/out animation.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomInAndOutStyle);

        mTabs = new TextView[]{findViewById(R.id.tv_title_1), findViewById(R.id.tv_title_2), findViewById(R.id.tv_title_3)};
        // Tab 0 returns to the province list. Tab 1 returns to the city list and is visible only
        // at levels 1 and 2, so a province is always set when it is clicked.
        mTabs[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLevel(0);
            }
        });
        mTabs[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLevel(1);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The list items are AresNode instances because showLevel fills the adapter from
                // the parsed tree.
                onAresClick((AresNode) mAdapter.getItem(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The dialog always opens at the province level.
        showLevel(0);
    }

    private void onAresClick(AresNode node) {
        if (mLevel == 0) {
            mProvince = node;
            // The city is cleared because a new province makes the old city invalid.
            mCity = null;
            showLevel(1);
        } else if (mLevel == 1) {
            mCity = node;
            showLevel(2);
        } else {
            // At level 2 both mProvince and mCity are set, so all three names plus the district's
            // id, code and merged name are reported.
            mListener.aresInfo(mProvince.getAreaName(), mCity.getAreaName(), node.getAreaName(),
                    node.getId(), node.getAmbcode(), node.getMergName());
            dismiss();
        }
    }

    /**
     * 显示某一层的列表, 上一层选中的名字显示在标签上
     */
    private void showLevel(int level) {
        mLevel = level;
        List<AresNode> list;
        AresNode selected;
        if (level == 0) {
            list = mProvinces;
            selected = mProvince;
        } else if (level == 1) {
            list = mProvince.children;
            selected = mCity;
        } else {
            // Level 2 has no selection to highlight, because choosing a district closes the
            // dialog.
            list = mCity.children;
            selected = null;
        }
        for (int i = 0; i < mTabs.length; i++) {
            // For example, at level 1 tabs 0 and 1 are visible and tab 2 is hidden.
            mTabs[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
        }
        if (level > 0) {
            mTabs[0].setText(mProvince.getAreaName());
        }
        if (level > 1) {
            mTabs[1].setText(mCity.getAreaName());
        }
        // The current level's tab always shows "请选择", while earlier tabs show the names already
        // chosen.
        mTabs[level].setText("请选择");
        // indexOf returns -1 when nothing is selected, for example on first open or at level 2,
        // which leaves no row highlighted.
        mAdapter.index = list.indexOf(selected);
        // The list is copied into a List<AresBean> to match the adapter's element type.
        mAdapter.setList(new ArrayList<AresBean>(list));
    }

    private static List<AresNode> loadAres(Context context) {
        // The raw resource is read as UTF-8 so that Chinese region names parse correctly.
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.ares), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<AresNode>>() {
            }.getType());
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so the dialog cannot be constructed without
            // its data.
            throw new RuntimeException(e);
        }
    }

    /**
     * 地区及其下级
     */
    private static class AresNode extends AresBean {
        /**
         * Gson fills this from the JSON "children" array of each region.
         */
        List<AresNode> children;
    }

    /**
     * Receives the final province, city and district after the user picks a district.
     */
    public interface AresSelectListener {
        /**
         * @param province 省
         * @param city     市
         * @param area     区
         * @param id       区的 id
         * @param ambcode  区的行政区划代码
         * @param mergName 省,市,区
         */
        void aresInfo(String province, String city, String area, String id, String ambcode, String mergName);
    }
}
