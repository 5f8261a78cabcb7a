/*
 * Shows a full-width bottom popup that lists supported platforms and reports the one the user
 * taps. The constructor inflates the layout, wraps it in an ActivityPopupWindow and binds a
 * GamePlatNewAdapter to the items list. setItems shows the popup and refills that same list in
 * place. The click lambda marks the picked entry, passes it to dismissListener and dismisses the
 * popup.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GamePlatNewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class GamePlatPopup {

    public final ActivityPopupWindow popup;
    public final Activity activity;
    public final ArrayList items;
    public final GamePlatNewAdapter adapter;
    /**
     * Set by the caller to receive the picked SupportPlatform; while it is null, a tap only closes
     * the popup.
     */
    public ValueCallback2 dismissListener;

    public GamePlatPopup(Activity activity){
        PopGameDetailPlatLayoutBinding binding;
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_game_detail_plat_layout, null, false);
        this.popup = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        this.items = new ArrayList();
        this.popup.setAnimationStyle(R.style.DialogBottomTopAnimation);
        // The height follows the list while the width fills the screen.
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setWidth(ScreenUtils.getScreenWidth());
        this.popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        GamePlatNewAdapter platAdapter = new GamePlatNewAdapter(activity, items);
        this.adapter = platAdapter;
        binding.recyclerView.setAdapter(adapter);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(binding.getRoot(),R.color.color_BE000000,0.0f, ResUtils.getDimension(R.dimen.dp_12),ResUtils.getDimension(R.dimen.dp_12),230);
        // Closing through the image view picks nothing, so dismissListener is not called.
        binding.imageView.setOnClickListener(v -> popup.dismiss());
        // A tap marks only that platform selected, hands it to dismissListener, then closes.
        this.adapter.onItemClickListener = (view, position) -> {
            for (Object item : items) {
                ((SupportPlatform) item).setSelected(false);
            }
            // items is the same list the adapter shows, so the click position maps straight to an
            // entry.
            SupportPlatform picked = (SupportPlatform) items.get(position);
            picked.setSelected(true);
            if (dismissListener != null) {
                dismissListener.invoke(picked);
            }
            popup.dismiss();
            return kotlin.Unit.INSTANCE;
        };

    }
    public final void setItems(ArrayList list){
        // An empty list leaves the popup hidden and keeps the previous items.
        if(list.isEmpty()){
            return;
        }
        ActivityPopupWindow.showWithDefaults(this.popup, null, 0, false, false, 0, 31);
        // The list is refilled in place because the adapter holds this same instance.
        this.items.clear();
        this.items.addAll(list);
        GamePlatNewAdapter platAdapter = this.adapter;
        platAdapter.setNoDataShowEmpty(this.items.isEmpty());
        platAdapter.notifyDataSetChanged();
    }
    public final Activity getActivity() {
        return this.activity;
    }
}
