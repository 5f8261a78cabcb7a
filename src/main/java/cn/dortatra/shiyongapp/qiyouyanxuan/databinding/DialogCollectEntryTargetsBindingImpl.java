/*
 * Binding for a dialog whose views are a Lottie animation view, a FrameLayout, an ImageView, a
 * LinearLayout, a RecyclerView, a LoadingView and a TextView, all handed in already resolved. It
 * binds no variables. executeBindings only clears the dirty flags. invalidateAll and
 * hasPendingBindings track a single bit, so the binding framework's rebind cycle still starts and
 * completes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import com.airbnb.lottie.LottieAnimationView;

public class DialogCollectEntryTargetsBindingImpl extends DialogCollectEntryTargetsBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven view ids, each paired with its own index from 1 to 7 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.first_layout_5, 3);
        sViewsWithIds.put(R.id.recycler_view_40, 4);
        sViewsWithIds.put(R.id.loading_view_3, 5);
        sViewsWithIds.put(R.id.content_layout_9, 6);
        sViewsWithIds.put(R.id.lottie_animation_view20, 7);
    }

    /**
     * The views arrive already found; this constructor only forwards them to the superclass in the
     * same order and does no lookup of its own.
     */
    public DialogCollectEntryTargetsBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView lottieView, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout,
            RecyclerView recyclerView, LoadingView firstText, TextView secondText) {
        super(bindingComponent, root, lottieView, frameLayout, imageView, linearLayout, recyclerView, firstText,
                secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; it marks a pending refresh, not a changed
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read pairs with the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass just clears the pending flag and makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
