/*
 * Exposes the layout's RecyclerView as a non-null final field, and passes zero to ViewDataBinding
 * because the binding observes no fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeMobileChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public FragmentHomeMobileChildLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list) {
    super((Object) _bindingComponent, _root, 0);
    this.list = list;
  }
}
