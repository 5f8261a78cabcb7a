/*
 * A full-screen, focusable popup shows a list over an ImageGridActivity and has confirm and cancel
 * views. A click on either view calls dismiss. The overridden dismiss only plays a 300 ms exit
 * animation and attaches an AnimatorEventHandler. The PopupWindow itself closes through
 * superDismiss, which dismissDirectly makes reachable from the rest of the package.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lzy.imagepicker.ui.ImageGridActivity;

public final class ImagePickerPopup extends PopupWindow implements View.OnClickListener {
    public final View cancelButton;
    public final View confirmButton;
    public CallbackAdapter2 callback;
    public final ListView listView;
    public int selectedIndex;

    public ImagePickerPopup(final ImageGridActivity activity, BaseAdapter adapter) {
        super(activity);
        final View contentView = View.inflate(activity, 2131559315, null);
        this.confirmButton = contentView.findViewById(2131363578);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton = contentView.findViewById(2131363570);
        this.cancelButton.setOnClickListener(this);
        this.listView = (ListView) contentView.findViewById(2131363139);
        this.listView.setAdapter(adapter);
        this.setContentView(contentView);
        // The value -1 is MATCH_PARENT, so the popup fills the window in both directions.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Color 0 is fully transparent, so only the inflated content is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Style 0 turns off the window's own animation, leaving the animator in dismiss as the
        // only exit effect.
        this.setAnimationStyle(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, contentView));
        this.listView.setOnItemClickListener(new GridItemClickListener(this));
    }

    // Closes the popup without the exit animation.
    public static void dismissDirectly(ImagePickerPopup popup) {
        popup.superDismiss();
    }

    @Override
    public final void dismiss() {
        final ObjectAnimator objectAnimatorConfirm = ObjectAnimator.ofFloat(this.confirmButton, "alpha", 1.0f, 0.0f);
        // The list height is read when dismiss runs, so the list slides down by exactly its own
        // height.
        final ObjectAnimator objectAnimatorList = ObjectAnimator.ofFloat(this.listView, "translationY", 0.0f, (float)this.listView.getHeight());
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300L);
        animatorSet.playTogether(objectAnimatorConfirm, objectAnimatorList);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new AnimatorEventHandler(this, 1));
        animatorSet.start();
    }

    @Override
    public final void onClick(final View view) {
        this.dismiss();
    }

    /**
     * The overridden dismiss only starts the animation, so this is the path that actually closes
     * the window.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
