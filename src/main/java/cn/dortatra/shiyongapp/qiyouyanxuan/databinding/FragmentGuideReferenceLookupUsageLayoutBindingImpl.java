package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the usage lookup layout. One click listener serves eight views, so the handler must
 * tell them apart itself, for example by view id.
 */
public class FragmentGuideReferenceLookupUsageLayoutBindingImpl extends FragmentGuideReferenceLookupUsageLayoutBinding  {

    /**
     * Twenty entries map view ids to bindings-array slots 9 through 28.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364672, 9);
        sViewsWithIds.put(2131362133, 10);
        sViewsWithIds.put(2131363175, 11);
        sViewsWithIds.put(2131362749, 12);
        sViewsWithIds.put(2131364608, 13);
        sViewsWithIds.put(2131364545, 14);
        sViewsWithIds.put(2131362791, 15);
        sViewsWithIds.put(2131362134, 16);
        sViewsWithIds.put(2131363176, 17);
        sViewsWithIds.put(2131362750, 18);
        sViewsWithIds.put(2131364609, 19);
        sViewsWithIds.put(2131364546, 20);
        sViewsWithIds.put(2131362792, 21);
        sViewsWithIds.put(2131362135, 22);
        sViewsWithIds.put(2131363177, 23);
        sViewsWithIds.put(2131362751, 24);
        sViewsWithIds.put(2131364610, 25);
        sViewsWithIds.put(2131364547, 26);
        sViewsWithIds.put(2131363171, 27);
        sViewsWithIds.put(2131362616, 28);
    }

    public FragmentGuideReferenceLookupUsageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
            RecyclerView recyclerView, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, firstFrameLayout, secondFrameLayout, thirdFrameLayout, recyclerView, firstImage,
                secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, firstLayout, secondLayout,
                thirdLayout, fourthLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Because 0x2 is inside the 0x3 mask checked in
                // executeBindings, the next pass rebinds all eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 matches the id notified in setClickListener. Other ids return false, and a value that
        // is not a View.OnClickListener throws ClassCastException.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first, and then a rebind is requested.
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
            // Reading and clearing happen under one lock, so a listener set mid-pass raises a new
            // bit and is bound on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Either bit (0x1 listener set, 0x2 full rebind) applies the current listener. With
        // neither bit set, the views keep their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstFrameLayout.setOnClickListener(clickListener);
            this.secondFrameLayout.setOnClickListener(clickListener);
            this.thirdFrameLayout.setOnClickListener(clickListener);
            this.firstImage.setOnClickListener(clickListener);
            this.secondImage.setOnClickListener(clickListener);
            this.thirdImage.setOnClickListener(clickListener);
            this.seventhImage.setOnClickListener(clickListener);
            this.seventhText.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0x0L;
}
