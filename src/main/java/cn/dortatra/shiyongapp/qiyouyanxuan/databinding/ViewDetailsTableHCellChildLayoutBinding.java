package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;

/**
 * Holds one table cell: a frame, an image, a nested RecyclerView and a SelectableLinkTextView.
 */
public abstract class ViewDetailsTableHCellChildLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsTableHCellChildLayoutBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout cellFrame
        , ImageView cellImage
        , RecyclerView cellRecycler
        , SelectableLinkTextView cellText
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.cellFrame = cellFrame;
        this.cellImage = cellImage;
        this.cellRecycler = cellRecycler;
        this.cellText = cellText;
    }
    public final FrameLayout cellFrame;
    public final ImageView cellImage;
    public final RecyclerView cellRecycler;
    public final SelectableLinkTextView cellText;
}
