/*
 * Binds a Features bean and a Boolean show flag to four views. The name text, the parameter title
 * text and the linear layout follow the feature's show-image setting. An image view's visibility
 * depends on the show flag and on whether the sub info list is empty. setVariable and
 * onFieldChange set dirty bit 0x1 for features and 0x2 for the flag, and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and recomputes only what they cover. Features is
 * registered as observed in slot 0, so its own notifications also lead here.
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

public class ItemGameLevelLayoutBindingImpl extends ItemGameLevelLayoutBinding  {

    public final TextView mboundView3;
    public final ImageView mboundView4;

    public ItemGameLevelLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns five slots: 0 is the root ConstraintLayout, 1 the text view, 2 the
        // linear layout, 3 the name text and 4 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemGameLevelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags once each view is held.
        this.linearLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which every mask in executeBindings includes, so the first pass applies
        // all four views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x7 masks, so it forces the text updates
                // and the image update.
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
        // id 36 carries Features. updateRegistration moves observation in slot 0 from the old bean
        // to the new one before the field changes.
        if (36 == variableId) {
            Features features = (Features) variable;
            updateRegistration(0, features);
            this.mFeatures = features;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
            return true;
        }
        // id 31 is the show flag. It is not observed, so only this call marks bit 0x2.
        if (31 == variableId) {
            this.mShowFlag = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        // Any other id is not declared by this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        Features features = (Features) object;
        // fieldId 0 means the bean reported a change to all of its properties. A change to a
        // single named property returns false and does not mark features dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Features features = mFeatures;
        Boolean showFlag = mShowFlag;
        // Nonzero when bit 0x1 or 0x4 is set, meaning features changed or a full invalidate
        // happened.
        long featuresDirty = dirtyFlags & 0x5L;
        // Starts as View.GONE (8), so an empty sub info list hides the image unless a later step
        // overrides it.
        int subInfoVisibility = 8;
        List<SubInfo> featuresSubInfo = null;
        int imageVisibility = 0;
        String featuresName;
        String featuresParamTitle;
        int textViewVisibility;
        int linearLayoutVisibility;

        if (featuresDirty != 0) {
            boolean featuresIsShowImageBoolean;
            // A null bean gives null texts and a show-image value of false.
            if (features != null) {
                featuresIsShowImageBoolean = features.isShowImage();
                featuresName = features.getName();
                featuresParamTitle = features.getParamTitle();
            }
            else {
                featuresName = null;
                featuresParamTitle = null;
                featuresIsShowImageBoolean = false;
            }
            if (featuresDirty != 0) {
                // This marks which branch was taken, in the local copy only; mDirtyFlags has
                // already been cleared and is not touched.
                dirtyFlags |= featuresIsShowImageBoolean ? 0x440L : 0x220L;
            }
            // A show-image value of true hides the title text (8, GONE) and shows the linear
            // layout (0, VISIBLE); false does the opposite. For example, isShowImage() true gives
            // the text 8 and the layout 0.
            textViewVisibility = featuresIsShowImageBoolean ? 8 : 0;
            linearLayoutVisibility = featuresIsShowImageBoolean ? 0 : 8;
        }
        else {
            // These values only feed the 0x5 block below, which cannot run on this path, so the
            // views keep their current state.
            featuresName = null;
            featuresParamTitle = null;
            textViewVisibility = 0;
            linearLayoutVisibility = 0;
        }
        // Any of the three bits sends the flag through again, since the image visibility depends
        // on both variables.
        long showFlagDirty = dirtyFlags & 0x7L;
        boolean showFlagBoolean;
        if (showFlagDirty != 0) {
            // safeUnbox turns a null Boolean into false.
            showFlagBoolean = ViewDataBinding.safeUnbox(showFlag);
            if (showFlagDirty != 0) {
                if (showFlagBoolean) {
                    // Bit 0x10 marks the flag as on, and 0x8 as off; only 0x8 leads to the sub
                    // info list being read below.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            showFlagBoolean = false;
        }
        // the sub info list is only read while the show flag is off
        long subInfoDirty = dirtyFlags & 0x8L;
        if (subInfoDirty != 0) {
            if (features != null) {
                featuresSubInfo = features.getSubInfo();
            }
            // A null list counts as empty. For example, two entries give size 2, so the list is
            // not empty and visibility becomes 0; null or zero entries leave it at 8.
            boolean featuresSubInfoEmpty = (featuresSubInfo != null ? featuresSubInfo.size() : 0) == 0;
            if (subInfoDirty != 0) {
                dirtyFlags |= featuresSubInfoEmpty ? 0x100L : 0x80L;
            }
            if (!featuresSubInfoEmpty) {
                subInfoVisibility = 0;
            }
        }
        else {
            // This is reached when the flag is on or nothing in 0x7 is dirty, and in either case
            // this value never reaches the image view.
            subInfoVisibility = 0;
        }
        long imageDirty = dirtyFlags & 0x7L;
        // When the flag is on, the image stays at 0 (VISIBLE) whatever the list holds; when it is
        // off, the image follows the sub info result. For example, a null flag with an empty list
        // gives 8 and hides the image.
        if (imageDirty != 0 && !showFlagBoolean) {
            imageVisibility = subInfoVisibility;
        }
        // The texts and the two layout visibilities change only when features or a full invalidate
        // is dirty; a flag change alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, featuresName);
            TextViewBindingAdapter.setText(this.textView, featuresParamTitle);
            this.textView.setVisibility(textViewVisibility);
        }
        // Any of the three bits updates the image view.
        if (imageDirty != 0) {
            this.mboundView4.setVisibility(imageVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): showFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
