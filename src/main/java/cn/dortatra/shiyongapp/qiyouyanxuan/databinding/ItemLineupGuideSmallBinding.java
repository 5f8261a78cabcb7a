/*
 * Abstract binding for the item_lineup_guide_small layout, holding eight view references in two
 * groups. Five are set from named constructor arguments, and three (contentLayout, contentText and
 * dividerView) are looked up by id in the subclass. Both inflate overloads call
 * ViewDataBinding.inflateInternal with the default component and cast the result. The constructor
 * passes 0 observed fields to the superclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemLineupGuideSmallBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final LinearLayout llSmallContentRoot;
    public final TextView tvContentHorizontalLine;
  /**
   * contentLayout, contentText and dividerView come from the last three constructor arguments.
   * ItemLineupGuideSmallBindingImpl fills them with findViewById results, which are null when the
   * id is absent from the inflated tree.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.view.View dividerView;


    public ItemLineupGuideSmallBinding(DataBindingComponent _bindingComponent, View _root, View divider,
            ImageView primaryImage, ImageView secondaryImage, LinearLayout llSmallContentRoot,
            TextView tvContentHorizontalLine, android.widget.LinearLayout contentLayout, android.widget.TextView contentText, android.view.View dividerView) {
        super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.dividerView = dividerView;
        this.divider = divider;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.llSmallContentRoot = llSmallContentRoot;
        this.tvContentHorizontalLine = tvContentHorizontalLine;
    }

    /**
     * Never attaches to root. When root is non-null it only supplies layout parameters during
     * inflation.
     */
    public static ItemLineupGuideSmallBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (ItemLineupGuideSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineup_guide_small, root, false,
                DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the item layout; with attachToParent true the view is added to parent. */
    public static ItemLineupGuideSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemLineupGuideSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineup_guide_small, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
