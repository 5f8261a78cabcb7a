package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one table row: an image, the row layout and its child RecyclerView.
 */
public abstract class ViewDetailsTableHChildLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , LinearLayout rowLayout
        , RecyclerView childRecycler
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.rowLayout = rowLayout;
        this.childRecycler = childRecycler;
    }
    public final ImageView imageView;
    public final LinearLayout rowLayout;
    public final RecyclerView childRecycler;
}
