/*
 * Builds a bottom-style chooser popup from an inflated view binding and wraps its root in an
 * ActivityPopupWindow that spans the full width and wraps its content height. The constructor
 * styles the root's background from resource values and routes clicks on the left icon, right icon
 * and container to GameWallClickListener instances tagged 0, 1 and 2. Each listener receives this
 * popup, so it can reach the binding, activity and window through these public fields. The
 * listener and dataSource fields are not set here and start as null.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallChooseLayoutBinding;

import java.util.Objects;

public final class GameWallChoosePopup {
    public final Activity activity;
    public final PopGameWallChooseLayoutBinding binding;
    public boolean focusable = true;
    public GameWallViewFactory listener;
    public DispatchFunction dataSource;
    public final ActivityPopupWindow popupWindow;

    public GameWallChoosePopup(Activity activity) {
        this.activity = activity;
        PopGameWallChooseLayoutBinding inflate = PopGameWallChooseLayoutBinding.inflate(
                LayoutInflater.from(activity), null, false);
        // Throws NullPointerException at once if inflation returned null, before any field is set.
        inflate.getClass();
        this.binding = inflate;
        this.popupWindow = new ActivityPopupWindow(activity,
                Objects.requireNonNull(inflate.getRoot()));
        ActivityPopupWindow activityPopupWindow = this.popupWindow;
        // In Android layout terms, -2 is wrap-content height and -1 is match-parent width.
        activityPopupWindow.setHeight(-2);
        activityPopupWindow.setWidth(-1);
        activityPopupWindow.setSoftInputMode(16);
        View root = inflate.getRoot();
        root.getClass();
        // The same dimension resource is looked up again inside the next call and passed as a
        // separate argument, so changing one argument does not change the other.
        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165445);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F,
                dimenPixelSize, UiUtils.getDimenPixelSize(2131165445), 230);
        // The integer tag is the only thing that tells the shared listener type which of the three
        // views was tapped.
        inflate.leftIcon.setOnClickListener(new GameWallClickListener(this, 0));
        inflate.rightIcon.setOnClickListener(new GameWallClickListener(this, 1));
        inflate.container.setOnClickListener(new GameWallClickListener(this, 2));
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
