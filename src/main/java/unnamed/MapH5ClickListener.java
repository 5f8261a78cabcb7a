package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMapH5LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

/**
 * Clicks of the map screen's bars. The area selector, its arrow and the top bar (kinds 1, 3
 * and 4) open the area list, with the arrows turned up until it closes (MapH5Provider kind 2 turns
 * them back). The two text buttons (kinds 0 and 2) have no action that the screen names.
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
        if (kind != 1 && kind != 3 && kind != 4) {
            return;
        }
        ActivityMapH5LayoutBinding binding = (ActivityMapH5LayoutBinding) activity.getBinding();
        binding.firstArrow.setRotation(0f);
        binding.secondArrow.setRotation(0f);
        ((MapSelectPopup) activity.getTapListener().getValue()).show(view, activity.getTempList());
    }
}
