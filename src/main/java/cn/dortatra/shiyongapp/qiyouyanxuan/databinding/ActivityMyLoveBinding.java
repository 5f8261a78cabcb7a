/*
 * Holds the views of a screen with two RecyclerViews, a back image, four count texts and a
 * divider, plus the click listener that the subclass attaches to some of them. Local field count 0
 * means no nested binding is watched; the listener is the only input.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLoveBinding extends ViewDataBinding {

    public final RecyclerView listRecycler;
    public final ImageView backImage;
    public final RecyclerView secondRecycler;
    public final TextView countTextD;
    public final TextView countTextE;
    public final TextView countTextF;
    public final TextView countTextG;
    public final View divider;
    /**
     * Applied by the subclass's executeBindings. Use setListener so the change is flagged and
     * rebound.
     */
    public View.OnClickListener mListener;

    public ActivityMyLoveBinding(DataBindingComponent component, View view, RecyclerView listRecycler,
            ImageView backImage, RecyclerView secondRecycler, TextView countTextD, TextView countTextE,
            TextView countTextF, TextView countTextG, View divider) {
        super((Object) component, view, 0);
        this.listRecycler = listRecycler;
        this.backImage = backImage;
        this.secondRecycler = secondRecycler;
        this.countTextD = countTextD;
        this.countTextE = countTextE;
        this.countTextF = countTextF;
        this.countTextG = countTextG;
        this.divider = divider;
    }
    public abstract void setListener(View.OnClickListener listener);
}
