/*
 * Declares the typed holder for pop_comment_layout: a root layout, an input EditText, an action
 * layout, send and count TextViews and a LoadingView, plus two variables, a comment count and a
 * CommentModel, that a subclass binds. All static inflate and bind overloads end in a
 * ViewDataBinding call with this layout's id, and the forms without a component pass
 * DataBindingUtil's default. The constructor reserves one observed local field for the subclass to
 * use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class PopCommentLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView countText;

  /**
   * Boxed, so it can be null before setCommentCount is called. It reaches views only through the
   * subclass's binding pass.
   */
  public Integer mCommentCount;

  /**
   * Comment model last passed to setComment. Like the count, it is applied to views only when the
   * subclass executes its bindings.
   */
  public CommentModel mComment;

  static {
    DEFAULT_VALUE = 0;
  }

  public PopCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, EditText inputEdit, LinearLayout actionLayout, TextView sendText,
      LoadingView loadingView, TextView countText) {
    // The count 1 reserves one observed local field slot in ViewDataBinding for this binding.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.actionLayout = actionLayout;
    this.sendText = sendText;
    this.loadingView = loadingView;
    this.countText = countText;
  }

  /**
   * Each setter is implemented by the subclass, which records the value and schedules a rebind.
   */
  public abstract void setCommentCount(@Nullable Integer commentCount);

  public abstract void setComment(@Nullable CommentModel comment);

    @NonNull
    public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaches only when attachToRoot is true, and returns the binding
        // for the new hierarchy.
        return ViewDataBinding.<PopCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_comment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes the parentless form through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false gives a detached hierarchy with no parent layout params.
        return ViewDataBinding.<PopCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_comment_layout, null, false, component);
    }

    @NonNull
    public static PopCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCommentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast is valid only for a view inflated from
        // pop_comment_layout.
        return (PopCommentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_comment_layout);
    }
}
