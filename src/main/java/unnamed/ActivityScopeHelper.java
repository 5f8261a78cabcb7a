package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

/**
 * Holds the mine screen together with a coroutine scope that lives as long as the screen.
 */
public final class ActivityScopeHelper {
    public final NewMineActivity activity;
    public final LifecycleCoroutineScope scope;

    public ActivityScopeHelper(NewMineActivity activity) {
        this.activity = activity;
        this.scope = LifecycleOwnerKt.getLifecycleScope(activity);
    }
}
