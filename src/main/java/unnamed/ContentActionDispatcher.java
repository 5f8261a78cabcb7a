package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Render hook of a content list: told that a row was bound (by position, or with its view and
 * item too). Kind 3 serves the common-question list: a bound row means the list is not empty, so
 * the empty hint is hidden.
 */
public final class ContentActionDispatcher implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final Object target;
    public final int kind;

    public ContentActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        if (kind == 3) {
            CommonQuestionContentFragment fragment = (CommonQuestionContentFragment) target;
            if (fragment.getBinding() != null) {
                fragment.getBinding().emptyLayout.getRoot().setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object view, Object item, Object position) {
        return invoke(position);
    }
}
