package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Holds logoView, titleView and the model last given to setModel.
 */
public abstract class ItemGameMarkerInfoLabelLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final LoadImageView logoView;

  public final TextView titleView;

  public MapMarkerTipModel mModel;

  public ItemGameMarkerInfoLabelLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView logoView, TextView titleView) {
    // One observed-field slot, used by the model as slot 0.
    super((Object) _bindingComponent, _root, 1);
    this.logoView = logoView;
    this.titleView = titleView;
  }

  public abstract void setModel(MapMarkerTipModel model);
}
