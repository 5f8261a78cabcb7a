package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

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

/**
 * Two mutable inputs, the comment count and the comment model; both setters accept null.
 */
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
   * Boxed Integer, so null is a possible value distinct from 0.
   */
  public Integer mCommentCount;

  public CommentModel mComment;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are positional and several are TextViews, so reordering here without matching callers
   * compiles but binds the wrong views.
   */
  public PopCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, EditText inputEdit, LinearLayout actionLayout, TextView sendText,
      LoadingView loadingView, TextView countText) {
    // Count 1 reserves one observed local field slot for this layout.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.actionLayout = actionLayout;
    this.sendText = sendText;
    this.loadingView = loadingView;
    this.countText = countText;
  }

  public abstract void setCommentCount(@Nullable Integer commentCount);

  public abstract void setComment(@Nullable CommentModel comment);
}
