/*
 * Declares the collection fragment layout's typed view fields and its text variable; the
 * implementation class fills the fields and keeps the variable on screen. The constructor stores
 * the eight views and passes 0 to the superclass as the number of observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionLayoutBinding extends ViewDataBinding {
  public final LinearLayout layout;
  public final NestedScrollView scrollView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView firstTextView;
  public final TextView secondTextView;
  public final TextView thirdTextView;
  public final TextView fourthTextView;
  /**
   * The latest value given to setText. The implementation reads it during executeBindings to fill
   * its bound text view.
   */
  public String mText;
  public FragmentCollectionLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout layout,
      NestedScrollView scrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }
  /**
   * Implementations store the value, mark it dirty and schedule a rebind that writes it into the
   * bound text view.
   */
  public abstract void setText(String Text);
}
