/*
 * Abstract binding for a dialog layout that holds final references to its root, an action row, two
 * icons, a frame, a bottom layout and a title, plus the click listener that a subclass applies.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoalTaskTopOrDeleteBinding extends ViewDataBinding {

    public final LinearLayout actionsLayout;
    public final ImageView deleteIcon;
    public final FrameLayout frameContainer;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView topIcon;
    public final TextView titleText;
    /**
     * Written by the subclass's setClickHandler and read in executeBindings; null until a handler
     * is set.
     */
    public View.OnClickListener mClickHandler;

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public DialogGoalTaskTopOrDeleteBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout,
        LinearLayout actionsLayout,
        ImageView topIcon,
        ImageView deleteIcon,
        FrameLayout frameContainer,
        ConstraintLayout bottomLayout,
        TextView titleText
    ) {
        // Zero local fields: the binding observes no data objects, only a listener variable.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.topIcon = topIcon;
        this.deleteIcon = deleteIcon;
        this.frameContainer = frameContainer;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }
}
