package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard height changes of a post's detail screen (kind 28): when the keyboard closes, the
 * comment box gives up its focus, so the bottom bar returns to its idle state.
 */
public final class KeyboardCallback implements Function1<Integer, Unit> {
    public final DynamicDetailActivity activity;
    public final int kind;

    public KeyboardCallback(DynamicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer keyboardHeight) {
        if (keyboardHeight != null && keyboardHeight == 0) {
            activity.getMBinding().inputView.inputEdit.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
