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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_setting_edit: 20 bound views, variable clickListener.
 */
public abstract class ActivitySettingEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final EditText briefEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final RelativeLayout rlEntry;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView briefText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final View vClickArea;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView userIdText;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView nicknameCountText;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final ImageView backgroundImageView;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final ImageView backgroundImage;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final ImageView coverImage;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View birthdayLayout;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View birthdayItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySettingEditBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvAction, EditText nicknameEdit, EditText briefEdit, ImageView ivBack,
      ImageView ivIcon, ImageView avatarImage, ImageView ivPicture, LinearLayout llContainer,
      RelativeLayout rlRow, RelativeLayout rlEntry, RelativeLayout rlItem, RelativeLayout rlOption,
      RelativeLayout rlSection, TextView addressText, TextView birthdayText, TextView briefText,
      TextView genderText, TextView nicknameText, TextView birthdayValue, View vClickArea) {
    super(_bindingComponent, _root, 0);
    this.tvAction = tvAction;
    this.nicknameEdit = nicknameEdit;
    this.briefEdit = briefEdit;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.avatarImage = avatarImage;
    this.ivPicture = ivPicture;
    this.llContainer = llContainer;
    this.rlRow = rlRow;
    this.rlEntry = rlEntry;
    this.rlItem = rlItem;
    this.rlOption = rlOption;
    this.rlSection = rlSection;
    this.addressText = addressText;
    this.birthdayText = birthdayText;
    this.briefText = briefText;
    this.genderText = genderText;
    this.nicknameText = nicknameText;
    this.birthdayValue = birthdayValue;
    this.vClickArea = vClickArea;
    this.userIdText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.user_id_text);
    this.nicknameCountText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.nickname_count_text);
    this.backgroundImageView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.background_image_view);
    this.backgroundImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.background_image);
    this.coverImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cover_image);
    this.birthdayLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.birthday_layout);
    this.birthdayItem = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.birthday_item);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEditBinding>inflateInternal(
        inflater, R.layout.activity_setting_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEditBinding>inflateInternal(
        inflater, R.layout.activity_setting_edit, null, false, component);
  }

  @NonNull
  public static ActivitySettingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingEditBinding) bind(component, view, R.layout.activity_setting_edit);
  }
}
