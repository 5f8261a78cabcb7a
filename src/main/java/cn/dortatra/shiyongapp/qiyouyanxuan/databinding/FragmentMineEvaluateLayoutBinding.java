/*
 * Gives typed access to the views of the fragment_mine_evaluate_layout resource and holds one
 * click-listener variable for it. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view that already holds it. Every path ends in the
 * ViewDataBinding library, which picks the concrete subclass for this layout id. The three view
 * fields are fixed at construction, while the listener is stored by the abstract setter and read
 * back by the getter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unused")
public abstract class FragmentMineEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyMark;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RecyclerView rvMark;

  /**
   * Backing field for the bindable onClickListener variable; the subclass writes it in
   * setOnClickListener and the getter returns it as is, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views the subclass has already located, in this parameter order; _localFieldCount
   * goes straight to the base class.
   */
  protected FragmentMineEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyMark, RelativeLayout rlMark, RecyclerView rvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyMark = llEmptyMark;
    this.rlMark = rlMark;
    this.rvMark = rvMark;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this is the overload to call when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMineEvaluateLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentMineEvaluateLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate_layout, null, false, component);
  }

  public static FragmentMineEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id through the library's mapper
    // and casts the result to this type.
    return (FragmentMineEvaluateLayoutBinding)bind(component, view, R.layout.fragment_mine_evaluate_layout);
  }
}
