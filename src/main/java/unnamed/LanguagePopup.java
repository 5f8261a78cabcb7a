/*
 * Builds a language list popup. The constructor inflates the layout binding, wraps its root in an
 * ActivityPopupWindow and sizes it. It then attaches a GameLanguageAdapter to the list, styles the
 * background and wires the back icon to a ClickAction.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLanguageLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguagePopup {
    public final Activity activity;
    public final ActivityPopupWindow popupWindow;
    public final PopGameDetailLanguageLayoutBinding binding;
    /**
     * The adapter receives this same list instance, so changes to it are what the adapter reads.
     */
    public final ArrayList items;
    public final GameLanguageAdapter adapter;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Features features;

    public LanguagePopup(Activity activity) {
        this.activity = activity;

        // View
        binding = PopGameDetailLanguageLayoutBinding.inflate(LayoutInflater.from(activity));

        // Popup
        popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        popupWindow.setAnimationStyle(2132018502);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Full screen width with wrap-content height, so the popup spans the screen horizontally.
        popupWindow.setWidth(ScreenUtils.getScreenWidth());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Data
        items = new ArrayList<>();

        // Adapter
        adapter = new GameLanguageAdapter(this, activity, items);
        // The adapter is also given this popup, letting it reach back into the popup's fields.
        binding.list.setAdapter(adapter);

        // Background Drawable
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                binding.getRoot(),
                2131100977,
                0,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230
        );

        // Back
        binding.backIcon.setOnClickListener(new ClickAction(this, 21));
    }

    public final Activity getActivity() {
        return activity;
    }

}
