package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;

/**
 * Binds the activity's list field and empty-state field to views found in the layout, and clears
 * both fields again on unbind.
 */
public class AmountParticularsActivity_ViewBinding implements Unbinder {
  private AmountParticularsActivity target;

  @UiThread
  public AmountParticularsActivity_ViewBinding(AmountParticularsActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmountParticularsActivity_ViewBinding(AmountParticularsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    AmountParticularsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_layout = null;
  }
}
