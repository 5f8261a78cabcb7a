/*
 * Declares the typed view fields and the click-listener slot for a fragment layout that holds an
 * editable container inside a scroll view. A concrete subclass receives the views already resolved
 * and supplies setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;

public abstract class FragmentLineupMemberNumberLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final EditRelativeLayout editLayout;
    public final TextView textSecondary;
    public final TextView textPrimary;
    public final NestedScrollView scrollView;
    /**
     * Holds the listener for the subclass to read when it binds. It is written only by that
     * subclass.
     */
    public android.view.View.OnClickListener mClickListener;

    public FragmentLineupMemberNumberLayoutBinding(DataBindingComponent bindingComponent, View root,
        TextView textPrimary, FrameLayout frameContainer,
        LinearLayout linearContainer, NestedScrollView scrollView,
        EditRelativeLayout editLayout, TextView textSecondary) {
        // The 0 tells the base class that this layout tracks no observable fields. The views are
        // then stored once as final fields.
        super((Object) bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.editLayout = editLayout;
        this.textSecondary = textSecondary;
        this.textPrimary = textPrimary;
        this.scrollView = scrollView;
    }
    /**
     * Implementations are expected to store the listener and schedule a rebind so that it reaches
     * the views.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
