/*
 * Binding for a game row with a cover image, trophy counts and progress views; no variables or
 * expressions are bound. The constructor hands its fourteen views to the superclass, and
 * sViewsWithIds pairs fifteen layout view ids with index slots. mDirtyFlags starts at 0 and is
 * set, to 0x1, only by invalidateAll. executeBindings merely clears it without touching any view,
 * so hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public class ItemPsnAccountGameBindingImpl extends ItemPsnAccountGameBinding  {

    /**
     * Static table filled once when the class loads; each entry maps an R.id view id to an index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public  long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.gameCoverImg, 1);
        sViewsWithIds.put(R.id.platform_all, 2);
        sViewsWithIds.put(R.id.platform_trophy_progress, 3);
        sViewsWithIds.put(R.id.bronze_trophy_icon, 4);
        sViewsWithIds.put(R.id.bronze_trophy_text, 5);
        sViewsWithIds.put(R.id.gold_trophy_icon, 6);
        sViewsWithIds.put(R.id.gold_trophy_text, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.platinum_trophy_icon, 9);
        sViewsWithIds.put(R.id.platinum_trophy_text, 10);
        sViewsWithIds.put(R.id.gamePlatformTitle, 11);
        sViewsWithIds.put(R.id.platform_progress, 12);
        sViewsWithIds.put(R.id.silver_trophy_icon, 13);
        sViewsWithIds.put(R.id.gameName, 14);
        sViewsWithIds.put(R.id.silver_trophy_text, 15);
    }

    public ItemPsnAccountGameBindingImpl(DataBindingComponent bindingComponent, View root, CustomImageView imageView,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            ProgressBar progressBar, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
        // The views are forwarded in parameter order, so each one lands in the superclass field at
        // the matching position.
        super(bindingComponent, root, imageView, firstLayout, secondLayout, thirdLayout, fourthLayout, progressBar,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1. With no expressions to evaluate, this bit only marks
                // that a pass is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
