/*
 * Runnable that adjusts a SquareGameContentFragment's layout in one of two modes. Mode 0 computes
 * the usable width of binding view p and hands it to the content adapter as fixedWidth, rebinding
 * items when the width changes. Any other mode sets the top margin of binding a's root to sit
 * below whichever of f or l is visible.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareGameContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

/**
 * Updates the layout of a {@link SquareGameContentFragment}: either the item width of its content adapter
 * or the top margin of its content root.
 */
public final class FragmentLayoutUpdater implements Runnable {
    public final int mode;
    public final SquareGameContentFragment fragment;

    /**
     * index 0 selects the width update; any other value selects the margin update.
     */
    public FragmentLayoutUpdater(SquareGameContentFragment fragment, int index) {
        this.mode = index;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                CipherSuiteRegistry helper = SquareGameContentFragment.helper;
                SquareGameContentFragment fragment = this.fragment;
                int horizontalMargin = (fragment.getResources().getDimensionPixelSize(2131165438) * 2);
                // Width minus start and end padding minus the margin on both sides, e.g. 1080 - 24
                // - 24 - 2*16 = 1000 pixels.
                int availableWidth = (((((FragmentSquareGameContentBinding) fragment.getBinding()).p.getWidth() - ((FragmentSquareGameContentBinding) fragment.getBinding()).p.getPaddingStart()) - ((FragmentSquareGameContentBinding) fragment.getBinding()).p.getPaddingEnd()) - horizontalMargin);
                // Negative results clamp to 0, and a zero width changes nothing.
                int widthMinusPadding = availableWidth >= 0 ? availableWidth : 0;
                if (widthMinusPadding > 0) {
                    ContentAdapter contentAdapter = (ContentAdapter) fragment.adapter;
                    if (contentAdapter != null) {
                        Integer num = contentAdapter.fixedWidth;
                        // An unchanged width returns early, avoiding a full rebind.
                        if (num != null && num.intValue() == widthMinusPadding) {
                            return;
                        }
                    }
                    ContentAdapter contentAdapter2 = (ContentAdapter) fragment.adapter;
                    if (contentAdapter2 != null) {
                        contentAdapter2.fixedWidth = Integer.valueOf(widthMinusPadding);
                    }
                    // Items are rebound only when there is content to show.
                    if (!fragment.contents.isEmpty()) {
                        RecyclerView.Adapter<?> adapter = (ContentAdapter) fragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                CipherSuiteRegistry helper2 = SquareGameContentFragment.helper;
                SquareGameContentFragment fragment2 = this.fragment;
                ViewGroup.LayoutParams layoutParams = ((FragmentSquareGameContentBinding) fragment2.getBinding()).a.getRoot().getLayoutParams();
                // Only margin-type params carry topMargin; other kinds leave the layout untouched.
                ViewGroup.MarginLayoutParams plusImpl = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (plusImpl != null) {
                    // Visibility 0 is View.VISIBLE: f's bottom wins if shown, else l's, else 0.
                    int newTopMargin = ((FragmentSquareGameContentBinding) fragment2.getBinding()).f.getVisibility() == 0 ? ((FragmentSquareGameContentBinding) fragment2.getBinding()).f.getBottom() : ((FragmentSquareGameContentBinding) fragment2.getBinding()).l.getVisibility() == 0 ? ((FragmentSquareGameContentBinding) fragment2.getBinding()).l.getBottom() : 0;
                    // Params are reassigned only on change, so an equal margin triggers no
                    // relayout.
                    if (plusImpl.topMargin != newTopMargin) {
                        plusImpl.topMargin = newTopMargin;
                        ((FragmentSquareGameContentBinding) fragment2.getBinding()).a.getRoot().setLayoutParams(plusImpl);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
