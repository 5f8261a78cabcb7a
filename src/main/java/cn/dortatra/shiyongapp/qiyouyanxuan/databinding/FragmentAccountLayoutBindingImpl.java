/*
 * Holds the account screen's views for a layout that has no bound expressions, so a rebind only
 * clears state. The views arrive already resolved as constructor arguments and go straight to the
 * superclass; this class does not walk the view tree. invalidateAll sets the single flag 0x1 and
 * requests a rebind, hasPendingBindings reports whether that flag is set, and executeBindings
 * resets it to 0. The flag field starts at 0, so hasPendingBindings returns false until
 * invalidateAll has been called.
 */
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
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentAccountLayoutBindingImpl extends FragmentAccountLayoutBinding  {

    /**
     * Maps 24 layout ids to slots 1 to 24. The constructor below does not look views up through
     * this table, because it receives every view as an argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.first_image_view_2, 2);
        sViewsWithIds.put(R.id.view9, 3);
        sViewsWithIds.put(R.id.linear_layout10, 4);
        sViewsWithIds.put(R.id.linear_layout11, 5);
        sViewsWithIds.put(R.id.node_layout, 6);
        sViewsWithIds.put(R.id.shadow_layout, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.image_view16, 9);
        sViewsWithIds.put(R.id.first_text_5, 10);
        sViewsWithIds.put(R.id.second_frame_layout, 11);
        sViewsWithIds.put(R.id.fourth_image_view, 12);
        sViewsWithIds.put(R.id.refresh_button, 13);
        sViewsWithIds.put(R.id.third_linear_layout, 14);
        sViewsWithIds.put(R.id.fifth_image_view, 15);
        sViewsWithIds.put(R.id.ninth_text_view, 16);
        sViewsWithIds.put(R.id.seventh_text_view, 17);
        sViewsWithIds.put(R.id.third_text_view_3, 18);
        sViewsWithIds.put(R.id.fourth_text_view_2, 19);
        sViewsWithIds.put(R.id.second_text_view_4, 20);
        sViewsWithIds.put(R.id.fifth_text_view, 21);
        sViewsWithIds.put(R.id.third_frame_layout, 22);
        sViewsWithIds.put(R.id.eighth_text_view, 23);
        sViewsWithIds.put(R.id.first_linear_layout, 24);
    }

    /**
     * Each argument is forwarded unchanged and in the same order. Swapping two arguments of the
     * same type still compiles but stores the wrong view in the superclass field.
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
                // 0x1 is the only flag. With no variables and no observed fields there is nothing
                // finer to mark.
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
        // Returns true for every id and stores nothing, so a caller cannot tell an unknown id from
        // an accepted one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag. There are no views to update, so a rebind just makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
