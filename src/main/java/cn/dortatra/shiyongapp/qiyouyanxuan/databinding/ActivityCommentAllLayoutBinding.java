/*
 * Base binding type for a comment layout. It keeps an edit field, a container, a count text, a
 * loading view, two plain views and a send text view, along with two comment models. mComment is
 * set through the abstract setComment(), while the reply model is stored and read directly by the
 * accessors here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class ActivityCommentAllLayoutBinding extends ViewDataBinding {
    public CommentModel mComment;

    public final EditText editInput;

    public final LinearLayout container;

    public final TextView countText;

    public final LoadingView loadingView;

  @NonNull
  public final android.view.View blankView;

  @NonNull
  public final android.view.View headerView;

  @NonNull
  public final android.widget.TextView tvSend;


  /** The comment being replied to; null while writing a top-level comment. */
  protected cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel mReplyModel;

  /**
   * Stores the value only: nothing is marked dirty and no rebind is requested, so this call does
   * not refresh the layout.
   */
  public void setReplyModel(@androidx.annotation.Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel replyModel) {
    this.mReplyModel = replyModel;
  }

  /**
   * Returns whatever was last stored, which is null until setReplyModel() is called with a value.
   */
  @androidx.annotation.Nullable
  public cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel getReplyModel() {
    return mReplyModel;
  }

    public ActivityCommentAllLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            EditText editInput, LinearLayout container, TextView countText,
            LoadingView loadingView, android.view.View blankView, android.view.View headerView, android.widget.TextView tvSend) {
        // One observed local field is passed to ViewDataBinding. The @NonNull marks on the view
        // fields are not checked here.
        super((Object) _bindingComponent, _root, 1);
    this.blankView = blankView;
    this.headerView = headerView;
    this.tvSend = tvSend;
        this.editInput = editInput;
        this.container = container;
        this.countText = countText;
        this.loadingView = loadingView;
    }

    public abstract void setComment(CommentModel comment);
}
