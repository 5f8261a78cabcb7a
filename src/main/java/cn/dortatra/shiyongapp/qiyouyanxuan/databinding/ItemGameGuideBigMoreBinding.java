package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a guide section with a title, a more link and a list. The caller supplies the views
 * and nothing is observed.
 */
public abstract class ItemGameGuideBigMoreBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView moreText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemGameGuideBigMoreBinding(View root, TextView titleText, TextView moreText, DataBindingComponent component, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.moreText = moreText;
    }
}
