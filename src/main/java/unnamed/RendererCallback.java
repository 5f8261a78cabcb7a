package unnamed;

import android.app.Activity;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selection inside rendered guide content: the view focused before it gives up its text
 * selection (or its focus), as a tap outside it would. Kinds 0 and 1 (direct and animated
 * render) act alike.
 */
public final class RendererCallback implements Function0<Unit> {
    public final GuideDetailsAdapter adapter;
    public final int kind;

    public RendererCallback(GuideDetailsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (adapter.context instanceof Activity) {
            View focus = ((Activity) adapter.context).getCurrentFocus();
            if (focus instanceof SelectionClearable) {
                ((SelectionClearable) focus).clearSelection();
            } else if (focus != null) {
                focus.clearFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
