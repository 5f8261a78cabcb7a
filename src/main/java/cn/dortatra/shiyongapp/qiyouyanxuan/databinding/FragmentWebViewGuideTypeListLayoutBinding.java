/*
 * Abstract base binding for a layout whose only exposed view is the RecyclerView guideTypeList. It
 * passes a local field count of 0, so no observable fields are tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWebViewGuideTypeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideTypeList;

  public FragmentWebViewGuideTypeListLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView guideTypeList) {
    super((Object) bindingComponent, root, 0);
    this.guideTypeList = guideTypeList;
  }
}
