package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the collect text view. There are no bound variables.
 */
public abstract class LayoutTaskGoalCustomCollectBinding extends ViewDataBinding {
    public final TextView collectText;

    public LayoutTaskGoalCustomCollectBinding(
            DataBindingComponent component,
            View view,
            TextView collectText
    ) {
        // No observable fields are registered.
        super(
                (Object) component,
                view,
                0
        );
        this.collectText = collectText;
    }

    /**
     * Always 0, assigned in the static block.
     */
    public static final int placeholderId;

    static {
        placeholderId = 0;
    }
}
