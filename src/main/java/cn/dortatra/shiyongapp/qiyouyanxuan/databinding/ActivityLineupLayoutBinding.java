package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_lineup_layout: 25 bound views, 2 included layouts, variable clickListener.
 */
public abstract class ActivityLineupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AlertKeyboardInputLayoutBinding nuserKeyboardLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView clickView;

  @NonNull
  public final LinearLayout extContainer;

  @NonNull
  public final LinearLayout maskView;

  @NonNull
  public final LinearLayout configLayout;

  /** The modules' list: configLayout, the layout that holds the included first module. */
  @NonNull
  public final LinearLayout moduleContainer;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final EditRelativeLayout editRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView namePanel;

  @NonNull
  public final ShareLineupLayoutBinding nshareLineupLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView remarkCount;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView addModuleButton;

  @NonNull
  public final View iconButton;

  @NonNull
  public final View lineDis3;

  @NonNull
  public final View overlayMask;

  /** The add button, addModuleButton's view. */
  @NonNull
  public final android.view.View addItemView;

  @NonNull
  public final android.view.View editActionView;

  @NonNull
  public final android.widget.TextView titleRequiredMark;

  @NonNull
  public final android.widget.TextView remarkRequiredMark;

  @NonNull
  public final android.widget.TextView itemNameRequiredMark;

  @NonNull
  public final android.widget.TextView tagCountText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendTagList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectedTagList;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View contentView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View tipView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.EditText edPostNumber;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View hintView;
  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View titleLine;
  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View remarkLine;


  protected ActivityLineupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, EditText titleEdit, EditText etContent,
      AlertKeyboardInputLayoutBinding nuserKeyboardLayout, FrameLayout frameContainer,
      ImageView clickView, LinearLayout extContainer, LinearLayout maskView,
      LinearLayout configLayout, LinearLayout keyboardLayout, LoadingView loadingView,
      NestedScrollView scrollContent, EditRelativeLayout editRootLayout, RecyclerView recyclerView,
      RecyclerView namePanel, ShareLineupLayoutBinding nshareLineupLayout, TextView titleText,
      TextView remarkCount, EditText remarkInput, TextView nameText, TextView actionText,
      TextView titleCount, EditText titleInput, TextView addModuleButton, View iconButton,
      View lineDis3, View overlayMask) {
    super(_bindingComponent, _root, 2);
    this.itemNameRequiredMark = _root.findViewById(R.id.item_name_required_mark);
    this.tagCountText = _root.findViewById(R.id.tag_count_text);
    this.recommendTagList = _root.findViewById(R.id.recommend_tag_list);
    this.selectedTagList = _root.findViewById(R.id.selected_tag_list);
    this.remarkRequiredMark = _root.findViewById(R.id.remark_required_mark);
    this.titleRequiredMark = _root.findViewById(R.id.title_required_mark);
    this.editActionView = _root.findViewById(R.id.edit_action_view);
    this.addItemView = _root.findViewById(R.id.add_module_button);
    this.relativeLayout = relativeLayout;
    this.titleEdit = titleEdit;
    this.etContent = etContent;
    this.nuserKeyboardLayout = nuserKeyboardLayout;
    this.frameContainer = frameContainer;
    this.clickView = clickView;
    this.extContainer = extContainer;
    this.maskView = maskView;
    this.configLayout = configLayout;
    this.moduleContainer = configLayout;
    this.keyboardLayout = keyboardLayout;
    this.loadingView = loadingView;
    this.scrollContent = scrollContent;
    this.editRootLayout = editRootLayout;
    this.recyclerView = recyclerView;
    this.namePanel = namePanel;
    this.nshareLineupLayout = nshareLineupLayout;
    this.titleText = titleText;
    this.remarkCount = remarkCount;
    this.remarkInput = remarkInput;
    this.nameText = nameText;
    this.actionText = actionText;
    this.titleCount = titleCount;
    this.titleInput = titleInput;
    this.addModuleButton = addModuleButton;
    this.iconButton = iconButton;
    this.lineDis3 = lineDis3;
    this.overlayMask = overlayMask;
    this.contentView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_view);
    this.tipView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tip_view);
    this.edPostNumber = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ed_post_number);
    this.hintView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hint_view);
    this.titleLine = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_line);
    this.remarkLine = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.remark_line);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupLayoutBinding>inflateInternal(
        inflater, R.layout.activity_lineup_layout, null, false, component);
  }

  @NonNull
  public static ActivityLineupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLineupLayoutBinding) bind(component, view, R.layout.activity_lineup_layout);
  }
}
