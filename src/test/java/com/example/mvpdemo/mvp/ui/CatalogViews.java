package com.example.mvpdemo.mvp.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** what the catalogue tests read from and do to the screens: texts, rows, drags */
public final class CatalogViews {

    /**
     * Only static helpers, so it is never instantiated.
     */
    private CatalogViews() {
    }

    /** the first view of the tree showing the text, depth first */
    public static View find(View view, String text) {
        // Matches the whole text exactly. Unlike texts(), hidden views are searched too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the view showing the text, or the first of its ancestors that takes clicks */
    public static View clickable(View root, String text) {
        View view = find(root, text);
        // Climbs the parents until one has a click listener. Returns null when the text is absent
        // or no ancestor is clickable.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** every row of the list laid out at once (as on a tall screen), the row views in adapter order */
    public static List<View> rows(RecyclerView list) {
        // Keeps the list's current width so rows wrap as they do on screen.
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
        // 100000 px of exact height makes the list lay out every row at once. All rows must fit in
        // it, or some positions have no holder.
        list.measure(width, View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** the goods names a goods grid shows, in its order */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            // Every row must contain a tv_goods_name TextView.
            names.add(((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        }
        return names;
    }

    /** a slow finger drag over the view from its middle, dy pixels down (negative: up) */
    public static void drag(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Ten moves 16 ms apart, each a tenth of dy. With dy -300, the finger goes 30 px up per
        // step.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        // held still before lifting: no fling
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 410, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs what the gesture posted, such as settling the scroll.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
