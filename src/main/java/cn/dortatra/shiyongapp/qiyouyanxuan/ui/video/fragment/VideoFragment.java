/*
 * Shows a video section as a row of tabs over a swipeable pager of page fragments, with a skeleton
 * animation while loading and separate views for failure, lost network and empty results. On its
 * first resume it fetches the tab list with EasyHttp; on success it puts two fixed tabs in front
 * of the server entries and init() builds one child fragment and one title view per tab. Event-bus
 * messages can hide the skeleton, trigger a delayed reload, or jump to the first tab. Background
 * refreshes and network changes are passed on to whichever page is currently shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDeviceBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ScreenTitleApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.VideoFragmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeSearchClickEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.JpushAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFragmentEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.help.AuthorHelp;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeAttentionFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created in onCreateView; every method that touches views depends on it, and only some of
     * them check it for null first.
     */
    VideoFragmentBinding binding;

    /**
     * Tab titles and their page fragments are kept in parallel: entry i of one matches entry i of
     * the other, and both are rebuilt together in init().
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Index of the selected page. It starts at 1 to match the tab init() opens by default, and it
     * is sent with the search click event.
     */
    private int nowPage = 1;

    /**
     * Tab source list: two fixed entries followed by the server's entries. It is only rebuilt on a
     * code 0 response; other responses leave the previous contents in place.
     */
    private ArrayList<GameDeviceBean.DataBean> banner = new ArrayList<>();

    private boolean isShowedSkeleton = false;

    /**
     * Bound to the main looper so the delayed reload posted from the event handler runs on the UI
     * thread, where views may be touched.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void onShowSkeletonRoot() {
        if (binding == null) return;
        try {
            // Once set, this flag is never cleared anywhere in this class, so the skeleton is
            // started through this method at most once per fragment instance.
            if (isShowedSkeleton) {
                return;
            }
            isShowedSkeleton = true;
            binding.skeletonRoot.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
        } catch (Exception e) {

        }
    }

    public void onStopSkeletonRoot() {
        // Has no null check on binding, so it must only be called after onCreateView.
        binding.skeletonRoot.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoFragmentBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // Subscribes this fragment to bus events here; onDestroy unregisters it, so events can
        // also reach it between onDestroyView and onDestroy.
        EventBusUtil.INSTANCE.registerEventBus(this);
        return binding.getRoot();
    }

    private String clickType = "click";

    Boolean isInit = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first load runs only on the first resume. onFail sets isInit back to true, so after
        // a failed request the next resume tries again.
        if (isInit) {
            initTitleData();
            initClick();
            onShowSkeletonRoot();
            isInit = false;
        }
    }

    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();
        // The cast assumes every page is a BaseFragment. The empty check prevents a lookup before
        // init() has filled the list.
        if (!mFragments.isEmpty()) {
            ((BaseFragment) mFragments.get(binding.homeVp.getCurrentItem())).refreshFromBackground();
        }
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);
        if (!mFragments.isEmpty()) {
            ((BaseFragment) mFragments.get(binding.homeVp.getCurrentItem())).onNetWorkChange(networkType);
        }
    }

    private void initTitleData() {
        if (binding == null) return;
        BaseClickListener.eventListener(FromAction.VIDEO_FOLLOW_INITIALIZE);
        // greenrobot EventBus throws if an object that is already registered registers again, so
        // the check lets this method run on every retry.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        EasyHttp.get(getActivity()).api(new ScreenTitleApi()).request(new OnHttpListener<GameDeviceBean>() {
            @Override
            public void onSucceed(GameDeviceBean result) {
                DialogManager.INSTANCE.hide();
                switch (result.getCode()) {
                    // For example, if the server returns three entries, banner ends up with five:
                    // the two fixed tabs at indexes 0 and 1, then the server entries at 2, 3 and
                    // 4.
                    case 0:
                        GameDeviceBean.DataBean datas1 = new GameDeviceBean.DataBean();
                        GameDeviceBean.DataBean datas2 = new GameDeviceBean.DataBean();
                        banner.clear();
                        datas1.setName("关注");
                        datas1.setType("");
                        banner.add(datas1);

                        datas2.setName("推荐");
                        datas2.setType("");
                        banner.add(datas2);

                        banner.addAll(result.getData());
                        init();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
                // The error views are hidden for every response code. After a code 0 reply banner
                // holds at least two entries, so the empty view can only appear when another code
                // leaves an empty list behind.
                binding.failView.getRoot().setVisibility(View.GONE);
                binding.networkView.getRoot().setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(banner.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(Exception e) {
                isInit = true;
                DialogManager.INSTANCE.hide();
                // A failure with no connection shows the network view. Any other failure shows the
                // generic fail view with the exception message.
                if (!NetworkUtils.isConnected()) {
                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.VISIBLE);
                    ExtKt.showCenterToast("似乎与网络失去了连接");
                } else {
                    binding.failView.getRoot().setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    ExtKt.showCenterToast(e.getMessage());
                }
            }
        });
    }

    private void initClick() {
        if (binding == null) return;
        binding.ivUpload.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(FromAction.PLUS_ICON_VIDEO_CLICK);
                AuthorHelp.INSTANCE.start();
            }
        });
        // A click listener makes these overlays clickable, so touches stop at them instead of
        // reaching the content underneath; the listeners themselves do nothing.
        binding.failView.getRoot().setOnClickListener(v -> {
        });
        binding.networkView.getRoot().setOnClickListener(v -> {
        });
        // Both retry buttons re-run the whole title request, which rebuilds the tabs if it
        // succeeds.
        binding.failView.againTextView.setOnClickListener(v -> initTitleData());
        binding.networkView.againTextView.setOnClickListener(v -> initTitleData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending delayed reload so it cannot run initTitleData against a destroyed
        // view.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.INSTANCE.unregisterEventBus(this);
    }

    @Subscribe
    public void onEventMainThread(JpushAttentionEvent event) {
        // Selects the first tab, which init() always fills with the attention page.
        binding.homeVp.setCurrentItem(0);
    }

    @Subscribe
    public void onEventMainThread(VideoFragmentEvent event) {
        if (event.state == 0) {
            onStopSkeletonRoot();
        } else {
            // The reload is scheduled only while the skeleton is hidden, which stops repeated
            // events from stacking up reloads. It runs after 1000 ms; onShowSkeletonRoot then does
            // nothing if the skeleton was already shown once.
            if (binding.skeletonRoot.getVisibility() == View.GONE) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initTitleData();
                        initClick();
                        onShowSkeletonRoot();
                    }
                }, 1000);
            }
        }
    }

    private void init() {
        // Clearing first lets a repeat successful load replace the pages instead of appending to
        // them, which keeps the tab count equal to banner.size().
        mFragments.clear();
        mTitle.clear();
        for (int i = 0; i < banner.size(); i++) {
            mTitle.add(banner.get(i).getName());
            // Index 0 always gets the attention page. Every other tab gets a list page whose
            // "GameDevice" argument is that entry's type; the fixed recommended tab passes an
            // empty type.
            if (i == 0) {
                HomeAttentionFragment homeAttentionFragment = new HomeAttentionFragment();
                mFragments.add(homeAttentionFragment);
            } else {
                VideosListFragment homeFragment = new VideosListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("GameDevice", banner.get(i).getType());
                homeFragment.setArguments(bundle);
                mFragments.add(homeFragment);
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView titlePagerView = new CommonPagerTitleView(VideoFragment.this.getContext());
                // load custom layout
                titlePagerView.setContentView(R.layout.item_video_title_layout);
                // Each title holds two text views carrying the same text. Selecting or deselecting
                // the tab switches which one is visible instead of restyling a single view.
                final TextView tvTitle = titlePagerView.findViewById(R.id.tv_select);
                final TextView tvTitleUnselect = titlePagerView.findViewById(R.id.tv_unselect);

                tvTitle.setText(mTitle.get(index));
                tvTitleUnselect.setText(mTitle.get(index));

                titlePagerView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Tab selection sets the log source to "click"; onPageScrollStateChanged
                        // sets it to "scroll". Whichever ran last is the value logged in
                        // onPageSelected.
                        clickType = "click";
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
                titlePagerView.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        binding.homeVp.setCurrentItem(index);
                    }
                });
                return titlePagerView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means the navigator draws no indicator line under the tabs.
                return null;
            }
        });
        // With this behavior only the visible page is moved to the resumed state. The offscreen
        // limit of 10 keeps up to ten pages on each side alive, so swiping does not recreate them.
        HomeViewPagerAdapterNew hvpan = new HomeViewPagerAdapterNew(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitle);
        binding.homeVp.setOffscreenPageLimit(10);
        binding.homeVp.setAdapter(hvpan);
        binding.homeVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        // init() can run again after a reload, so existing listeners are removed first; otherwise
        // each load would add one more listener and log each page change several times.
        binding.homeVp.clearOnPageChangeListeners();
        binding.homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                binding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                nowPage = i;
                AppLogManager.logAppVideoLog("app.video.0.topTap.click", mTitle.get(i), clickType);
                binding.magicIndicator.onPageSelected(i);
                Fragment fragment = mFragments.get(nowPage);
                // The casts depend on index 0 being the attention page and every later index being
                // a list page. A child page's own skeleton is shown only when this fragment's
                // skeleton is hidden.
                if (binding.skeletonRoot.getVisibility() == View.GONE) {
                    if (nowPage == 0) {
                        ((HomeAttentionFragment) fragment).onShowSkeletonRoot();
                    } else {
                        ((VideosListFragment) fragment).onShowSkeletonRoot();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                binding.magicIndicator.onPageScrollStateChanged(i);
                clickType = "scroll";
            }
        });
        // Opens the second tab (the first fixed one after attention) by default. The explicit
        // indicator call keeps the tab row in step even when setCurrentItem triggers no
        // page-change callback.
        binding.homeVp.setCurrentItem(1);
        binding.magicIndicator.onPageSelected(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Only the search icon is handled. Before opening search with every filter left null, it
        // posts the current page index so subscribers know which tab started the search.
        if (i == R.id.search_iv) {
            EventBus.getDefault().post(new HomeSearchClickEvent(nowPage));
            HomeSearch2Activity.Companion.start(HomeSearchEnum.ALL, null,null,null,null,null);
        }
    }
}
