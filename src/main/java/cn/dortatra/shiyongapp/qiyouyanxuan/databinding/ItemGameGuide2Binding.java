/*
 * Binds the item_game_guide2 layout by exposing its RelativeLayout root and a name TextView as
 * final fields and holding one bindable click listener. The static inflate and bind methods name
 * the layout resource and pass it to ViewDataBinding's inflateInternal or bind, which build the
 * concrete subclass for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. The listener is written through the abstract setter, which
 * the subclass implements, and read back through getOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameGuide2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivSelectBg;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the bindable listener variable; it stays null until the subclass setter
   * writes it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemGameGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivSelectBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBg = ivSelectBg;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the listener in mOnClickListener, so getOnClickListener
   * returns whatever was last set here.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGuide2Binding>inflateInternal(inflater, R.layout.item_game_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemGameGuide2Binding>inflateInternal(inflater, R.layout.item_game_guide2, null, false, component);
  }

  public static ItemGameGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding class to build for this
    // view.
    return (ItemGameGuide2Binding)bind(component, view, R.layout.item_game_guide2);
  }
}
