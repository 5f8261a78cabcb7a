/*
 * Base binding for the tools search item that stores a title text view and a RecyclerView. Its
 * constructor takes the RecyclerView last, after the binding component, and registers zero
 * observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPurposeToolsSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ItemPurposeToolsSearchLayoutBinding(View _root, TextView titleText, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
