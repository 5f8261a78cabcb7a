/*
 * Handles clicks for a HomePSFragment by checking connectivity again and switching the fragment's
 * layouts. When offline, it shows the offline layout and hides the loading layout. When online, it
 * hides the offline layout and shows the content layout, leaving the loading layout as it is. The
 * values 0 and 8 are View.VISIBLE and View.GONE.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePSLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.ps.HomePSFragment;

public final class HomePSVisibilityListener implements View.OnClickListener {
    /**
     * Only picks a switch branch: 0 takes the first branch and every other value takes the default
     * branch, and both branches do the same thing.
     */
    public final int kind;
    public final HomePSFragment fragment;

    public HomePSVisibilityListener(HomePSFragment homePSFragment, int i) {
        this.kind = i;
        this.fragment = homePSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomePSFragment homePSFragment = this.fragment;
                if (!ConnectivityChecker.isConnected()) {
                    ((FragmentHomePSLayoutBinding) homePSFragment.getBinding()).offlineLayout.getRoot().setVisibility(0);
                    ((FragmentHomePSLayoutBinding) homePSFragment.getBinding()).loadingLayout.getRoot().setVisibility(8);
                    // Returns early so the online layout changes below are skipped.
                    return;
                }
                ((FragmentHomePSLayoutBinding) homePSFragment.getBinding()).offlineLayout.getRoot().setVisibility(8);
                ((FragmentHomePSLayoutBinding) homePSFragment.getBinding()).contentLayout.getRoot().setVisibility(0);
                return;
            default:
                HomePSFragment homePSFragment2 = this.fragment;
                if (!ConnectivityChecker.isConnected()) {
                    ((FragmentHomePSLayoutBinding) homePSFragment2.getBinding()).offlineLayout.getRoot().setVisibility(0);
                    ((FragmentHomePSLayoutBinding) homePSFragment2.getBinding()).loadingLayout.getRoot().setVisibility(8);
                    return;
                }
                ((FragmentHomePSLayoutBinding) homePSFragment2.getBinding()).offlineLayout.getRoot().setVisibility(8);
                ((FragmentHomePSLayoutBinding) homePSFragment2.getBinding()).contentLayout.getRoot().setVisibility(0);
                return;
        }
    }
}
