/*
 * Shows a home screen with two fixed tabs, a recommend page and a game library page, in a
 * ViewPager kept in step with a MagicIndicator title bar. Taps and swipes are recorded as click
 * entries in a buffer. When the fragment pauses, the buffer is handed to PageClickUtil together
 * with the time recorded in onResume and then emptied. Background refreshes and network changes
 * are passed to the visible page, and any exception there is swallowed. A posted Pair event tagged
 * postComment opens a comment popup, which is created once and then reused.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PageClickDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewFragmentHomeFragmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.home.HomeRecommend2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.PageClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.comment.CommentPopupWindow;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class NewHomeFragment extends BaseFragment implements View.OnClickListener {

    NewFragmentHomeFragmentBinding binding;
    /**
     * Index 0 is HomeRecommend2Fragment and index 1 HomeGameLibrary2Fragment, aligned with mTitle.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created once in initView and reused by every postComment event.
     */
    private CommentPopupWindow commentPopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewFragmentHomeFragmentBinding.inflate(inflater);
        binding.setOnClickListener(this);
        EventBusUtil.INSTANCE.registerEventBus(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // Any exception from the lookup, the cast or the child's refresh is caught and ignored, so
        // this callback never fails through here.
        try {
            BaseFragment baseFragment = (BaseFragment)fragmentList.get(binding.newHomeVp.getCurrentItem());
            baseFragment.refreshFromBackground();
        } catch (Exception exception) {

        }

    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        // A null network type stops after the base class has been notified, so pages are not told.
        if (Objects.isNull(networkType)) return;
        try {
            BaseFragment baseFragment = (BaseFragment)fragmentList.get(binding.newHomeVp.getCurrentItem());
            baseFragment.onNetWorkChange(networkType);
        } catch (Exception exception) {

        }
    }

    private List<String> mTitle = new ArrayList<>();
    /**
     * Pending click records, flushed and emptied in onPause.
     */
    private ArrayList<PageClickDto> pageClick = new ArrayList<>();
    /**
     * Milliseconds, set in onResume only while a token exists; it keeps its previous value
     * otherwise, and starts at 0.
     */
    private long pageStartTime;

    /**
     * Records an event code with an empty inform and the page item. The timestamp is in seconds,
     * so 12345678 ms becomes 12345, while pageStartTime stays in milliseconds.
     */
    private void pageClick(String inform) {
        PageClickDto dto = new PageClickDto();
        dto.setInform("");
        dto.setEvent(inform);
        dto.setItem("HY0001");
        dto.setTimeTemp(System.currentTimeMillis() / 1000L);
        pageClick.add(dto);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is sent when the buffer is empty. Clearing after the hand-off starts the next
        // batch empty.
        if (pageClick.size() > 0) {
            PageClickUtil.pageClick(getContext(), pageClick, pageStartTime, "HY0001", "userClick");
            pageClick.clear();
        }
    }

    private void initView() {
        fragmentList.clear();
        mTitle.clear();
        fragmentList.add(new HomeRecommend2Fragment());
        fragmentList.add(new HomeGameLibrary2Fragment());
        mTitle.add("推荐");
        mTitle.add("游戏库");
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // When the title bar scrolls, the selected title is placed at 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_video_title_layout);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_select);
                TextView tvTitleUnselect = commonPagerTitleView.findViewById(R.id.tv_unselect);
                tvTitle.setText(mTitle.get(index));
                tvTitleUnselect.setText(mTitle.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitleUnselect.setVisibility(View.GONE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setVisibility(View.GONE);
                        tvTitleUnselect.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        binding.newHomeVp.setCurrentItem(index);
                    }

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        HomeViewPagerAdapterNew hvpan = new HomeViewPagerAdapterNew(getChildFragmentManager(), 1, fragmentList, mTitle);
        // With only two pages, a limit of 1 keeps both alive.
        binding.newHomeVp.setOffscreenPageLimit(1);
        binding.newHomeVp.setAdapter(hvpan);
        binding.newHomeVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.newHomeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager calls this on each scroll step, so one swipe can add many entries,
                // coded by whether the left-hand position is the first page.
                if (position == 0) {
                    pageClick("OE00283");
                } else {
                    pageClick("OE00284");
                }
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The popup needs the host activity to be a BaseActivity; the null check keeps an existing
        // popup when initView runs again.
        if (commentPopupWindow == null)
            commentPopupWindow = new CommentPopupWindow((BaseActivity) requireActivity());
    }

    @Subscribe
    public void onEventMainThread(Pair<String, Pair<CommentType, String>> msgEven) {
        // Only events tagged postComment are handled; the inner pair supplies the comment type and
        // a string, which become the popup's first two arguments.
        if (!msgEven.getFirst().equals("postComment")) return;
        commentPopupWindow.show(msgEven.getSecond().getFirst(), msgEven.getSecond().getSecond(), null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a token, pageStartTime is left unchanged, and the batch sent on pause carries
        // the older start time.
        if (DbUtil.INSTANCE.getToken().isEmpty()) return;
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_iv:
                // The search tap is logged before the search screen opens with the ALL scope and
                // no other arguments.
                pageClick("HE00001");
                HomeSearch2Activity.Companion.start(HomeSearchEnum.ALL,null, null, null, null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }
}
