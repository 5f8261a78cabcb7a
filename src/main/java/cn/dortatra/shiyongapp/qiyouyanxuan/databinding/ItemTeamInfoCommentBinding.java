package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_team_info_comment, a chat row of a team or group channel: the notice line, the
 * user's own message (rlMes) and another member's (rlOtherMes).
 */
public abstract class ItemTeamInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final RelativeLayout rlOtherMes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMyManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvOtherCreate;

  @NonNull
  public final TextView tvOtherManage;

  @NonNull
  public final TextView tvOtherName;

  protected ItemTeamInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivOtherAvatar, RelativeLayout rlMes, RelativeLayout rlOtherMes,
      TextView tvContent, TextView tvCreate, TextView tvInfo, TextView tvMyManage, TextView tvName,
      TextView tvOtherContent, TextView tvOtherCreate, TextView tvOtherManage,
      TextView tvOtherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.rlMes = rlMes;
    this.rlOtherMes = rlOtherMes;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvInfo = tvInfo;
    this.tvMyManage = tvMyManage;
    this.tvName = tvName;
    this.tvOtherContent = tvOtherContent;
    this.tvOtherCreate = tvOtherCreate;
    this.tvOtherManage = tvOtherManage;
    this.tvOtherName = tvOtherName;
  }

  @NonNull
  public static ItemTeamInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInfoCommentBinding>inflateInternal(inflater, R.layout.item_team_info_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInfoCommentBinding>inflateInternal(inflater, R.layout.item_team_info_comment, null, false, component);
  }

  public static ItemTeamInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamInfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamInfoCommentBinding)bind(component, view, R.layout.item_team_info_comment);
  }
}
