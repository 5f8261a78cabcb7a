package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Binding for activity_details_layout: 30 bound views, 2 included layouts, variables comment,
 * listener, page.
 */
public abstract class ActivityDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View feedbackView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout floatingMenu;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final ImageView ivPassport;

  @NonNull
  public final ImageView swipeMask;

  @NonNull
  public final ImageView descriptionView;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final LinearLayout materialTypeLayout;

  @NonNull
  public final LinearLayout passportLayout;

  @NonNull
  public final LinearLayout pagerContainer;

  @NonNull
  public final LinearLayout relationLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout drawerHandle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View relationItem;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RelativeLayout shareContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemChatInputCollectKeydownBinding keyView;

  @NonNull
  public final RelativeLayout chatInput;

  @NonNull
  public final RelativeLayout chatInputKeydown;

  @NonNull
  public final RecyclerView entryHeaderList;

  @NonNull
  public final LayoutTitleBarBinding titleBarLayout;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView clickText;

  @NonNull
  public final SelectableTextView drawerCloseButton;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final ViewPager2 entryPager;

  @Bindable
  protected CommentModel mComment;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected GuideDetailItem page;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLogo;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRelationIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvIntro;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View bottomBar;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View bottomView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View optionalLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View drawerContent;



  protected ActivityDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View feedbackView, LinearLayout contentLayout, FrameLayout floatingMenu,
      FrameLayout headerLayout, RelativeLayout introLayout, ImageView ivPassport,
      ImageView swipeMask, ImageView descriptionView, LinearLayout logoContainer,
      LinearLayout materialTypeLayout, LinearLayout passportLayout, LinearLayout pagerContainer,
      LinearLayout relationLayout, LinearLayout rootContainer, LinearLayout drawerHandle,
      LoadingView loadingView, View relationItem, View emptyView, RelativeLayout shareContent,
      NestedScrollView scrollView, ItemChatInputCollectKeydownBinding keyView,
      RelativeLayout chatInput, RelativeLayout chatInputKeydown, RecyclerView entryHeaderList,
      LayoutTitleBarBinding titleBarLayout, TextView tvPassport, TextView clickText,
      SelectableTextView drawerCloseButton, TextView tvAlias, TextView tvName,
      TextView tvRelationName, ViewPager2 entryPager) {
    super(_bindingComponent, _root, 4);
    this.feedbackView = feedbackView;
    this.contentLayout = contentLayout;
    this.floatingMenu = floatingMenu;
    this.headerLayout = headerLayout;
    this.introLayout = introLayout;
    this.ivPassport = ivPassport;
    this.swipeMask = swipeMask;
    this.descriptionView = descriptionView;
    this.logoContainer = logoContainer;
    this.materialTypeLayout = materialTypeLayout;
    this.passportLayout = passportLayout;
    this.pagerContainer = pagerContainer;
    this.relationLayout = relationLayout;
    this.rootContainer = rootContainer;
    this.drawerHandle = drawerHandle;
    this.loadingView = loadingView;
    this.relationItem = relationItem;
    this.emptyView = emptyView;
    this.shareContent = shareContent;
    this.scrollView = scrollView;
    this.keyView = keyView;
    this.chatInput = chatInput;
    this.chatInputKeydown = chatInputKeydown;
    this.entryHeaderList = entryHeaderList;
    this.titleBarLayout = titleBarLayout;
    this.tvPassport = tvPassport;
    this.clickText = clickText;
    this.drawerCloseButton = drawerCloseButton;
    this.tvAlias = tvAlias;
    this.tvName = tvName;
    this.tvRelationName = tvRelationName;
    this.entryPager = entryPager;
    this.ivLogo = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_logo);
    this.ivRelationIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_relation_icon);
    this.tvIntro = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_intro);
    this.bottomBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_bar);
    this.bottomView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_view);
    this.optionalLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.optional_layout);
    this.drawerContent = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.drawer_content);
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public GuideDetailItem getPage() {
    return page;
  }

  @NonNull
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailsLayoutBinding) bind(component, view, R.layout.activity_details_layout);
  }
}
