/*
 * Binds SplashActivity's skip button and container to its fields and sends skip-button taps to
 * onClickView. unbind reverses this and may run only once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.CircleTextProgressbar;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View tvSkipView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The one-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_skip view; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClickView'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", CircleTextProgressbar.class);
    tvSkipView = view;
    // The debounced listener drops a repeat tap in the same frame, so the skip action cannot run
    // twice together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splashContainer, "field 'splashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because nulling target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.splashContainer = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
