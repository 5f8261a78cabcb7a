package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCalendarWeekLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The parameter order differs from the sibling bindings. The text view comes before the
     * binding component, and the recycler view comes last.
     */
    public ItemCalendarWeekLayoutBinding(View view, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super((Object) bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    // views
    public final RecyclerView recyclerView;
    public final TextView textView;
}
