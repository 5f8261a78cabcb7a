package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Maps a view id to its slot in the bindings array: slots 15 to 39 are found by id, and slots
     * 0 to 14 are found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364027, 15);
        sViewsWithIds.put(2131364707, 16);
        sViewsWithIds.put(2131363928, 17);
        sViewsWithIds.put(2131362797, 18);
        sViewsWithIds.put(2131362887, 19);
        sViewsWithIds.put(2131364919, 20);
        sViewsWithIds.put(2131363929, 21);
        sViewsWithIds.put(2131362963, 22);
        sViewsWithIds.put(2131363057, 23);
        sViewsWithIds.put(2131363923, 24);
        sViewsWithIds.put(2131362764, 25);
        sViewsWithIds.put(2131362842, 26);
        sViewsWithIds.put(2131364779, 27);
        sViewsWithIds.put(2131362861, 28);
        sViewsWithIds.put(2131364805, 29);
        sViewsWithIds.put(2131364706, 30);
        sViewsWithIds.put(2131363930, 31);
        sViewsWithIds.put(2131362821, 32);
        sViewsWithIds.put(2131363067, 33);
        sViewsWithIds.put(2131363061, 34);
        sViewsWithIds.put(2131362793, 35);
        sViewsWithIds.put(2131365241, 36);
        sViewsWithIds.put(2131362796, 37);
        sViewsWithIds.put(2131364753, 38);
        sViewsWithIds.put(2131361897, 39);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 40 is the slot count, so it must stay above the highest index used, 39.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each cast must
        // match the view's real type or construction throws ClassCastException.
        super(bindingComponent, root,
                (LottieAnimationView) bindings[39],
                (FrameLayout) bindings[14],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[36]
        );
        // The tags were only needed by mapBindings to find these views. Clearing them leaves
        // setTag free for other use.
        this.flContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rlEntry.setTag(null);
        this.rlOption.setTag(null);
        this.rlItem.setTag(null);
        this.rlRow.setTag(null);
        this.rlSection.setTag(null);
        this.tvClearCash.setTag(null);
        this.tvGoLogin.setTag(null);
        this.tvLogout.setTag(null);
        this.vEditProfile.setTag(null);
        this.vEditUserInfo.setTag(null);
        this.vShareQfyx.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // This runs when the listener changed or after invalidateAll. All fourteen views share one
        // listener, so it has to tell clicks apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flContainer.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.ivIcon.setOnClickListener(clickListener);
            this.rlEntry.setOnClickListener(clickListener);
            this.rlOption.setOnClickListener(clickListener);
            this.rlItem.setOnClickListener(clickListener);
            this.rlRow.setOnClickListener(clickListener);
            this.rlSection.setOnClickListener(clickListener);
            this.tvClearCash.setOnClickListener(clickListener);
            this.tvGoLogin.setOnClickListener(clickListener);
            this.tvLogout.setOnClickListener(clickListener);
            this.vEditProfile.setOnClickListener(clickListener);
            this.vEditUserInfo.setOnClickListener(clickListener);
            this.vShareQfyx.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
