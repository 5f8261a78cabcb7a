/*
 * Click handler shared by two views of the game-detail community screen, with the mode chosen at
 * construction. Mode 0 opens a sort-option popup, creating it on first use and caching it on the
 * fragment. It marks the current sort as selected and shows the popup anchored to the placeholder
 * view. Any other mode records that the interaction came from a click.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunity2LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCommunity2Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class GameDetailCommunityClickListener implements View.OnClickListener {
    public final int mode;
    public final GameDetailCommunity2Fragment fragment;

    public GameDetailCommunityClickListener(GameDetailCommunity2Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        GameDetailCommunity2Fragment fragment = this.fragment;

        switch (mode) {
            case 0:
                ArrayList sortOptions = fragment.sortOptions;
                ActionPopup popup = fragment.pendingCallback;
                int index;
                // The popup is created once and stored in fragment.pendingCallback, so later
                // clicks reuse it with its mappers and callbacks.
                if (popup == null) {
                    popup = new ActionPopup(Objects.requireNonNull(fragment.requireActivity()), UiUtils.getDimenPixelSize(2131165566), 12);
                    popup.labelMapper = new ResultMapper(1);
                    popup.valueMapper = new ResultMapper(2);
                    popup.onItemClick = new SortSelectionCallback(fragment, 1);
                    SwitchThunk listener = new SwitchThunk(fragment, 23);
                    popup.window.dismissListener = listener;
                    fragment.pendingCallback = popup;
                }

                // Linear search for the option whose key equals the selected sort key; with keys
                // [a, b, c] and b selected the index is 1, and a key not in the list yields -1.
                index = 0;
                Iterator iterator = sortOptions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((CommunitySortItem) iterator.next()).key.equals(fragment.selectedSort.key)) {
                        break;
                    }
                    index++;
                }

                // An unmatched sort falls back to highlighting the first option.
                if (index < 0) {
                    index = 0;
                }
                popup.selectedIndex = index;

                // Touches the binding only while the fragment has a view.
                if (fragment.getView() != null) {
                    ((FragmentGameDetailCommunity2LayoutBinding) fragment.getBinding()).emptyImage.setImageResource(2131755417);
                }

                LinearLayout anchor = ((FragmentGameDetailCommunity2LayoutBinding) fragment.getBinding()).placeholderView;
                anchor.getClass();
                // The popup receives a copy, so it does not share the fragment's option list.
                ArrayList popupList = new ArrayList(sortOptions);
                popup.show(-UiUtils.getDimenPixelSize(2131165555), -UiUtils.getDimenPixelSize(2131165555), anchor, popupList);
                break;
            default:
                fragment.interactionSource = "click";
                break;
        }
    }
}
