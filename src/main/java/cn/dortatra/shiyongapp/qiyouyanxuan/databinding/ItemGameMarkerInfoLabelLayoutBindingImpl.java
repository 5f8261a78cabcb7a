/*
 * Copies the marker tip model's logo and title into the two views whenever the model or its
 * contents change. setModel and the slot 0 change callback set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the mask under the lock and then updates both views
 * together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGameMarkerInfoLabelLayoutBindingImpl extends ItemGameMarkerInfoLabelLayoutBinding {

  public ItemGameMarkerInfoLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      LoadImageView logoView, TextView titleView) {
    super(bindingComponent, root, logoView, titleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-invalidation bit, which the 0x3 checks in
        // executeBindings cover.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 36 routes to setModel; any other id returns false.
    if (36 == variableId) {
      setModel((MapMarkerTipModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setModel(MapMarkerTipModel Model) {
    // Moves the slot 0 listener to the new model so its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((MapMarkerTipModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(MapMarkerTipModel model, int fieldId) {
    // Field id 0 is the catch-all whole-object change; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock, so a change that arrives mid-bind sets a new bit for another
      // pass.
      mDirtyFlags = 0;
    }
    Object modelLogo = null;
    String modelTitle = null;
    MapMarkerTipModel model = mModel;

    // Non-zero when the model changed or the binding was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // With a null model both values stay null, which clears the title and passes a null
            // logo to the loader.
            modelLogo = model.getLogo();
            modelTitle = model.getTitle();
        }
    }
    // Both views are always updated together, so a change to only the title still reloads the
    // logo.
    if ((dirtyFlags & 0x3L) != 0) {
        LoadImageView.loadImageObject(this.logoView, modelLogo, null, null, null, false);
        TextViewBindingAdapter.setText(this.titleView, modelTitle);
    }
  }

  /**
   * Starts at 0, and the constructor does not invalidate, so nothing is pending until setModel or
   * invalidateAll runs.
   */
  public long mDirtyFlags;
}
