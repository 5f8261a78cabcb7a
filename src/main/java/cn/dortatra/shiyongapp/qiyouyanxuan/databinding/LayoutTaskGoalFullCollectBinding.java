/*
 * Holds the views of a full-collect task-goal layout: a root layout and a text view passed in by
 * the subclass, plus an add row that it looks up by id itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTaskGoalFullCollectBinding extends ViewDataBinding {
  /**
   * Found with findViewById on the root after the base constructor runs, so it is null if the
   * layout lacks that id.
   */
  @NonNull
  public final LinearLayout llAdd;

    /**
     * Always 0; it is set in the static block below.
     */
    public static final int placeholderId;

    public final TextView fullCollectText;

    public LayoutTaskGoalFullCollectBinding(
            DataBindingComponent component,
            View view,
            LinearLayout rootLayout,
            TextView fullCollectText
    ) {
        // The 0 means no local fields are observed.
        super(
                (Object) component,
                view,
                0
        );
        this.llAdd = view.findViewById(R.id.ll_add);
        this.rootLayout = rootLayout;
        this.fullCollectText = fullCollectText;
    }

    public final LinearLayout rootLayout;

    static {
        placeholderId = 0;
    }
}
