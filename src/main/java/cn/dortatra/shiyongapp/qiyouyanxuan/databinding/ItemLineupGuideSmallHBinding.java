/*
 * Abstract binding for the item_lineup_guide_small_h layout with five final view fields: ivLeft,
 * ivRight and a LinearLayout, plus leftImage and rightImage. Two inflate overloads wrap
 * ViewDataBinding.inflateInternal with the default component and cast the result. No bind factory
 * is declared here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemLineupGuideSmallHBinding extends ViewDataBinding {

    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout ll;
  /**
   * Set from the last two constructor arguments. ItemLineupGuideSmallHBindingImpl passes ivLeft
   * and ivRight again, so these refer to the same views.
   */
  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.ImageView rightImage;


    public ItemLineupGuideSmallHBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLeft,
            ImageView ivRight, LinearLayout ll, android.widget.ImageView leftImage, android.widget.ImageView rightImage) {
        super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ll = ll;
    }

    /**
     * Equivalent to the three-argument form with attachToParent false.
     */
    public static ItemLineupGuideSmallHBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (ItemLineupGuideSmallHBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineup_guide_small_h, root, false,
                DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the item layout; with attachToParent true the view is added to parent. */
    public static ItemLineupGuideSmallHBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemLineupGuideSmallHBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineup_guide_small_h, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
