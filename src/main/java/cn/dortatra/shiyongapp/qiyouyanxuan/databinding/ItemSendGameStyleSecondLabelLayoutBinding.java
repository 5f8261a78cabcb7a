package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemSendGameStyleSecondLabelLayoutBinding extends ViewDataBinding {

  public ItemSendGameStyleSecondLabelLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView loadImage, TextView textView) {
    // One observed field: slot 0 watches labelItem once setLabelItem registers it.
    super((Object) _bindingComponent, _root, 1);
    this.loadImage = loadImage;
    this.textView = textView;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final LoadImageView loadImage;

  @NonNull
  public final TextView textView;

  /**
   * Null is accepted; both views then receive null values.
   */
  public abstract void setLabelItem(@Nullable CommunityGameChannelLabelItem labelItem);

  /**
   * Assigning this directly skips registration and dirty bits, so the views would not refresh.
   */
  public CommunityGameChannelLabelItem labelItem;
}
