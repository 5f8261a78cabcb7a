/*
 * Declares the base binding for the lineup member layout, which holds five views as final fields
 * and a click listener variable and leaves setClickListener to a subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;

public abstract class ActivityLineupMemberBinding extends ViewDataBinding {
  // variables
  public View.OnClickListener mClickListener;

  // views
  public final ImageView imageView;
  public final EditRelativeLayout editLayout;
  public final RecyclerView recyclerView;
  public final TextView textView;
  public final ViewPager2 pager;

  public ActivityLineupMemberBinding(DataBindingComponent bindingComponent, View root
      , ImageView imageView
      , EditRelativeLayout editLayout
      , RecyclerView recyclerView
      , TextView textView
      , ViewPager2 pager
      ) {
    // The final 0 tells ViewDataBinding that this binding tracks no observable fields.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.editLayout = editLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.pager = pager;
  }

  /**
   * ActivityLineupMemberBindingImpl stores the listener, flags it dirty and requests a rebind that
   * attaches it to imageView.
   */
  public abstract void setClickListener(View.OnClickListener ClickListener);
}
