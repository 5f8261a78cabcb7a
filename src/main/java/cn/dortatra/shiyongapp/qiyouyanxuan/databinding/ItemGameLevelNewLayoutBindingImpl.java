/*
 * Turns the Features item and expanded flag into view text and visibility, and rebinds only what
 * changed. Setters and change callbacks from the observed Features object OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the mask under the lock and
 * derives each visibility from it. Bit 0x1 marks Features, 0x2 marks expanded, and 0x4 marks a
 * full invalidation. Higher bits record which branch each condition took.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

import java.util.List;

public class ItemGameLevelNewLayoutBindingImpl extends ItemGameLevelNewLayoutBinding {

  public long mDirtyFlags = -1L;
  public final TextView mboundView2;
  public final ImageView mboundView4;

  public ItemGameLevelNewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Collects 5 views: index 0 is the root ConstraintLayout, 1 the title view, 2 the icon
    // container, and 3 and 4 the unnamed text and image views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemGameLevelNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (LinearLayout) bindings[2]
      , (TextView) bindings[1]
      );
    // Tags that located the bound views are cleared once each view has been captured.
    this.iconContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view, even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it, because 0x4 is covered by both the 0x5 and
        // 0x7 checks and so already forces every view group to rebind.
        mDirtyFlags = 0x4L;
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
    // Variable id 36 is routed to setFeatures and 31 to setExpanded. Any other id returns false so
    // the caller knows it was not handled here.
    if (36 == variableId) {
      setFeatures((Features) variable);
    }
    else if (31 == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setFeatures(Features Features) {
    // Moves the slot 0 observer to the new object, so later changes on it arrive at onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Features);
    this.mFeatures = Features;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public final void setExpanded(Boolean Expanded) {
    // No registration here because a Boolean cannot notify changes; only calling this setter again
    // updates it.
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFeatures((Features) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeatures(Features Features, int fieldId) {
    // Field id 0 is the catch-all id for a change to the whole object. Changes to individual
    // fields return false and leave the mask unchanged.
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
      // Clearing inside the same lock means a setter that runs during binding sets a fresh bit and
      // causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Features features = mFeatures;
    Boolean expanded_ = mExpanded;
    // Non-zero when Features changed or everything was invalidated.
    long featuresDirty = dirtyFlags & 0x5L;
    int subInfoVisibility = View.GONE;
    List<SubInfo> featuresSubInfo = null;
    int imageVisibility = View.VISIBLE;
    String featuresName;
    String featuresParamTitle;
    int titleViewVisibility;
    int infoLayoutVisibility;

    if (featuresDirty != 0) {
        boolean featuresShowImage;
        // A null Features leaves both texts null and counts as showing no image, so the title
        // stays visible and the icon container is hidden.
        if (features != null) {
            featuresShowImage = features.isShowImage();
            featuresName = features.getName();
            featuresParamTitle = features.getParamTitle();
        } else {
            featuresName = null;
            featuresParamTitle = null;
            featuresShowImage = false;
        }
        if (featuresShowImage) {
            dirtyFlags |= 0x440L;
        }
        else {
            dirtyFlags |= 0x220L;
        }
        // Example: showImage true gives the title GONE and the icon container VISIBLE; false gives
        // the reverse.
        titleViewVisibility = featuresShowImage ? View.GONE : View.VISIBLE;
        infoLayoutVisibility = featuresShowImage ? View.VISIBLE : View.GONE;
    } else {
        featuresName = null;
        featuresParamTitle = null;
        // Placeholder values; they are only applied under the 0x5 check below, which cannot pass
        // when this branch runs.
        titleViewVisibility = 0;
        infoLayoutVisibility = 0;
    }

    // Recomputed when either variable changes or on full invalidation, because the image
    // visibility depends on both.
    long expandedDirty = dirtyFlags & 0x7L;
    boolean expanded;
    if (expandedDirty != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag counts as collapsed.
        expanded = ViewDataBinding.safeUnbox(expanded_);
        if (expanded) {
            dirtyFlags |= 0x10L;
        }
        else {
            // 0x8 records the collapsed case and gates the sub-info lookup below.
            dirtyFlags |= 0x8L;
        }
    } else {
        expanded = false;
    }

    // The sub-info list is only read while collapsed; when expanded its size does not matter.
    long subInfoDirty = dirtyFlags & 0x8L;
    if (subInfoDirty != 0) {
        if (features != null) {
            featuresSubInfo = features.getSubInfo();
        }
        // A null list counts as empty. Example: two entries give VISIBLE, while an empty or
        // missing list leaves the value GONE.
        boolean subInfoEmpty = (featuresSubInfo != null ? featuresSubInfo.size() : 0) == 0;
        dirtyFlags |= subInfoEmpty ? 0x100L : 0x80L;
        if (!subInfoEmpty) {
            subInfoVisibility = View.VISIBLE;
        }
    } else {
        // Covers the expanded case; the image check below ignores this value when expanded anyway.
        subInfoVisibility = View.VISIBLE;
    }

    // the image stays visible while expanded, otherwise only when there is sub info
    long imageDirty = dirtyFlags & 0x7L;
    // Example: collapsed with an empty list yields GONE, while expanded keeps the default VISIBLE.
    if (imageDirty != 0 && !expanded) {
        imageVisibility = subInfoVisibility;
    }

    // Text and the title and container visibility are touched only when Features changed or on
    // full invalidation, so toggling expanded alone does not reset them.
    if ((dirtyFlags & 0x5L) != 0) {
        this.iconContainer.setVisibility(infoLayoutVisibility);
        // A null name clears the text.
        TextViewBindingAdapter.setText(this.mboundView2, featuresName);
        TextViewBindingAdapter.setText(this.titleView, featuresParamTitle);
        this.titleView.setVisibility(titleViewVisibility);
    }
    if (imageDirty != 0) {
        // The image is updated on any change because it depends on both variables.
        this.mboundView4.setVisibility(imageVisibility);
    }
  }
}
