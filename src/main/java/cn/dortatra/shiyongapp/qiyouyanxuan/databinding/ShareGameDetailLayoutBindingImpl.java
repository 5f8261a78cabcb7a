/*
 * Concrete binding for share_game_detail_layout that finds each id-carrying view once and hands
 * the references to the abstract parent. A static id-to-slot table feeds mapBindings, and the
 * private constructor unpacks the resulting array slot by slot. The layout declares no variables
 * and no observable fields, so a rebind has nothing to write to the views. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore only records whether a rebind is
 * still pending.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareGameDetailLayoutBindingImpl extends ShareGameDetailLayoutBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value is the view's slot in the bindings array; slot 0 is the root view, which has no
    // entry here. For example R.id.avatar_image_view maps to 11, and the constructor casts
    // bindings[11] to ImageView for avatarImageView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.body_relative, 2);
    sViewsWithIds.put(R.id.game_icon_image_view, 3);
    sViewsWithIds.put(R.id.title_relative, 4);
    sViewsWithIds.put(R.id.iv_background, 5);
    sViewsWithIds.put(R.id.iv_blur, 6);
    sViewsWithIds.put(R.id.mark_number_text_view, 7);
    sViewsWithIds.put(R.id.game_name_text_view, 8);
    sViewsWithIds.put(R.id.game_name_other_text_view, 9);
    sViewsWithIds.put(R.id.v_split_1, 10);
    sViewsWithIds.put(R.id.avatar_image_view, 11);
    sViewsWithIds.put(R.id.name_text_view, 12);
    sViewsWithIds.put(R.id.tip_linear, 13);
    sViewsWithIds.put(R.id.rating_bar, 14);
    sViewsWithIds.put(R.id.tv_no_rate, 15);
    sViewsWithIds.put(R.id.game_time_text_View, 16);
    sViewsWithIds.put(R.id.content_text_view, 17);
    sViewsWithIds.put(R.id.v_split_2, 18);
    sViewsWithIds.put(R.id.iv_logo, 19);
    sViewsWithIds.put(R.id.zxing_image_view, 20);
    sViewsWithIds.put(R.id.tv_10, 21);
  }

  public ShareGameDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root at 0 plus the 21 ids listed above; the count must cover the highest slot
    // number used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ShareGameDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (eightbitlab.com.blurview.BlurView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[14]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[20]
        );
    // Clears the root's tag; setRootTag then records this binding on the root so that a later
    // lookup from the view finds it.
    this.rootLinear.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag defined; once it is set, hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      // The layout has no variables, so the id and the value are ignored and true is returned for
      // any input.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
