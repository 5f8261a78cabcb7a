package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Delete badge of a screenshot in the highlight-moment list (edit mode): the item goes to the
 * adapter's delete listener.
 */
public final class ScreenshotActionClickListener implements View.OnClickListener {
    public final int kind;
    public final HighlightMomentAdapter adapter;
    public final Object item;

    public ScreenshotActionClickListener(int kind, HighlightMomentAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Object listener = adapter.getDeleteClickListener();
        if (listener instanceof Function1) {
            ((Function1<Object, ?>) listener).invoke(item);
        }
    }
}
