/*
 * Binds a form layout with four option rows, an edit text, a submit view and an embedded,
 * separately bound title bar. One click listener goes to the option rows, the submit view and the
 * title bar, and the title bar gets a fixed title text on full rebinds only. The title bar is
 * registered as a contained child, so invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to it, and its own changes arrive through onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySettingReasonCancellationBindingImpl extends ActivitySettingReasonCancellationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Records that the root in slot 0 includes layout_simple_title_bar, whose binding object
        // is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_simple_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.tv_reason2, 8);
        sViewsWithIds.put(R.id.iv_reason1, 9);
        sViewsWithIds.put(R.id.tv_reason3, 10);
        sViewsWithIds.put(R.id.iv_reason2, 11);
        sViewsWithIds.put(R.id.tv_reason4, 12);
        sViewsWithIds.put(R.id.iv_reason3, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.iv_reason4, 15);
        sViewsWithIds.put(R.id.relative_layout12_2, 16);
        sViewsWithIds.put(R.id.et_reason, 17);
        sViewsWithIds.put(R.id.tv_reason1, 18);
    }

    public ActivitySettingReasonCancellationBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 19 slots: 0 is the root, 1 to 6 are the tagged views and the included title
        // bar, and 7 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingReasonCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.submitText.setTag(null);
        // Registers the title bar as local field 0, so its property changes reach onFieldChange
        // and schedule a rebind of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass pending in the child also counts, because executeBindings runs the child too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child makes it redo all of its own bindings on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding changedTitleBar = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding) object;
        // fieldId 0 reports that any property of the child changed. It sets bit 0x1, and returning
        // true asks for a rebind; other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerCommon = mClickListener;

        // Mask 0x6 is the listener bit 0x2 or the full-rebind bit 0x4. Example: after
        // setClickListener alone, dirtyFlags is 0x2, so the listener is reapplied but the constant
        // title is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.optionOne.setOnClickListener(clickListenerCommon);
            this.optionTwo.setOnClickListener(clickListenerCommon);
            this.optionThree.setOnClickListener(clickListenerCommon);
            this.optionFour.setOnClickListener(clickListenerCommon);
            this.submitText.setOnClickListener(clickListenerCommon);
            this.titleBar.setClickListener(clickListenerCommon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setText("注销原因");
        }
        // Runs last so the child applies the listener and title handed to it earlier in this same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag: 0x1 title bar, 0x2 click listener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
