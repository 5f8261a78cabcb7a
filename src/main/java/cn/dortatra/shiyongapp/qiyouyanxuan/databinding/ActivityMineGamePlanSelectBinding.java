/*
 * Declares the typed handles for the game plan selection screen, including an included empty-state
 * layout, and the click listener that a subclass wires through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMineGamePlanSelectBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView editButton;
    public final LayoutEmptyBinding emptyLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public View.OnClickListener mClickListener;

    public ActivityMineGamePlanSelectBinding(DataBindingComponent component, View view
        , LayoutEmptyBinding emptyLayout_, ImageView backButton_, RecyclerView recyclerView_
        , TextView editButton_, TextView titleText_) {
        // Passes 1 observed field; the implementation treats local field 0 as the included empty
        // layout and marks the binding dirty when it changes.
        super((Object) component, view, 1);
        this.emptyLayout = emptyLayout_;
        this.backButton = backButton_;
        this.recyclerView = recyclerView_;
        this.editButton = editButton_;
        this.titleText = titleText_;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
