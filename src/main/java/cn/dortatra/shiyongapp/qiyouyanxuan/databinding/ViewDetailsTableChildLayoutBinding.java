package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a table RecyclerView and three header views, all final and set once.
 */
public abstract class ViewDetailsTableChildLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView tableRecycler
        , View headRankQuickView
        , View headPokeImageQuickView
        , View headRateTypeQuickView
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.tableRecycler = tableRecycler;
        this.headRankQuickView = headRankQuickView;
        this.headPokeImageQuickView = headPokeImageQuickView;
        this.headRateTypeQuickView = headRateTypeQuickView;
    }
    public final RecyclerView tableRecycler;
    public final View headRankQuickView;
    public final View headPokeImageQuickView;
    public final View headRateTypeQuickView;
}
