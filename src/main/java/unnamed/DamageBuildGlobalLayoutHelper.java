package unnamed;

import android.view.ViewTreeObserver;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

/**
 * Layout listener of the move row's horizontal list: after each layout pass (the moves may have
 * changed) the "more to the right" hint is shown or hidden.
 */
public final class DamageBuildGlobalLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DamageBuildActivity activity;
    public final ViewDamageBuildConfigRowBinding binding;

    public DamageBuildGlobalLayoutHelper(DamageBuildActivity activity, ViewDamageBuildConfigRowBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        DamageBuildActivity.updateScrollHint(binding);
    }
}
