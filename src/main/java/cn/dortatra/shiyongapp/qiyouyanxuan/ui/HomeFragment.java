/*
 * Builds the home tab: a two-page ViewPager2 holding a video list and a web-based collection page,
 * with a tab strip bound to the same pager. Page changes restyle the system bars and background,
 * black for the collection page and dark gray for the list. When toLoginFromTourist returns true
 * on the collection page, the styling is left unchanged. When this fragment is shown or resumed
 * while the list page is not hidden, the dark gray bar color is applied again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoViewPagerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    private static final String TAG = "HomeFragment";

    private TabVpFlowLayout flowLayout;
    private ViewPager2 mViewPager;
    /**
     * Titles and fragments are parallel lists: index 0 is the list page and index 1 the collection
     * page, matching the positions checked in the page callback.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private VideoViewPagerAdapter adapter;
    private RelativeLayout homeFragment_rootview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        mTitle.add("推荐");
        mTitle.add("收藏");
        mFragments.add(new VideosListFragment());
        mFragments.add(new CollectFragment("https://web.example/#/index/collect"));
        mViewPager = view.findViewById(R.id.homeFragment_viewPager);
        homeFragment_rootview = view.findViewById(R.id.homeFragment_rootview);
        initViewPager(mViewPager);
        flowLayout = view.findViewById(R.id.homeFragment_tab_layout);
        initTabVpFlowLayout(flowLayout);
    }


    private void initViewPager(ViewPager2 viewPager2) {
        adapter = new VideoViewPagerAdapter(getActivity(), mFragments);
        viewPager2.setAdapter(adapter);
        // Keeps one neighboring page alive, which with two pages means both stay created.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    if (MyApplication.toLoginFromTourist()) {//游客点击，提示去登录
                        return;
                    }
                    SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.BLACK);
                    homeFragment_rootview.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (position == 0) {
                    SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.parseColor("#141414"));
                    homeFragment_rootview.setBackgroundColor(Color.parseColor("#141414"));
                }
                super.onPageSelected(position);
            }
        });

        // 通过反射将ViewPager2内部RecyclerView的滑动阈值放大5倍，降低横向切换的灵敏度
        try {
            // Reads private fields by name; if either is absent or inaccessible, the exception is
            // swallowed and the default threshold stays.
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);

            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(viewPager2);

            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);

            int mTouchSlop = (int) mTouchSlopField.get(mRecyclerView);
            // For example, a slop of 8 pixels becomes 40, so a horizontal drag must travel five
            // times as far before the pager takes it.
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 5);
        } catch (Exception ignore) {
        }
    }

    /**
     * The tab strip and the pager share mViewPager, so initViewPager must run first, as init does.
     */
    private void initTabVpFlowLayout(TabVpFlowLayout flowLayout) {
        flowLayout.setAdapter(
                new TabConfig.Builder()
                        .setViewpager(mViewPager)
                        .setTextId(R.id.item_text)
                        //设置选择时的颜色
                        .setSelectedColor(getResources().getColor(R.color.white))
                        //设置未选时的颜色
                        .setUnSelectColor(getResources().getColor(R.color.gray97))
                        .build(),
                new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {
                    @Override
                    public void bindView(View view, String item, int pos) {
                        setText(view, R.id.item_text, item);
                    }

                    @Override
                    public void onItemClick(View view, String item, int pos) {
                        super.onItemClick(view, item, pos);
                        // Each click rewrites the stored title by appending its position, e.g.
                        // tapping "收藏" at position 1 stores "收藏1"; the list is changed in place.
                        mTitle.set(pos, item + pos);
                    }

                });
    }

    /**
     * 使用show()和hide()时的相同操作
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide and show from HomeActivity do not resume this fragment, so the bar color is
        // restored here as well as in onResume.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!(mFragments.get(0).isHidden())) {
                SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.parseColor("#141414"));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so a resume behind the personal tab does not restyle its bars.
        if (!isHidden()) {
            if (!(mFragments.get(0).isHidden())) {
                SystemUIUtil.setFullScreen((AppCompatActivity) getActivity(), Color.parseColor("#141414"));
            }
        }
    }

}
