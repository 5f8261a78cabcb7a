/*
 * A FragmentPagerAdapter over caller-supplied fragment and title lists, where each fragment's
 * hashCode serves as its item id. The constructor records each id's index twice, in prevPositions
 * and itemPositions. getItemPosition compares those two maps to tell the pager whether a fragment
 * stays, moved or is new. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current
 * fragment is resumed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class HomeViewPagerAdapterNew extends FragmentPagerAdapter {
    // 用于保存之前Fragment的位置信息(key为id, value为position即位置信息)
    public final SparseArray<String> prevPositions;
    // 用于记录每一个子项的position信息(key为id, value为position即位置信息)
    public final SparseArray<String> itemPositions;
    public final List titles;
    public final List fragments;

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A fragment absent from itemPositions returns POSITION_NONE, so the pager drops it. If its
     * stored index string matches prevPositions it stays UNCHANGED, and a different index gives
     * NONE. An id missing from prevPositions falls through to UNCHANGED. With both maps as the
     * constructor fills them, every present fragment compares equal.
     */
    @Override
    public int getItemPosition(Object object) {
        int id = object.hashCode();
        String prevPosition = itemPositions.get(id);
        if (prevPosition == null) {
            // 这意味着刚被添加(只在移除或添加时有可能存在)
            return PagerAdapter.POSITION_NONE;
        }
        // 存在则检查之前的位置信息以决定是不是变了
        for (int i = 0, size = prevPositions.size(); i < size; i++) {
            int prev = prevPositions.keyAt(i);
            if (prev == id) {
                if (prevPosition.equals(prevPositions.get(prev))) {
                    // 位置没变就是没变
                    return PagerAdapter.POSITION_UNCHANGED;
                }
                // 位置变了就是NONE
                return PagerAdapter.POSITION_NONE;
            }
        }
        return PagerAdapter.POSITION_UNCHANGED;
    }

    // 一般需要自己重写
    @Override
    public long getItemId(int position) {
        // Widening the int hashCode to long lets the constructor's intValue() recover the same int
        // exactly, so SparseArray keys match object.hashCode() in getItemPosition.
        return ((Fragment) fragments.get(position)).hashCode();
    }

    public HomeViewPagerAdapterNew(FragmentManager fm, List fragments, List titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        prevPositions = new SparseArray<>();
        itemPositions = new SparseArray<>();
        // 初始化要用到的存储position的数据类型
        prevPositions.clear();
        // Keys are fragment hash codes and values are the index as a string; for example, the
        // third fragment maps to "2".
        for (int i = 0; i < this.fragments.size(); i++) {
            prevPositions.put(Long.valueOf(
                            getItemId(i)).intValue(),
                    String.valueOf(i));
        }
        itemPositions.clear();
        for (int i = 0; i < fragments.size(); i++) {
            itemPositions.put(Long.valueOf(getItemId(i)).intValue(),
                    String.valueOf(i));
        }
    }

    @Override
    public Fragment getItem(int position) {
        Log.i("position--------", "position" + position);
        return (Fragment) fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
