/*
 * Base binding for the library type item: it forwards the component, root and slot count to
 * ViewDataBinding and keeps just the name text view taken from the root.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameLibraryTypeLayoutBinding extends ViewDataBinding {
  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  public ItemGameLibraryTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Read once in the constructor, so later id changes in the view tree are not reflected.
    this.tvName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.textView);
  }
}
