/*
 * Holds typed references to the five TextViews of the dialog_notifications_new layout and one
 * bindable click listener. The static factories either inflate that layout by id or wrap a view
 * that is already inflated. All of them pass through ViewDataBinding.inflateInternal or bind, so
 * the object returned is the concrete subclass registered for that layout. setOnClickListener is
 * left to that subclass, which decides which views receive the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class DialogNotificationsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this during a binding pass; getOnClickListener returns it unchanged, so it
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The TextView arguments must arrive in this order; the subclass fills them from fixed slots of
   * its bindings array, and swapping two would still compile.
   */
  protected DialogNotificationsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvContent2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout parameters to the inflated view.
   */
  @NonNull
  public static DialogNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsNewBinding>inflateInternal(inflater, R.layout.dialog_notifications_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogNotificationsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsNewBinding>inflateInternal(inflater, R.layout.dialog_notifications_new, null, false, component);
  }

  /**
   * The lookup is keyed by the dialog_notifications_new layout id, so the view is expected to be
   * the root of that layout.
   */
  public static DialogNotificationsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotificationsNewBinding)bind(component, view, R.layout.dialog_notifications_new);
  }
}
