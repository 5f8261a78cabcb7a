package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows popup windows over a screen: showPopup puts a built PopupWindow at a gravity in the
 * parent's window (optionally dismissable by an outside touch and dimming what is behind it);
 * show wraps a bare content view in a full-screen popup first. An instance keeps the popup it
 * shows so its owner can dismiss it.
 */
public final class PopupHelper {
    public PopupWindow popupWindow;

    public PopupHelper() {
    }

    public PopupHelper(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows popupWindow in parent's window at gravity, offset by yOffset. outsideTouchable lets a
     * touch outside the popup (or back) close it; dimBehind darkens the screen behind it.
     */
    public static PopupWindow showPopup(PopupWindow popupWindow, View parent, int gravity,
                                        boolean outsideTouchable, boolean dimBehind, int yOffset) {
        if (popupWindow == null || parent == null || popupWindow.isShowing()) {
            return popupWindow;
        }
        popupWindow.setFocusable(outsideTouchable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        if (popupWindow.getBackground() == null) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        popupWindow.showAtLocation(parent, gravity, 0, yOffset);
        if (dimBehind) {
            dim(popupWindow, 0.5f);
        }
        return popupWindow;
    }

    /**
     * Wraps contentView in a full-screen popup, the view placed at contentGravity, and shows it at
     * gravity over anchor's window (the top activity's when anchor is null).
     */
    public static PopupWindow show(View contentView, View anchor, int gravity, boolean outsideTouchable,
                                   boolean dimBehind, int yOffset, int contentGravity) {
        if (contentView == null) {
            return null;
        }
        View parent = anchor;
        if (parent == null) {
            Activity top = ActivityUtils.getTopActivity();
            if (top == null) {
                return null;
            }
            parent = top.getWindow().getDecorView();
        }
        ViewGroup oldParent = (ViewGroup) contentView.getParent();
        if (oldParent != null) {
            oldParent.removeView(contentView);
        }
        FrameLayout root = new FrameLayout(contentView.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                contentGravity == 0 ? Gravity.CENTER : contentGravity);
        root.addView(contentView, params);
        PopupWindow popupWindow = new PopupWindow(root,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (outsideTouchable) {
            root.setOnClickListener(v -> popupWindow.dismiss());
            contentView.setClickable(true);
        }
        return showPopup(popupWindow, parent, gravity, outsideTouchable, dimBehind, yOffset);
    }

    private static void dim(PopupWindow popupWindow, float amount) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null || !(container.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = amount;
        windowManager.updateViewLayout(container, params);
    }
}
