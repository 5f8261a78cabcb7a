/*
 * Holds typed references to all 28 views of the item_cell_body_layout cell and to five layout
 * variables. The views form a header group with name, avatar, level, attention, time and more
 * controls, and a second header group named self with its own time and more views. The body holds
 * a title, content, a label RecyclerView and two card views, and a bottom bar holds like, comment
 * and view-count views. Callers get an instance from the static inflate or bind methods. A
 * subclass supplies every view to the constructor and implements the five setters, while the
 * getters read the shared protected fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemCellBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView bodyCardView;

  @NonNull
  public final CardView bodyCardView2;

  @NonNull
  public final LinearLayout bodyLinear;

  @NonNull
  public final LinearLayout bottomCommentLinear;

  @NonNull
  public final TextView bottomCommentTextView;

  @NonNull
  public final ImageView bottomLikeImageView;

  @NonNull
  public final LinearLayout bottomLikeLinear;

  @NonNull
  public final TextView bottomLikeTextView;

  @NonNull
  public final TextView bottomViewCountTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView headerAttentionTextView;

  /**
   * The avatar and its level image use the project's LoadImageView type rather than a plain
   * ImageView.
   */
  @NonNull
  public final LoadImageView headerAvatarImageView;

  @NonNull
  public final LoadImageView headerAvatarLevelImageView;

  @NonNull
  public final ImageView headerMoreImageView;

  @NonNull
  public final LinearLayout headerNameLinear;

  @NonNull
  public final TextView headerNameTextView;

  @NonNull
  public final LinearLayout headerRightLinear;

  @NonNull
  public final LinearLayout headerSelfChildView;

  @NonNull
  public final ImageView headerSelfMoreImageView;

  @NonNull
  public final TextView headerSelfTimeView;

  @NonNull
  public final LinearLayout headerSelfTopLinear;

  /**
   * headerView and headerSelfView are separate ConstraintLayouts, each with its own time and more
   * views. Code that updates a time or a more action must use the set belonging to the header it
   * targets.
   */
  @NonNull
  public final ConstraintLayout headerSelfView;

  @NonNull
  public final TextView headerTimeTextView;

  @NonNull
  public final LinearLayout headerTopLinear;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  /**
   * Typed as a plain View, so only View-level properties are reachable without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Kept separately from mUserCode, with its own setter and getter. Both are null until set.
   */
  @Bindable
  protected String mSelfUserCode;

  @Bindable
  protected String mUserCode;

  /**
   * Three model variables of different types. Each setter is implemented by a subclass, and each
   * getter returns whatever was last stored in its field, or null.
   */
  @Bindable
  protected FListDataDTO mFListDataDTO;

  @Bindable
  protected ListBean mListBean;

  @Bindable
  protected FUserDTO mUserModel;

  /**
   * The 28 views arrive in the same order as the fields and are assigned one to one. There are
   * nine TextView and eight LinearLayout parameters, so shifting one argument binds the wrong view
   * without any compile error.
   */
  protected ItemCellBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bodyCardView, CardView bodyCardView2, LinearLayout bodyLinear,
      LinearLayout bottomCommentLinear, TextView bottomCommentTextView,
      ImageView bottomLikeImageView, LinearLayout bottomLikeLinear, TextView bottomLikeTextView,
      TextView bottomViewCountTextView, TextView contentTextView, TextView headerAttentionTextView,
      LoadImageView headerAvatarImageView, LoadImageView headerAvatarLevelImageView,
      ImageView headerMoreImageView, LinearLayout headerNameLinear, TextView headerNameTextView,
      LinearLayout headerRightLinear, LinearLayout headerSelfChildView,
      ImageView headerSelfMoreImageView, TextView headerSelfTimeView,
      LinearLayout headerSelfTopLinear, ConstraintLayout headerSelfView,
      TextView headerTimeTextView, LinearLayout headerTopLinear, ConstraintLayout headerView,
      RecyclerView labelRecyclerView, View lineView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyCardView = bodyCardView;
    this.bodyCardView2 = bodyCardView2;
    this.bodyLinear = bodyLinear;
    this.bottomCommentLinear = bottomCommentLinear;
    this.bottomCommentTextView = bottomCommentTextView;
    this.bottomLikeImageView = bottomLikeImageView;
    this.bottomLikeLinear = bottomLikeLinear;
    this.bottomLikeTextView = bottomLikeTextView;
    this.bottomViewCountTextView = bottomViewCountTextView;
    this.contentTextView = contentTextView;
    this.headerAttentionTextView = headerAttentionTextView;
    this.headerAvatarImageView = headerAvatarImageView;
    this.headerAvatarLevelImageView = headerAvatarLevelImageView;
    this.headerMoreImageView = headerMoreImageView;
    this.headerNameLinear = headerNameLinear;
    this.headerNameTextView = headerNameTextView;
    this.headerRightLinear = headerRightLinear;
    this.headerSelfChildView = headerSelfChildView;
    this.headerSelfMoreImageView = headerSelfMoreImageView;
    this.headerSelfTimeView = headerSelfTimeView;
    this.headerSelfTopLinear = headerSelfTopLinear;
    this.headerSelfView = headerSelfView;
    this.headerTimeTextView = headerTimeTextView;
    this.headerTopLinear = headerTopLinear;
    this.headerView = headerView;
    this.labelRecyclerView = labelRecyclerView;
    this.lineView = lineView;
    this.titleTextView = titleTextView;
  }

  /**
   * getSelfUserCode returns mSelfUserCode, so it reflects a new value only if the subclass
   * implementation writes that field.
   */
  public abstract void setSelfUserCode(@Nullable String selfUserCode);

  @Nullable
  public String getSelfUserCode() {
    return mSelfUserCode;
  }

  public abstract void setUserCode(@Nullable String userCode);

  @Nullable
  public String getUserCode() {
    return mUserCode;
  }

  /**
   * As with the other setters, whether a new value marks the binding for rebinding is decided by
   * the subclass.
   */
  public abstract void setFListDataDTO(@Nullable FListDataDTO fListDataDTO);

  @Nullable
  public FListDataDTO getFListDataDTO() {
    return mFListDataDTO;
  }

  public abstract void setListBean(@Nullable ListBean listBean);

  @Nullable
  public ListBean getListBean() {
    return mListBean;
  }

  public abstract void setUserModel(@Nullable FUserDTO userModel);

  @Nullable
  public FUserDTO getUserModel() {
    return mUserModel;
  }

  /**
   * Uses the default component. With attachToRoot true the cell is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemCellBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellBodyLayoutBinding>inflateInternal(inflater, R.layout.item_cell_body_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the cell root carries no container layout parameters.
   */
  @NonNull
  public static ItemCellBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellBodyLayoutBinding>inflateInternal(inflater, R.layout.item_cell_body_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_cell_body_layout inflation.
   */
  public static ItemCellBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id to this binding type.
   */
  @Deprecated
  public static ItemCellBodyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellBodyLayoutBinding)bind(component, view, R.layout.item_cell_body_layout);
  }
}
