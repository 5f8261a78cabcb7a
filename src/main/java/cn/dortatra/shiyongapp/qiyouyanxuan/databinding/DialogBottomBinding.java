/*
 * Holds five LinearLayout references for a dialog layout, plus one bindable click listener field.
 * The constructor maps its parameters onto the numbered tab fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabLayout1;

    @NonNull
    public final LinearLayout tabLayout5;

    @NonNull
    public final LinearLayout tabLayout4;

    @NonNull
    public final LinearLayout tabLayout2;

    @NonNull
    public final LinearLayout tabLayout3;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameter names do not follow the field numbering: viewView fills tabLayout1, userView
     * tabLayout2, myView tabLayout3, msgView tabLayout4 and customView tabLayout5.
     */
    public DialogBottomBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout viewView,
            LinearLayout customView, LinearLayout msgView, LinearLayout userView,
            LinearLayout myView) {
        // Reserves zero observable slots, so no value is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.tabLayout1 = viewView;
        this.tabLayout5 = customView;
        this.tabLayout4 = msgView;
        this.tabLayout2 = userView;
        this.tabLayout3 = myView;
    }
}
