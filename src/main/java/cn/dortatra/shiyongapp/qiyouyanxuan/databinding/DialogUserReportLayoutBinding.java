/*
 * Holds a RecyclerView, the RelativeLayout reportRelativeLayout, an EditText input and two text
 * views (a character counter and a submit button), plus a bindable click listener whose routing to
 * views is left to an abstract setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUserReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final RelativeLayout reportRelativeLayout;
    /** The description's character counter (TargetedTextWatcher fills it). */
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText reportInput;
    /** The submit button, R.id.titleText, which ReportUserDialog.onClick compares. */
    @NonNull
    public final TextView titleText;
    /**
     * Public but not tracked by dirty flags, so assigning it directly does not by itself rebind
     * any view.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameters come in a different order from the fields: title, input, layout, list, counter;
     * swapping the two TextViews here would compile but bind the wrong views.
     */
    public DialogUserReportLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        TextView titleText, EditText reportInput, RelativeLayout reportRelativeLayout,
        RecyclerView reportList, TextView submitText) {
        super((Object) _bindingComponent, _root, 0);
        this.reportList = reportList;
        this.reportRelativeLayout = reportRelativeLayout;
        this.submitText = submitText;
        this.reportInput = reportInput;
        this.titleText = titleText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
