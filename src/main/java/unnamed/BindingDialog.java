/*
 * Sets up a transparent, centered dialog whose window shape, layout and click handling all depend
 * on the integer layoutType given to the constructor. The constructor changes the window at once.
 * getLayoutRes and bindListeners are overrides of the base sheet class that switch on the same
 * value: type 0 uses the adornment confirm layout, and any other value uses the delete-confirm
 * layout with an optional callback.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentConfirmBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskDeleteConfirmBinding;

public final class BindingDialog extends BaseBottomSheetDialog {
    /**
     * Run only when the confirm button of a non-zero layout type is clicked. It may stay null, and
     * then confirm just dismisses like the other button.
     */
    public kotlin.jvm.functions.Function0<?> callback;
    public final int layoutType;

    public BindingDialog(Context context, int i) {
        super(context);
        this.layoutType = i;
        // Only type 1 stretches the window to fill the screen. Type 0 and every other value take
        // the default branch, which keeps the transparent background and only sets center gravity.
        switch (i) {
            case 1: {
                // Full-screen, centered window
                Window window = getWindow();
                if (window != null) {
                    CommonUtils2.setWindowBackgroundColor(window, 0);
                }
                Window dialogWindow = getWindow();
                if (dialogWindow != null) {
                    Window currentWindow = getWindow();
                    WindowManager.LayoutParams attributes;
                    if (currentWindow != null && (attributes = currentWindow.getAttributes()) != null) {
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        attributes.gravity = Gravity.CENTER;
                    } else {
                        attributes = null;
                    }
                    dialogWindow.setAttributes(attributes);
                }
                return;
            }
            default: {
                Window window = getWindow();
                if (window != null) {
                    CommonUtils2.setWindowBackgroundColor(window, 0);
                }
                Window dialogWindow = getWindow();
                WindowManager.LayoutParams attributes = dialogWindow != null ? dialogWindow.getAttributes() : null;
                if (attributes != null) {
                    attributes.gravity = Gravity.CENTER;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void bindListeners() {
        // Type 0 gets an adapter listener. Every other type gets the inline lambda, which casts
        // the binding to the delete-confirm binding, so it relies on getLayoutRes choosing the
        // matching layout for that type.
        switch (this.layoutType) {
            case 0:
                ((DialogAdornmentConfirmBinding) getBinding()).setClickListener(new ClickListenerAdapter(this, 3));
                return;
            default:
                // One listener for both buttons: confirm runs the callback, and either closes.
                DialogGoalTaskDeleteConfirmBinding confirmBinding = (DialogGoalTaskDeleteConfirmBinding) getBinding();
                confirmBinding.setClickListener(view -> {
                    if (view == confirmBinding.confirmButton && callback != null) {
                        callback.invoke();
                    }
                    dismiss();
                });
                return;
        }
    }

    @Override
    public final int getLayoutRes() {
        // Must stay in step with bindListeners: the binding casts there assume this layout for the
        // same layoutType, so changing one mapping without the other throws ClassCastException.
        switch (this.layoutType) {
            case 0:
                // layout bound by DialogAdornmentConfirmBinding
                return R.layout.dialog_adornment_confirm;
            default:
                // layout bound by DialogGoalTaskDeleteConfirmBinding
                return R.layout.dialog_goal_task_delete_confirm;
        }
    }
}
