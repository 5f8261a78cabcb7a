package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

/**
 * Variable-free binding: the views are handed in, and no listeners or values are bound.
 */
public class DialogCollectEntryTaskSetupBindingImpl extends DialogCollectEntryTaskSetupBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Binding indexes 1 to 23, so an array built from this map needs 24 slots. A view id can
        // repeat across layouts, because indexes are per map.
        sViewsWithIds.put(2131362833, 1);
        sViewsWithIds.put(2131365196, 2);
        sViewsWithIds.put(2131364895, 3);
        sViewsWithIds.put(2131363338, 4);
        sViewsWithIds.put(2131364875, 5);
        sViewsWithIds.put(2131362889, 6);
        sViewsWithIds.put(2131363451, 7);
        sViewsWithIds.put(2131364207, 8);
        sViewsWithIds.put(2131365092, 9);
        sViewsWithIds.put(2131364340, 10);
        sViewsWithIds.put(2131364341, 11);
        sViewsWithIds.put(2131365314, 12);
        sViewsWithIds.put(2131363320, 13);
        sViewsWithIds.put(2131363316, 14);
        sViewsWithIds.put(2131364841, 15);
        sViewsWithIds.put(2131362875, 16);
        sViewsWithIds.put(2131363321, 17);
        sViewsWithIds.put(2131365313, 18);
        sViewsWithIds.put(2131363363, 19);
        sViewsWithIds.put(2131363317, 20);
        sViewsWithIds.put(2131364088, 21);
        sViewsWithIds.put(2131364119, 22);
        sViewsWithIds.put(2131363543, 23);
    }

    public DialogCollectEntryTaskSetupBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, ImageView secondImage, RoundImageView roundImage, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            LinearLayout sixthLayout, LoadingView loadingView, RecyclerView firstRecycler, RecyclerView secondRecycler,
            TaskQuantitySeekBar seekBar, TaskQuantityStepperView firstStepper, TaskQuantityStepperView secondStepper,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            View firstLine, View secondLine) {
        super(bindingComponent, root, firstImage, secondImage, roundImage, firstLayout, secondLayout, thirdLayout,
                fourthLayout, fifthLayout, sixthLayout, loadingView, firstRecycler, secondRecycler, seekBar,
                firstStepper, secondStepper, firstText, secondText, thirdText, fourthText, fifthText, firstLine,
                secondLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; hasPendingBindings then reports true until executeBindings
                // runs.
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
        // Accepts any id and reports success, though no variable exists to hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole bind; nothing is applied to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
