package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSendTopicPopupWindowLayoutBinding extends ViewDataBinding {

  public ItemSendTopicPopupWindowLayoutBinding(View view, TextView textView,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // Zero observed fields: nothing is watched, so only explicit rebinds refresh this layout.
    super((Object) _bindingComponent, view, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;
}
