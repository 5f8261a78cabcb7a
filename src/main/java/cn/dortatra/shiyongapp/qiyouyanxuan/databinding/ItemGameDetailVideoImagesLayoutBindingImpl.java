/*
 * Writes a GameMediaInfoModel into a thumbnail loader, a start icon and a selection overlay.
 * setModel and change events from the observed model set dirty bit 0x1, and invalidateAll sets
 * 0x2; each of these requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, when either bit is set, recomputes all three views together. A null model leaves the
 * url null and hides both the icon and the overlay.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGameDetailVideoImagesLayoutBindingImpl extends ItemGameDetailVideoImagesLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // every binding is dirty until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameDetailVideoImagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views into an array, matching the casts below: index 0 is the root
    // RelativeLayout, 1 the selection view, 2 the image loader and 3 the start icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailVideoImagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.ivBg.setTag(null);
    this.ivStart.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vSelect.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills every view.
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
    // Variable id 39 is the only one this layout accepts; any other id returns false, so the
    // caller can tell the value was not applied.
    if (39 == variableId) {
      setModel((GameMediaInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GameMediaInfoModel Model) {
    // Registers the new model as observed local field 0, so its later change events reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((GameMediaInfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(GameMediaInfoModel Model, int fieldId) {
    // Only field id 0 marks the binding dirty; a notification with any other field id returns
    // false and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMinUrl = null;
    GameMediaInfoModel model = mModel;
    int modelMediaType = 0;
    boolean modelSelected = false;
    boolean modelMediaTypeEqual1 = false;
    int modelMediaTypeVisibility = 0;
    int modelSelectedVisibility = 0;

    // Example: mediaType 1 with selected false gives ivStart visibility 0 (VISIBLE) and vSelect 8
    // (GONE). mediaType 2 with selected true hides the icon and shows the overlay.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.minUrl
                modelMinUrl = model.getMinUrl();
                // read model.mediaType
                modelMediaType = model.getMediaType();
                // read model.selected
                modelSelected = model.isSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read model.mediaType == 1
        modelMediaTypeEqual1 = (modelMediaType) == (1);
        // read model.selected ? 0 : 8
        modelSelectedVisibility = (modelSelected) ? ((0)) : ((8));
        if((dirtyFlags & 0x3L) != 0) {
            if(modelMediaTypeEqual1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read model.mediaType == 1 ? 0 : 8
        modelMediaTypeVisibility = (modelMediaTypeEqual1) ? ((0)) : ((8));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The url and both mipmap resources are handed to LoadImageView.loadImage on every rebind,
      // even when minUrl has not changed.
      LoadImageView.loadImage(this.ivBg, modelMinUrl, R.mipmap.ic_empty_18, R.mipmap.defult_min_detail_canver3x, null, false);
      this.ivStart.setVisibility(modelMediaTypeVisibility);
      this.vSelect.setVisibility(modelSelectedVisibility);
    }
  }
}
