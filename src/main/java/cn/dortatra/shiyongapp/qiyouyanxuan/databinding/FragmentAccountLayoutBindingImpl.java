package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

/**
 * Binding for the account layout with no variables and no expressions. The caller passes every
 * view into the constructor.
 */
public class FragmentAccountLayoutBindingImpl extends FragmentAccountLayoutBinding  {

    /**
     * Nothing in this class reads this id table. The views come only from the constructor
     * arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363789, 1);
        sViewsWithIds.put(2131362727, 2);
        sViewsWithIds.put(2131365369, 3);
        sViewsWithIds.put(2131363180, 4);
        sViewsWithIds.put(2131363217, 5);
        sViewsWithIds.put(2131362437, 6);
        sViewsWithIds.put(2131362205, 7);
        sViewsWithIds.put(2131362748, 8);
        sViewsWithIds.put(2131362752, 9);
        sViewsWithIds.put(2131364707, 10);
        sViewsWithIds.put(2131362443, 11);
        sViewsWithIds.put(2131362760, 12);
        sViewsWithIds.put(2131364598, 13);
        sViewsWithIds.put(2131363191, 14);
        sViewsWithIds.put(2131362768, 15);
        sViewsWithIds.put(2131364635, 16);
        sViewsWithIds.put(2131364613, 17);
        sViewsWithIds.put(2131364774, 18);
        sViewsWithIds.put(2131364775, 19);
        sViewsWithIds.put(2131364773, 20);
        sViewsWithIds.put(2131364772, 21);
        sViewsWithIds.put(2131363181, 22);
        sViewsWithIds.put(2131364620, 23);
        sViewsWithIds.put(2131363170, 24);
    }

    /**
     * This constructor neither sets the root tag nor calls invalidateAll. mDirtyFlags stays 0, so
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public FragmentAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, FrameLayout thirdFrameLayout,
            LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, PlayerView playerView,
            RelativeLayout relativeLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
            TextView eighthTextView, TextView ninthTextView, View view) {
        super(bindingComponent, root, cardView, firstFrameLayout, secondFrameLayout, firstImageView, secondImageView,
                thirdImageView, fourthImageView, fifthImageView, firstLinearLayout, secondLinearLayout,
                thirdFrameLayout, thirdLinearLayout, fourthLinearLayout, playerView, relativeLayout, firstTextView,
                secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView,
                eighthTextView, ninthTextView, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "null" bit. Nothing reads it; it only keeps hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, so every variable looks accepted though none is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is all that marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
