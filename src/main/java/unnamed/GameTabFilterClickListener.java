/*
 * Handles clicks on the filter tabs of the game guide list, with one listener per tab that picks
 * its branch by kind. Each click restores the icon of the tab whose filter was opened last and
 * marks the clicked tab's icon. It then opens the fragment's filter, anchored to the clicked tab
 * and filled with the options in listHolder, and records the clicked tab's binding as the
 * fragment's current alert binding. The three branches differ only in the filter id and in which
 * of FilterEntry's three trailing flags is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import java.util.ArrayList;

public final class GameTabFilterClickListener implements View.OnClickListener {

        /**
         * Kind 0 opens filter "0", kind 1 opens "-2", and any other value opens "-1".
         */
        public final int kind;

        public final GameGuideViewListFragment fragment;

        /**
         * tabHolder.value must hold an ItemGameTabAlertLayoutBinding and listHolder.value an
         * ArrayList, or the casts below throw ClassCastException.
         */
        public final ValueHolder tabHolder;

        public final ValueHolder listHolder;

        public GameTabFilterClickListener(GameGuideViewListFragment fragment, ValueHolder tabHolder, ValueHolder listHolder, int kind) {
            this.kind = kind;
            this.fragment = fragment;
            this.tabHolder = tabHolder;
            this.listHolder = listHolder;
        }

        @Override
        public final void onClick(View view) {
            int kind = this.kind;
            final ValueHolder listHolder = this.listHolder;
            final ValueHolder tabHolder = this.tabHolder;
            final GameGuideViewListFragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    // The previously opened tab's icon is reset first; when the same tab is
                    // clicked again, its icon is reset and then at once marked again by the next
                    // line.
                    if (fragment.getAlertBinding() != null) {
                        ImageView imageView = fragment.getAlertBinding().iconView;
                        if (imageView != null) imageView.setImageResource(2131755416);
                    }
                    ((ItemGameTabAlertLayoutBinding) tabHolder.value).iconView.setImageResource(2131755417);
                    // Id "0" serves both as the show key and as the entry id, and only the middle
                    // one of the three trailing flags is true.
                    fragment.getFilter().show("0", new FilterEntry("0", "", (ArrayList) listHolder.value, "2", "", false, true, false), ((ItemGameTabAlertLayoutBinding) tabHolder.value).getRoot());
                    // Stored after show so the next click on any tab can reset this tab's
                    // icon.
                    fragment.setAlertBinding((ItemGameTabAlertLayoutBinding) tabHolder.value);
                    return;
                case 1:
                    if (fragment.getAlertBinding() != null) {
                        ImageView imageView = fragment.getAlertBinding().iconView;
                        if (imageView != null) imageView.setImageResource(2131755416);
                    }
                    ((ItemGameTabAlertLayoutBinding) tabHolder.value).iconView.setImageResource(2131755417);
                    // Same steps with id "-2", where only the last of the three trailing flags is
                    // true.
                    fragment.getFilter().show("-2", new FilterEntry("-2", "", (ArrayList) listHolder.value, "2", "", false, false, true), ((ItemGameTabAlertLayoutBinding) tabHolder.value).getRoot());
                    fragment.setAlertBinding((ItemGameTabAlertLayoutBinding) tabHolder.value);
                    return;
                default:
                    if (fragment.getAlertBinding() != null) {
                        ImageView imageView = fragment.getAlertBinding().iconView;
                        if (imageView != null) imageView.setImageResource(2131755416);
                    }
                    ((ItemGameTabAlertLayoutBinding) tabHolder.value).iconView.setImageResource(2131755417);
                    // Any kind other than 0 or 1 uses id "-1", where only the first of the three
                    // trailing flags is true.
                    fragment.getFilter().show("-1", new FilterEntry("-1", "", (ArrayList) listHolder.value, "2", "", true, false, false), ((ItemGameTabAlertLayoutBinding) tabHolder.value).getRoot());
                    fragment.setAlertBinding((ItemGameTabAlertLayoutBinding) tabHolder.value);
                    return;
            }
        }
    }
