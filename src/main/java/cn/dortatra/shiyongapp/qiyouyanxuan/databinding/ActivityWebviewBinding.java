package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_webview: 14 bound views, 2 included layouts, variables item, topBean,
 * clickListener.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View titleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout guideContainer;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View guideWebView;

  @NonNull
  public final View chatInputKeydown;

  @NonNull
  public final NestedScrollView contentPanel;

  @NonNull
  public final ProgressBar actionButton;

  @NonNull
  public final ItemChatInputCollectKeydownBinding inputLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final TextView steamLoginTip;

  @NonNull
  public final LayoutTitleBarBinding icon_title;

  @NonNull
  public final WebView secondWebView;

  @Bindable
  protected GuideDetailItem item;

  @Bindable
  protected CommentModel topBean;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      View titleView, LinearLayout contentLayout, WebView webView, RelativeLayout guideContainer,
      LinearLayout webContainer, LoadingView loadingView, View guideWebView, View chatInputKeydown,
      NestedScrollView contentPanel, ProgressBar actionButton,
      ItemChatInputCollectKeydownBinding inputLayout, RelativeLayout titleLayout,
      RelativeLayout webLayout, TextView steamLoginTip, LayoutTitleBarBinding icon_title,
      WebView secondWebView) {
    super(_bindingComponent, _root, 4);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.guideContainer = guideContainer;
    this.webContainer = webContainer;
    this.loadingView = loadingView;
    this.guideWebView = guideWebView;
    this.chatInputKeydown = chatInputKeydown;
    this.contentPanel = contentPanel;
    this.actionButton = actionButton;
    this.inputLayout = inputLayout;
    this.titleLayout = titleLayout;
    this.webLayout = webLayout;
    this.steamLoginTip = steamLoginTip;
    this.icon_title = icon_title;
    this.secondWebView = secondWebView;
  }

  @Nullable
  public GuideDetailItem getItem() {
    return item;
  }

  @Nullable
  public CommentModel getTopBean() {
    return topBean;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(
        inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(
        inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
  }
}
