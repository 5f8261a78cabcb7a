package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a craft task-goal layout: a root LinearLayout and a goal text passed in by
 * the subclass, plus an add row that it looks up by id itself.
 */
public abstract class LayoutTaskGoalCraftBinding extends ViewDataBinding {
  /**
   * Found with findViewById on the root instead of being passed in, so it is null when the layout
   * has no view with that id.
   */
  @NonNull
  public final LinearLayout llAdd;

    /**
     * Always 0; it is set in the static block below.
     */
    public static final int placeholderId;

    public final TextView goalText;

    public LayoutTaskGoalCraftBinding(
            DataBindingComponent component,
            View view,
            LinearLayout rootLayout,
            TextView goalText
    ) {
        // The 0 tells the base binding that no local fields are observed.
        super(
                (Object) component,
                view,
                0
        );
        this.llAdd = view.findViewById(R.id.ll_add);
        this.rootLayout = rootLayout;
        this.goalText = goalText;
    }

    public final LinearLayout rootLayout;

    static {
        placeholderId = 0;
    }
}
