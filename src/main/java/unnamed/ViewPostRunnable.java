package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fits a share card into the share popup once the popup has measured it: the card keeps at most
 * the container's width less the side margin and at most its height, centred horizontally.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (parent == null) {
            return;
        }
        int maxWidth = parent.getMeasuredWidth() - UiUtils.getDimenPixelSize(2131165489);
        int maxHeight = parent.getMeasuredHeight();
        if (maxWidth <= 0 || maxHeight <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = Math.min(view.getMeasuredWidth(), maxWidth);
        int height = Math.min(view.getMeasuredHeight(), maxHeight);
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int margin = Math.max(0, (parent.getMeasuredWidth() - width) / 2);
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd(margin);
        }
        view.setLayoutParams(params);
    }
}
