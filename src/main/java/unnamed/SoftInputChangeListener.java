package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

/**
 * Keyboard changes on the publish screen: when the keyboard closes, the text box gives up focus
 * (its cursor stops blinking over the photo row, where dragging takes over again).
 */
public final class SoftInputChangeListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final DynamicPublishActivity activity;
    public final Object dragCallback;

    public SoftInputChangeListener(DynamicPublishActivity activity, Object dragCallback) {
        this.activity = activity;
        this.dragCallback = dragCallback;
    }

    @Override
    public void onSoftInputChanged(int height) {
        ActivityDynamicPublishLayoutBinding binding = activity.getBinding();
        if (height <= 0 && binding != null) {
            binding.etContent.clearFocus();
        }
    }
}
