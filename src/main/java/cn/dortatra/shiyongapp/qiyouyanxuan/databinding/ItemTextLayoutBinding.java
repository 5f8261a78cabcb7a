/*
 * Abstract binding for item_text_layout that exposes its single TextView. Both inflate methods
 * call ViewDataBinding.inflateInternal with DataBindingUtil.getDefaultComponent(); they differ
 * only in whether a parent and attach choice are given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemTextLayoutBinding extends ViewDataBinding {
  public final TextView textView;

  public ItemTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    // The 0 declares no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  public static ItemTextLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view wherever it is
    // needed.
    return (ItemTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The cast relies on item_text_layout producing an ItemTextLayoutBinding; any other binding
    // class would throw ClassCastException here.
    return (ItemTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
