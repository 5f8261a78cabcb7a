package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds views only. It has no click listener field or setter.
 */
public abstract class PopMoreBranchesBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    public PopMoreBranchesBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.view.View pop
        , android.view.View searLayout
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        // No observable local fields.
        super((Object) _bindingComponent, _root, 0);
        // The parameters pop and searLayout are stored as firstView and secondView.
        this.firstView = pop;
        this.secondView = searLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;
}
