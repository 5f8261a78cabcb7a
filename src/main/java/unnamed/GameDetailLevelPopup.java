/*
 * Builds a full-width popup for an activity from a data-bound layout, inflated without a parent,
 * and configures it once in the constructor. The popup wraps its content height and resizes for
 * the soft keyboard. Its root view gets a styled background, and the binding's imageView is wired
 * to a ClickAction. The fields are final, so each instance keeps one binding and one window for
 * its lifetime.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLevelLayoutBinding;

import java.util.Objects;

public final class GameDetailLevelPopup {
    public final Activity activity;
    public final PopGameDetailLevelLayoutBinding binding;
    public final ActivityPopupWindow popupWindow;

    public GameDetailLevelPopup(Activity activity) {
        this.activity = activity;
        PopGameDetailLevelLayoutBinding inflated = (PopGameDetailLevelLayoutBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.pop_game_detail_level_layout,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
        this.binding = inflated;
        this.popupWindow = new ActivityPopupWindow(
                activity,
                Objects.requireNonNull(this.binding.getRoot()));
        this.popupWindow.setAnimationStyle(2132018502);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is set once here from the screen width at construction time.
        this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        var root = this.binding.getRoot();
        var backgroundRes = 2131100977;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                root,
                backgroundRes,
                0.0f,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230);
        this.binding.imageView.setOnClickListener(new ClickAction(this, 22));
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
