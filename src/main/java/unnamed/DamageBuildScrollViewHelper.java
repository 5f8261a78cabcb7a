package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

/**
 * Scroll listener of the move row's horizontal list: after each scroll the "more to the right"
 * hint is shown or hidden.
 */
public final class DamageBuildScrollViewHelper implements View.OnScrollChangeListener {
    public final DamageBuildActivity activity;
    public final ViewDamageBuildConfigRowBinding binding;

    public DamageBuildScrollViewHelper(DamageBuildActivity activity, ViewDamageBuildConfigRowBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DamageBuildActivity.updateScrollHint(binding);
    }
}
