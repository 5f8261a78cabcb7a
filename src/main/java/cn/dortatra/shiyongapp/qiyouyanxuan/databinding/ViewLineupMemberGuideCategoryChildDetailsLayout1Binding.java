package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewLineupMemberGuideCategoryChildDetailsLayout1Binding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Unlike the sibling bindings, root comes first and the component third. Callers must follow
     * this order.
     */
    public ViewLineupMemberGuideCategoryChildDetailsLayout1Binding(View root
        , TextView titleText
        , DataBindingComponent bindingComponent
        , RecyclerView recyclerView
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public final RecyclerView recyclerView;
    public final TextView titleText;
}
