package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.mobile.HomeMobileFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab styling of the mobile games home: the selected tab's title is bold, the others normal.
 */
public final class HomeMobileTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeMobileFragment fragment;

    public HomeMobileTabSelectedListener(HomeMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void style(TabLayout.Tab tab, boolean selected) {
        View custom = tab.getCustomView();
        TextView title = custom instanceof TextView ? (TextView) custom : null;
        if (title == null && custom != null) {
            title = custom.findViewById(android.R.id.text1);
        }
        if (title == null && tab.view.getChildCount() > 1 && tab.view.getChildAt(1) instanceof TextView) {
            title = (TextView) tab.view.getChildAt(1);
        }
        if (title != null) {
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
