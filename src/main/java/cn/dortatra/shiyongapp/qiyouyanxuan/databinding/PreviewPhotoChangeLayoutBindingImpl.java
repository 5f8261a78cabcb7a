/*
 * Binds one click listener to the left icon, right icon and label of a photo preview row.
 * setClickListener stores the listener, sets dirty bit 0x1, notifies observers of property 40 and
 * schedules a rebind. executeBindings then takes and clears the flags. When either the listener
 * bit or the invalidate bit 0x2 is set, it assigns the listener to all three views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

public class PreviewPhotoChangeLayoutBindingImpl extends PreviewPhotoChangeLayoutBinding {

    public PreviewPhotoChangeLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no id map: all four views are found through their binding tags, which is why
        // each tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PreviewPhotoChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Invalidation uses 0x2 so it stays distinct from the listener bit 0x1; both fall
                // inside the 0x3 mask that executeBindings checks.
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
        switch (variableId) {
            case 40 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setClickListener that runs during
            // this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Right after construction the flags are 0x2, so the first pass applies the current
        // listener, which is null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
            this.rightIcon.setOnClickListener(clickListener);
            this.label.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
