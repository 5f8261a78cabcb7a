/*
 * Builds a full-width bottom popup that shows a recycler list through GamePopSelectedAdapter. The
 * constructor inflates the layout and wraps its root in an ActivityPopupWindow. It then sets the
 * animation, size and keyboard mode, and hands the adapter both this popup and the items list.
 * Clicks on the binding's imageView go to ClickHandler with mode 7.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSelectedLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class GameDetailSelectPopup {

    /**
     * Not assigned in the constructor, so it stays null until set from outside.
     */
    public Features features;

    public final Activity activity;

    /**
     * The adapter receives this same list instance.
     */
    public final ArrayList<Object> items;

    public final PopGameDetailSelectedLayoutBinding binding;

    public final ActivityPopupWindow popupWindow;

    public final GamePopSelectedAdapter adapter;

    public GameDetailSelectPopup(Activity activity) {
        PopGameDetailSelectedLayoutBinding popGameDetailSelectedLayoutBinding = (PopGameDetailSelectedLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_game_detail_selected_layout, null, false);
        this.binding = popGameDetailSelectedLayoutBinding;
        // The window needs the inflated root, so the binding must be created first. requireNonNull
        // fails at once on a null root.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(popGameDetailSelectedLayoutBinding.getRoot()));
        this.activity = activity;
        this.items = new ArrayList();
        this.popupWindow.setAnimationStyle(R.style.bottom_pop_window_anim_style);
        // The height follows the content while the width spans the full
        // screen.
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
        // With adjust-resize, the popup's content is resized when the soft keyboard opens instead
        // of being covered by it.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // items must already exist here, and the adapter also receives this popup as its owner.
        this.adapter = new GamePopSelectedAdapter(this, activity, (ArrayList) this.items);
        this.binding.recyclerView.setAdapter(this.adapter);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(this.binding.getRoot(), R.color.bg_white, 0.0f, UiUtils.getDimenPixelSize(R.dimen.width_15), UiUtils.getDimenPixelSize(R.dimen.width_15), 230);
        this.binding.imageView.setOnClickListener(new ClickHandler(this, 7));
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
