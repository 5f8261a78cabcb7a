/*
 * Supplies a ViewPager2 with fragments built in advance: each page position returns the fragment
 * at the same index of the list passed in, and the page count is that list's size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ContentPagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> datas;

    public ContentPagerAdapter(FragmentActivity activity, ArrayList<Fragment> datas) {
        super(activity);
        this.datas = datas;
    }

    @Override
    public Fragment createFragment(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
