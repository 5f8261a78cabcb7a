package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMapH5LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

/**
 * Clicks of the map screen's bars. The title bar's area selector and the top bar (kinds 3 and 1)
 * open the area list, with the arrows turned up until it closes (MapH5Provider kind 2 turns them
 * back); the title bar's back icon (kind 4) goes back as the back key does (MapH5Provider kind 4).
 * The two text buttons (kinds 0 and 2) have no action that the screen names.
 */
public final class MapH5ClickListener implements View.OnClickListener {
    public final MapH5Activity activity;
    public final int kind;

    public MapH5ClickListener(MapH5Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            new MapH5Provider(activity, 4).invoke();
            return;
        }
        if (kind != 1 && kind != 3) {
            return;
        }
        ActivityMapH5LayoutBinding binding = activity.getBinding();
        binding.firstArrow.setRotation(0f);
        binding.secondArrow.setRotation(0f);
        ((MapSelectPopup) activity.getTapListener().getValue()).show(view, activity.getTempList());
    }
}
