package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for pop_game_map_marker_info_layout: 19 bound views, variables mapMarkerInfo, comment.
 */
public abstract class PopGameMapMarkerInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout contentRelative;

  @NonNull
  public final EditText bottomEditText;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView inputEdit;

  @NonNull
  public final TextView bottomMarkTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ExpandTextView expandedBar;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LoadImageView markerImage;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final View maskView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditRelativeLayout rootLayout;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected MapMarkerInfoModel mMapMarkerInfo;

  @Bindable
  protected CommentModel mComment;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View contentPanel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View titleBar;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View likeButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View collectButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View shareButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View commentInput;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View inputContainer;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View collapsedPanel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View collapsedBar;


  protected PopGameMapMarkerInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, RelativeLayout contentRelative, EditText bottomEditText,
      LinearLayout bottomLinear, TextView infoText, TextView inputEdit, TextView bottomMarkTextView,
      ImageView closeImageView, RelativeLayout detailLayout, ExpandTextView expandedBar,
      CardView imageCard, LoadImageView markerImage, RecyclerView labelRecyclerView, View maskView,
      LoadingView loadingView, SmartRefreshLayout refreshView, EditRelativeLayout rootLayout,
      TextView markText, TextView nameText) {
    super(_bindingComponent, _root, 2);
    this.contentLayout = contentLayout;
    this.contentRelative = contentRelative;
    this.bottomEditText = bottomEditText;
    this.bottomLinear = bottomLinear;
    this.infoText = infoText;
    this.inputEdit = inputEdit;
    this.bottomMarkTextView = bottomMarkTextView;
    this.closeImageView = closeImageView;
    this.detailLayout = detailLayout;
    this.expandedBar = expandedBar;
    this.imageCard = imageCard;
    this.markerImage = markerImage;
    this.labelRecyclerView = labelRecyclerView;
    this.maskView = maskView;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.rootLayout = rootLayout;
    this.markText = markText;
    this.nameText = nameText;
    this.contentPanel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_panel);
    this.titleBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_bar);
    this.likeButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_button);
    this.collectButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collect_button);
    this.shareButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_button);
    this.commentInput = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.comment_input);
    this.inputContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.input_container);
    this.collapsedPanel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collapsed_panel);
    this.collapsedBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collapsed_bar);
  }

  public abstract void setMapMarkerInfo(@Nullable MapMarkerInfoModel mapMarkerInfo);

  @Nullable
  public MapMarkerInfoModel getMapMarkerInfo() {
    return mMapMarkerInfo;
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  @NonNull
  public static PopGameMapMarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameMapMarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGameMapMarkerInfoLayoutBinding>inflateInternal(
        inflater, R.layout.pop_game_map_marker_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopGameMapMarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameMapMarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGameMapMarkerInfoLayoutBinding>inflateInternal(
        inflater, R.layout.pop_game_map_marker_info_layout, null, false, component);
  }

  @NonNull
  public static PopGameMapMarkerInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameMapMarkerInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopGameMapMarkerInfoLayoutBinding)
        bind(component, view, R.layout.pop_game_map_marker_info_layout);
  }
}
