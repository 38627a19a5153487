/*
 * Bottom-anchored, full-width dialog that lists bank cards in a vertical RecyclerView. A tapped
 * row's BankBean goes from the adapter's own click callback, through this dialog, to the listener
 * given by setOnItemClickListener. The adapter is built in the constructor, so setData can feed it
 * before or after the dialog is first shown. Window placement, the list and the close button are
 * set up only in onCreate.
 */
package com.example.mvpdemo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.adapter.BankCardDialogAdapter;
import com.example.mvpdemo.mvp.model.entity.BankBean;

import java.util.List;

/**
 * 底部弹出的银行卡选择框
 */
public class BankDialog extends Dialog {
    private final BankCardDialogAdapter mAdapter;
    private OnItemClickListener mListener;

    public BankDialog(Context context) {
        super(context, R.style.enterDialog);
        mAdapter = new BankCardDialogAdapter(context);
        // The adapter callback reads mListener when a row is tapped, not now, so
        // setOnItemClickListener must have been called before the first tap, because it is invoked
        // without a null check.
        mAdapter.setOnItemClickListener(new BankCardDialogAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(BankBean model) {
                mListener.onItemClick(model);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank);
        Window window = getWindow();
        // Pins the window to the bottom edge at full screen width, with its height fitted to the
        // content, and uses BottomInAndOutStyle for its enter and exit animations.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomInAndOutStyle);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // The close icon only dismisses the dialog and calls no listener.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置银行卡列表
     */
    public void setData(List<BankBean> list) {
        mAdapter.notifyDataSetChanged(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BankBean bean);
    }
}
