/*
 * Binds a choose popup's two icons and its title to a Boolean checked state and an Integer count,
 * using a bit set of dirty flags so that only work whose inputs changed is redone. Each setter
 * stores its value, sets a flag bit and requests a rebind. executeBindings later snapshots and
 * clears the flags, then fills the title text and swaps images and a shared background between the
 * left and right icons. Bit 0x1 marks checked and 0x2 marks count. Bit 0x4 is the full-refresh bit
 * set by invalidateAll, and it falls inside both the checked mask 0x5 and the count mask 0x6.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.AndroidUtils;

public class PopGameWallChooseLayoutBindingImpl extends PopGameWallChooseLayoutBinding  {

    /**
     * Maps the one untagged layout id to its slot, so mapBindings places that LinearLayout at
     * index 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container_7, 4);
    }

    public PopGameWallChooseLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root, 1 to 3 are views located through binding tags, and 4 comes
        // from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PopGameWallChooseLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the root and the bound views once mapBindings has located
        // them.
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the title and icons are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Routes a generic id to its typed setter and returns false for an unknown id; a value of
        // the wrong type fails the cast.
        if (33 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (38 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChecked(Boolean checked) {
        // The field is written before the flag, so the next executeBindings, which reads mChecked
        // after clearing the flags, sees the new value.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs while the views are being
            // updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean checked = mChecked;
        Integer count = mCount;
        long checkedDirty = dirtyFlags & 0x5L;
        boolean notChecked = false;
        boolean isChecked;

        if (checkedDirty != 0L) {
            // safeUnbox turns a null checked into false, so null is drawn as the unchecked state.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);

            // request the drawables needed for the current checked state
            if (checkedDirty != 0L) {
                // The extra bits request only the drawables the current state needs. Checked adds
                // 0x440 and 0x88: right image 0x400, shared background 0x40, left image 0x8.
                // Unchecked adds 0x220 and 0x110: right unchecked image 0x200, shared background
                // 0x100, left unchecked image 0x10.
                dirtyFlags |= checkedValue ? 0x440L : 0x220L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= !checkedValue ? 0x110L : 0x88L;
            }
            isChecked = checkedValue;
            notChecked = !checkedValue;
        } else {
            isChecked = false;
        }

        long countDirty = dirtyFlags & 0x6L;
        Drawable leftBackground = null;
        // Builds a fixed prefix, then the count, then "/12". For count 3 the text ends in "3/12",
        // and a null count is concatenated as the text null.
        String countText = countDirty != 0L ? ("\u5df2\u9009\u62e9 " + count).concat("/12") : null;
        Drawable rightUncheckedImage = (dirtyFlags & 0x200L) != 0L ? AndroidUtils.getDrawableById(2131755336) : null;
        Drawable leftImage = (dirtyFlags & 0x8L) != 0L ? AndroidUtils.getDrawableById(2131755334) : null;
        Drawable selectedBackground;
        // The shared background is loaded when either 0x40 (checked) or 0x100 (unchecked) was
        // requested.
        if ((dirtyFlags & 0x140L) != 0L) {
            selectedBackground = AndroidUtils.getDrawableById(2131230914);
        } else {
            selectedBackground = null;
        }
        Drawable rightImage = (dirtyFlags & 0x400L) != 0L ? AndroidUtils.getDrawableById(2131755337) : null;
        Drawable leftUncheckedImage = (dirtyFlags & 0x10L) != 0L ? AndroidUtils.getDrawableById(2131755335) : null;

        long stateDirty = dirtyFlags & 0x5L;
        Drawable rightBackground;
        // Trace for checked true: the left icon gets the default left image with no background,
        // and the right icon gets the right image over the shared background. For false: the left
        // icon gets the unchecked left image over the shared background, and the right icon gets
        // the unchecked right image with no background.
        if (stateDirty != 0L) {
            if (notChecked) {
                leftImage = leftUncheckedImage;
            }
            rightBackground = isChecked ? selectedBackground : null;
            if (notChecked) {
                leftBackground = selectedBackground;
            }
            if (!isChecked) {
                rightImage = rightUncheckedImage;
            }
        } else {
            rightBackground = null;
            leftImage = null;
            rightImage = null;
        }

        // The title is written only when a count change or a full refresh is pending, so a
        // checked-only change leaves it untouched.
        if (countDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, countText);
        }
        if (stateDirty != 0L) {
            ViewBindingAdapter.setBackground(this.leftIcon, leftBackground);
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftImage);
            ViewBindingAdapter.setBackground(this.rightIcon, rightBackground);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightImage);
        }
    }
}
