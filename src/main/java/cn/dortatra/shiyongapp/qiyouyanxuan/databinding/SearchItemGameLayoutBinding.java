/*
 * Declares the base binding for a search result game card, holding seven views handed in by the
 * generated implementation; the super call registers zero observed local fields, and the class
 * declares no bindable variable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchItemGameLayoutBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final RecyclerView commentList;
    public final ImageView iconImage;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stores the views by argument position: the first image as iconImage, the second as
     * coverImage, then the two containers, the list, and the title and subtitle text views.
     */
    public SearchItemGameLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView, final ImageView imageView2, final LinearLayout linearLayout, final LinearLayout linearLayout2, final RecyclerView recyclerView, final TextView textView, final TextView textView2) {
        super((Object)dataBindingComponent, view, 0);
        this.iconImage = imageView;
        this.coverImage = imageView2;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.commentList = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
