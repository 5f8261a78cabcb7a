/*
 * Holds the views of a dialog made of a close icon, a relative-layout container and a recycler
 * list, plus a click listener slot. The concrete subclass fills that slot through setClickListener
 * and applies it during binding. The constructor just stores the views and passes 0 observed local
 * fields upward.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGameAccountLayoutBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  public View.OnClickListener mClickListener;

  public DialogGameAccountLayoutBinding(DataBindingComponent bindingComponent, View root,
      ImageView closeButton, RelativeLayout container, RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.closeButton = closeButton;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
