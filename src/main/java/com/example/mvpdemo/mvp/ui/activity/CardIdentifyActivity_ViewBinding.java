/*
 * Looks up the views of CardIdentifyActivity in its window or a given root and assigns six of them
 * to the activity's fields. It sends clicks on five of them to the activity's onViewClicked. The
 * four photo views are both fields and click targets, while tv_confirm is only a click target.
 * unbind nulls the fields and removes each listener that was added.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class CardIdentifyActivity_ViewBinding implements Unbinder {
    private CardIdentifyActivity target;

    /**
     * These references are kept only so unbind can detach the five click listeners; each one is
     * stored right after its lookup.
     */
    private View view7f080155;
    private View view7f0801a4;
    private View view7f08015d;
    private View view7f0801ac;
    private View view7f080331;

    public CardIdentifyActivity_ViewBinding(CardIdentifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardIdentifyActivity_ViewBinding(final CardIdentifyActivity target, View source) {
        this.target = target;

        View view;
        target.ed_real_name = Utils.findRequiredViewAsType(source, R.id.ed_real_name, "field 'ed_real_name'", EditText.class);
        target.ed_id_card = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'ed_id_card'", EditText.class);
        // A view that is both a field and a click target is found once, cast to the field type and
        // then given a listener. A type mismatch therefore throws before any listener is set on
        // it.
        view = Utils.findRequiredView(source, R.id.ig_obverse, "field 'ig_obverse' and method 'onViewClicked'");
        target.ig_obverse = Utils.castView(view, R.id.ig_obverse, "field 'ig_obverse'", ImageView.class);
        view7f080155 = view;
        // Every click listener leads to the same onViewClicked, which branches on the view id. The
        // debouncing wrapper drops a second tap that arrives before the first one's reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_obverse_icon, "field 'll_obverse_icon' and method 'onViewClicked'");
        target.ll_obverse_icon = Utils.castView(view, R.id.ll_obverse_icon, "field 'll_obverse_icon'", LinearLayout.class);
        view7f0801a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ig_reverse, "field 'ig_reverse' and method 'onViewClicked'");
        target.ig_reverse = Utils.castView(view, R.id.ig_reverse, "field 'ig_reverse'", ImageView.class);
        view7f08015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reverse_icon, "field 'll_reverse_icon' and method 'onViewClicked'");
        target.ll_reverse_icon = Utils.castView(view, R.id.ll_reverse_icon, "field 'll_reverse_icon'", LinearLayout.class);
        view7f0801ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_confirm has no field in the activity, so it is only looked up and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f080331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardIdentifyActivity target = this.target;
        // A repeated unbind fails here because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ed_real_name = null;
        target.ed_id_card = null;
        target.ig_obverse = null;
        target.ll_obverse_icon = null;
        target.ig_reverse = null;
        target.ll_reverse_icon = null;

        // Removing the listeners means the views no longer hold the activity through the anonymous
        // listeners.
        view7f080155.setOnClickListener(null);
        view7f080155 = null;
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
        view7f08015d.setOnClickListener(null);
        view7f08015d = null;
        view7f0801ac.setOnClickListener(null);
        view7f0801ac = null;
        view7f080331.setOnClickListener(null);
        view7f080331 = null;
    }
}
