/*
 * Binds the settings dialog: it resolves the root LinearLayout and all 22 child views, then gives
 * one click listener to nine of them, the eight rows and the transition view. A two-bit dirty
 * mask, guarded by the instance lock, records what has changed. setOnClickListener and
 * invalidateAll mark bits and request a rebind, and executeBindings consumes the mask and
 * reapplies the listener. All nine views share one listener, so that listener has to branch on the
 * clicked view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSettingLayoutBindingImpl extends DialogSettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 10 to 22. The root (slot 0) and the nine clickable views (slots 1
    // to 9) are located by tag instead, which is why exactly those get setTag(null) below.
    sViewsWithIds.put(R.id.ll_top, 10);
    sViewsWithIds.put(R.id.iv_avatar, 11);
    sViewsWithIds.put(R.id.tv_nickname, 12);
    sViewsWithIds.put(R.id.rl_1, 13);
    sViewsWithIds.put(R.id.iv_message, 14);
    sViewsWithIds.put(R.id.tv_unread_number, 15);
    sViewsWithIds.put(R.id.iv_publish, 16);
    sViewsWithIds.put(R.id.iv_task, 17);
    sViewsWithIds.put(R.id.rl_2, 18);
    sViewsWithIds.put(R.id.iv_history, 19);
    sViewsWithIds.put(R.id.iv_setting, 20);
    sViewsWithIds.put(R.id.iv_suggest, 21);
    sViewsWithIds.put(R.id.iv_share, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLinear;

  public DialogSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root at 0, the nine tagged clickable views at 1 to 9, and the thirteen
    // id-mapped views at 10 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's type in the layout. For example, slot 9 is cast to TextView
    // for rlQuit and slot 1 to a plain View for vTransition.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[1]
        );
    this.rootLinear = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags of the root and the nine clickable views now that direct references
    // are held.
    this.rootLinear.setTag(null);
    this.rlHistory.setTag(null);
    this.rlMessage.setTag(null);
    this.rlPublish.setTag(null);
    this.rlQuit.setTag(null);
    this.rlSetting.setTag(null);
    this.rlShare.setTag(null);
    this.rlSuggest.setTag(null);
    this.rlTask.setTag(null);
    this.vTransition.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2 so the first pass gives the listener to all nine views, even while it
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is accepted; any other id returns false, so the caller can try other bindings.
    if (40 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR keeps any pending 0x2 rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    // notifyPropertyChanged uses the same id 40 that setVariable accepts.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset in one locked step, so a listener set during the pass marks 0x1
      // again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: a fresh binding sits at 0x2, and setOnClickListener raises it to 0x3. The test
    // passes, all nine views receive the listener, and the mask is back at 0.
    if (((dirtyFlags & 0x3L) != 0)) {

        this.rlHistory.setOnClickListener(onClickListener);
        this.rlMessage.setOnClickListener(onClickListener);
        this.rlPublish.setOnClickListener(onClickListener);
        this.rlQuit.setOnClickListener(onClickListener);
        this.rlSetting.setOnClickListener(onClickListener);
        this.rlShare.setOnClickListener(onClickListener);
        this.rlSuggest.setOnClickListener(onClickListener);
        this.rlTask.setOnClickListener(onClickListener);
        this.vTransition.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
