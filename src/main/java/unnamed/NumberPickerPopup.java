/*
 * Builds a popup holding a number list. The constructor inflates the layout through data binding
 * and wraps its root in an ActivityPopupWindow. That window spans the full screen width and half
 * the screen height. It then attaches a NumberAdapter, styles the root background and routes the
 * image view's clicks to a ClickAction built with this popup and mode 29. All setup happens in the
 * constructor; nothing here shows the popup.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailNumberLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class NumberPickerPopup {

    public final Activity activity;
    public final ActivityPopupWindow popupWindow;

    public NumberPickerPopup(Activity activity) {
        this.activity = activity;
        PopGameDetailNumberLayoutBinding binding = (PopGameDetailNumberLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131559322, null, false);
        // The popup window owns the inflated root view, so the binding's views below are the ones
        // shown inside the popup.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        ArrayList items = new ArrayList<>();
        // The adapter receives this popup, the activity and a list that starts empty.
        NumberAdapter adapter = new NumberAdapter(this, activity, items);

        popupWindow.setAnimationStyle(2132018502);
        // Integer division: a screen 2400 px tall gives a 1200 px popup.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() / 2);
        popupWindow.setWidth(ScreenUtils.getScreenWidth());
        popupWindow.setSoftInputMode(16);
        binding.recyclerView.setAdapter(adapter);
        View root = binding.getRoot();
        Objects.requireNonNull(root);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root,
                2131100977,
                0.0f,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230);
        binding.imageView.setOnClickListener(new ClickAction(this, 29));
    }

    public final Activity getActivity() {
        return activity;
    }
}
