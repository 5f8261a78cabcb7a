/*
 * Holds the typed handles for the footprint screen, a back button, a clear button, a
 * MagicIndicator tab strip and a NoScrollViewPager for the pages, plus the click listener that a
 * subclass applies through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineFootprintBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final MagicIndicator indicator;
    public final TextView clearButton;
    public final NoScrollViewPager viewPager;

    public View.OnClickListener mClickListener;

    public ActivityMineFootprintBinding(DataBindingComponent component, View view
        , NoScrollViewPager viewPager_, ImageView backButton_, MagicIndicator magicIndicator_
        , TextView clearButton_) {
        // Passes 0 observed fields, so the subclass's onFieldChange never has data changes to
        // react to.
        super((Object) component, view, 0);
        this.viewPager = viewPager_;
        this.backButton = backButton_;
        this.indicator = magicIndicator_;
        this.clearButton = clearButton_;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
