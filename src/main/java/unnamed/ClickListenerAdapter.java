package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Turns a host or an action into a click listener; kind picks how.
 * <ul>
 * <li>1: the close icon of a popup host closes its popup window;</li>
 * <li>3: a button of a confirm dialog: the confirm button runs the dialog's callback, and every
 * button closes the dialog;</li>
 * <li>any other kind: the wrapped action (a function, runnable or click listener) runs.</li>
 * </ul>
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                try {
                    Object window = target.getClass().getField("popupWindow").get(target);
                    if (window instanceof PopupWindow) {
                        ((PopupWindow) window).dismiss();
                    } else if (window instanceof Dialog) {
                        ((Dialog) window).dismiss();
                    }
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                    // a host without a popup window has nothing to close
                }
                return;
            case 3: {
                int id = view.getId();
                if (id == R.id.btn_confirm || id == R.id.tv_confirm) {
                    try {
                        ActionHolder.runHook(target.getClass().getField("callback").get(target), null);
                    } catch (NoSuchFieldException | IllegalAccessException ignored) {
                        // no callback to run
                    }
                }
                if (target instanceof Dialog) {
                    ((Dialog) target).dismiss();
                }
                return;
            }
            default:
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                } else {
                    ActionHolder.runHook(target, view);
                }
        }
    }
}
