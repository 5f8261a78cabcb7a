/*
 * Abstract base binding for a tool list item, holding a divider, a title text and two
 * recycler/text view pairs; the subclass supplies every view, and no observable fields are
 * tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemToolsMineLayoutBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView toolList;
    public final TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTools;

  @NonNull
  public final android.widget.TextView tvTitle;

    /**
     * Argument order is root, divider, titleText, component, toolList, then rvTools and tvTitle,
     * which differs from the field order; the 0 passed up is the count of observed local fields.
     */
    public ItemToolsMineLayoutBinding(View root, View divider, TextView titleText, DataBindingComponent bindingComponent,
            RecyclerView toolList, androidx.recyclerview.widget.RecyclerView rvTools, android.widget.TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
    this.rvTools = rvTools;
    this.tvTitle = tvTitle;
        this.divider = divider;
        this.toolList = toolList;
        this.titleText = titleText;
    }
}
