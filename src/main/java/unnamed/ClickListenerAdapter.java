package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Turns a host or an action into a click listener; kind picks how.
 * <ul>
 * <li>1: the close icon of a popup host closes its popup window;</li>
 * <li>3: a button of BindingDialog's confirm layout, handed to ClickActionListener2 kind 3;</li>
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
            case 3:
                // The confirm dialog's buttons go to its handler: btn_get runs the callback and
                // closes, btn_dis and iv_close close.
                new ClickActionListener2(target, 3).onClick(view);
                return;
            default:
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                } else {
                    ActionHolder.runHook(target, view);
                }
        }
    }
}
