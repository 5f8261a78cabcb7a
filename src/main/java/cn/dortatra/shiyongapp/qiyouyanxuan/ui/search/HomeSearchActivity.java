/*
 * Runs a search screen that first shows the locally stored search history and, once a keyword is
 * submitted, shows results in six tabbed fragments held in a ViewPager with a MagicIndicator title
 * strip. Each submitted keyword goes through search(), which saves it to the MMKV history under
 * "localSearch", resets the loading counter and tells every fragment to load for the keyword.
 * SearchFinishLoadEvent posts are counted to close the loading dialog. A SearchCommentEvent opens
 * a bottom comment panel whose paged list, reply dialogs and count stay in step with the first tab
 * through commentChange. Click-tracking records collect in pageClick and are posted with a
 * page-time event in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentFirstAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchHistoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LocalSearchHistory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchCommentEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchKeyWordEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchScreenEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeSearchActivity extends BaseActivity implements View.OnClickListener {
    ActivitySearchBinding binding;
    private long pageStartTime;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Cleared when the user returns to the history view; when true, the search button resets the
     * screen instead of searching.
     */
    private boolean isSearch = false;
    private String keyWord;
    /**
     * Current ViewPager page index; starts from the "type" extra and follows onPageSelected, where
     * 3 is the article tab.
     */
    private int select = 0;
    private TwoBtnDialog dialog;
    private MMKV mmkv;
    private LocalSearchHistory localSearchHistory;
    private SearchAllFragment searchAllFragment;
    private SearchVideoFragment searchVideoFragment;
    private SearchArticleFragment searchArticleFragment;
    private SearchUserFragment searchUserFragment;
    private SearchGroupFragment searchGroupFragment;
    private SearchGameFragment searchGameFragment;
    private List<String> searchHistoryList = new ArrayList<>();
    /**
     * Click-tracking records gathered during the visit and posted in one PointReportEvent from
     * onDestroy.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Nonzero only when the "haveContent" extra asks initView to run a search for the "content"
     * extra at startup.
     */
    private int haveContent = 0;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    /**
     * Counts SearchFinishLoadEvent posts since the last search(); the loading dialog closes when
     * it reaches 5.
     */
    private int load = 0;
    private LoadingDialog loadingDialog;
    private boolean commentShow = false;
    private CommentFirstAdapter adapter;
    /**
     * Backing list of the comment adapter; it is replaced on page 1 and appended to on later
     * pages.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentListList = new ArrayList<>();
    /**
     * Item position in the first tab whose comment count is updated through
     * searchAllFragment.commentChange.
     */
    private int commentPosition;
    /**
     * One-based page of the comment list, set back to 1 on refresh and raised on load-more.
     */
    private int commentPage = 1;
    private int articleSelectPos = 0;
    /**
     * Whether the article filter panel is open; it switches the ivScreen icon between its normal
     * and screen images.
     */
    private boolean screenShow = false;
    private String channelType = "1";
    private String channelCode = "0";
    /**
     * Comment total shown in the panel title; set from the server's FTotal, then moved by one for
     * each local add or delete.
     */
    private int CommentNumber;

    /**
     * Opens the screen on tab 0 with no initial search, because the "type" extra defaults to 0.
     */
    public static void goHere(Context context) {
        context.startActivity(new Intent(context, HomeSearchActivity.class));
    }

    /**
     * Opens the screen on the tab at index type; the order is the one built in initView.
     */
    public static void goHere(Context context, int type) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * A nonzero haveContent makes initView search for content at once and fill the search box with
     * it.
     */
    public static void goHere(Context context, int type, String content, int haveContent) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("haveContent", haveContent);
        context.startActivity(intent);
    }

    /**
     * Passes an initial selection and channel values through to the article fragment's constructor
     * in initView.
     */
    public static void goHere(Context context, int type,int selectPos,String channelType,String channelCode) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectPos", selectPos);
        intent.putExtra("channelType", channelType);
        intent.putExtra("channelCode", channelCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setOnClickListener(this);
        // The default MMKV instance holds the search history under "localSearch" and the tracking
        // session id.
        mmkv = MMKV.defaultMMKV();
        localSearchHistory = new LocalSearchHistory();
        loadingDialog = new LoadingDialog(this);
        // Checking first avoids registering twice; EventBus rejects a second registration of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // These extras must be read before initView, because it passes them to the article
        // fragment's constructor.
        articleSelectPos= getIntent().getIntExtra("selectPos", 0);
        channelType = getIntent().getStringExtra("channelType");
        channelCode = getIntent().getStringExtra("channelCode");
        haveContent = getIntent().getIntExtra("haveContent", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The start time is reset on every resume, so the PageTimeEvent posted in onDestroy
        // measures from the last resume.
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Builds one tracking record with report type "2", the stored session id and the event code,
     * then queues it for onDestroy.
     */
    private void pageClick(String id) {
        NewPointDataDto pointDataDto = new NewPointDataDto();
        pointDataDto.setFReportType("2");
        pointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        // The event time is in whole seconds, from milliseconds divided by 1000, e.g.
        // 1700000000123 ms becomes "1700000000".
        pointDataDto.setFEventTime((System.currentTimeMillis() / 1000) + "");
        pointDataDto.setFEventSN(id);
        pageClick.add(pointDataDto);

    }

    private void initView() {
        // Tapping the dimmed area outside the comment panel hides it.
        binding.vTransition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llComment.setVisibility(View.GONE);
                commentShow = false;
            }
        });
        searchAllFragment = new SearchAllFragment();
        searchVideoFragment = new SearchVideoFragment();
        searchArticleFragment = new SearchArticleFragment(articleSelectPos,channelType,channelCode);
        searchUserFragment = new SearchUserFragment();
        searchGameFragment = new SearchGameFragment();
        searchGroupFragment = new SearchGroupFragment();
        // Fragment order must match the mTitle order below, because tab index i shows title i and
        // fragment i, and tab 3 is the article tab.
        fragmentList.add(searchAllFragment);
        fragmentList.add(searchGameFragment);
        fragmentList.add(searchVideoFragment);
        fragmentList.add(searchArticleFragment);
        fragmentList.add(searchUserFragment);
        fragmentList.add(searchGroupFragment);
        mTitle.add("综合");
        mTitle.add("游戏");
        mTitle.add("视频");
        mTitle.add("文章");
        mTitle.add("用户");
        mTitle.add("群聊");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.65 scrolls the title strip so the selected title sits about two-thirds
        // across; with adjust mode off, titles keep their own widths.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(HomeSearchActivity.this);
                //自定义任意布局文件
                commonPagerTitleView.setContentView(R.layout.item_search_title_layout);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_unselect);
                View imageView = commonPagerTitleView.findViewById(R.id.v_select);
                tvTitle.setText(mTitle.get(index));
                // The navigator shows selection by recolouring the title and showing the v_select
                // view, since getIndicator supplies no indicator.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(HomeSearchActivity.this, R.color.black_33));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(ContextCompat.getColor(HomeSearchActivity.this, R.color.gray_bb));
                        imageView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the pager, and the pager listener then updates the
                // indicator.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.searchVp.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Null means the navigator draws no indicator of its own.
                return null;
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment reaches the
        // resumed state.
        HomeViewPagerAdapterNew homeViewPagerAdapter = new HomeViewPagerAdapterNew(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, mTitle);
        select = getIntent().getIntExtra("type", 0);
        // A limit of 6 keeps the other pages alive, so every fragment stays attached to receive
        // the data calls from search().
        binding.searchVp.setOffscreenPageLimit(6);
        binding.searchVp.setAdapter(homeViewPagerAdapter);
        binding.searchVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        // The page change listener is added only after this call, so the indicator is synced by
        // hand on the next line.
        binding.searchVp.setCurrentItem(select);
        binding.magicIndicator.onPageSelected(select);
        binding.searchVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                select=position;
                binding.magicIndicator.onPageSelected(position);
                // Entering the article tab shows the filter button in its closed state and resets
                // the fragment's selection through closeSelect then initSelect.
                if (select == 3) {
                    binding.ivScreen.setVisibility(View.VISIBLE);
                    binding.ivScreen.setImageResource(R.mipmap.iv_recent_normal);
                    searchArticleFragment.closeSelect();
                    searchArticleFragment.initSelect();
                    screenShow = false;
                } else {
                    binding.ivScreen.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        dialog = new TwoBtnDialog(this, "历史记录清除后无法恢复，是否清除全部记录", "取消", "确定", "清空记录");
        dialog.setListener(new TwoBtnDialog.DialogClick() {
            @Override
            public void left() {
                dialog.dismiss();
            }

            @Override
            public void right() {
                dialog.dismiss();
                // Clearing stores an empty list instead of removing the key, so later reads see
                // size 0 and keep the history section hidden.
                LocalSearchHistory localSearchHistory = new LocalSearchHistory();
                localSearchHistory.setLocalHistory(new ArrayList<>());
                mmkv.encode("localSearch", localSearchHistory);
                binding.rlLocalHistory.setVisibility(View.GONE);
            }
        });
        //搜索历史
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        historyAdapter = new SearchHistoryAdapter(this, this, searchHistoryList);
        binding.rvLocalHistory.setAdapter(historyAdapter);
        binding.rvLocalHistory.setLayoutManager(flowLayoutManager);
        // A missing key and an empty list both hide the history section; otherwise the stored
        // oldest-first list is shown newest-first.
        if (mmkv.decodeParcelable("localSearch", LocalSearchHistory.class) == null) {
            binding.rlLocalHistory.setVisibility(View.GONE);
        } else if (mmkv.decodeParcelable("localSearch", LocalSearchHistory.class).getLocalHistory().size() == 0) {
            binding.rlLocalHistory.setVisibility(View.GONE);
        } else {
            searchHistoryList.clear();
            searchHistoryList.addAll(mmkv.decodeParcelable("localSearch", LocalSearchHistory.class).getLocalHistory());
            Collections.reverse(searchHistoryList);
            historyAdapter.notifyDataSetChanged();
        }
        // Touching the box switches back from the results view to the history view and reloads the
        // history from MMKV.
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.llSearched.setVisibility(View.INVISIBLE);
                binding.llHomeSearch.setVisibility(View.VISIBLE);
                isSearch = false;
                if (mmkv.decodeParcelable("localSearch", LocalSearchHistory.class) == null) {
                    binding.rlLocalHistory.setVisibility(View.GONE);
                } else if (mmkv.decodeParcelable("localSearch", LocalSearchHistory.class).getLocalHistory().size() == 0) {
                    binding.rlLocalHistory.setVisibility(View.GONE);
                } else {
                    searchHistoryList.clear();
                    searchHistoryList.addAll(mmkv.decodeParcelable("localSearch", LocalSearchHistory.class).getLocalHistory());
                    Collections.reverse(searchHistoryList);
                    historyAdapter.notifyDataSetChanged();
                }

                // Returning false lets the EditText handle the touch itself, so it still takes
                // focus and places the cursor.
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text, checked again after each
                // edit.
                if (!binding.etSearch.getText().toString().equals("")) {
                    binding.ivCleanSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCleanSearch.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed here, and empty or blank input is
                // rejected with a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(search)) {
                        ToastUtil.showShortCenterToast("请输入关键词");
                        return true;
                    }
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    search(search);
                    return true;
                }
                return false;
            }
        });
        // Tapping a history entry logs a click, searches it and puts it in the box with the cursor
        // at the end; the delete action removes it by its displayed position.
        historyAdapter.SearchHistory(new SearchHistoryAdapter.SearchHistory() {
            @Override
            public void callback(String content) {
                pageClick("C300328");
                search(content);
                binding.etSearch.setText(content);
                binding.etSearch.setSelection(content.length());
            }

            @Override
            public void clean(int position) {
                cleanSearch(position);
            }
        });

        // Without the haveContent flag the screen waits for the user's input.
        if (haveContent == 0) {
            return;
        }
        if (!getIntent().getStringExtra("content").equals("")) {
            search(getIntent().getStringExtra("content"));
            binding.etSearch.setText(getIntent().getStringExtra("content"));
            binding.etSearch.setSelection(getIntent().getStringExtra("content").length());
        }
    }


    /**
     * Each search resets the finish counter, shows the loading dialog and saves the keyword before
     * the six fragments begin loading it.
     */
    private void search(String word) {
        load = 0;
        loadingDialog.show();
        saveSearchRecord(word);
        keyWord = word;
        binding.llHomeSearch.setVisibility(View.INVISIBLE);
        binding.llSearched.setVisibility(View.VISIBLE);
        // Every fragment gets the same keyword and true, so all tabs reload together whichever tab
        // is visible.
        searchAllFragment.initSearchData(true, keyWord);
        searchVideoFragment.initVideoData(true, keyWord);
        searchArticleFragment.initArticleData(true, keyWord);
        searchUserFragment.initUserData(true, keyWord);
        searchGameFragment.initGameData(true, keyWord);
        searchGroupFragment.initGroupData(true, keyWord);
    }

    /**
     * The position indexes the displayed list, which is newest-first because of the reverse in
     * initView. The list is written back in the oldest-first stored order.
     */
    private void cleanSearch(int position) {
        // After the entry is removed, the copy is reversed so MMKV keeps the oldest-first order
        // that saveSearchRecord appends to.
        searchHistoryList.remove(position);
        List<String> stored = new ArrayList<>(searchHistoryList);
        Collections.reverse(stored);
        localSearchHistory.setLocalHistory(stored);
        mmkv.encode("localSearch", localSearchHistory);
        historyAdapter.notifyDataSetChanged();

        // Removing the last entry hides the history section, as an empty stored list does at
        // startup.
        if (searchHistoryList.size() == 0) {
            binding.rlLocalHistory.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the comment panel for one video or item: a fresh adapter over commentListList,
     * refresh and load-more paging, two entry points to the reply dialog, and a first page load.
     */
    private void initComment(String userId, int videoId, boolean isMyVideo, String type) {
        binding.vTransition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llComment.setVisibility(View.GONE);
                commentShow = false;
            }
        });
        // A new adapter is built on every open, so the isMyVideo flag and type follow the latest
        // SearchCommentEvent.
        adapter = new CommentFirstAdapter(this, commentListList, type);
        adapter.setMyVideo(isMyVideo);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvComment.setAdapter(adapter);
        adapter.FeedBack(new CommentFirstAdapter.CommentAdd() {
            @Override
            public void addComment() {
            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void callback(int count) {
                // Each count change is sent to the first tab's item at commentPosition and shown
                // in the panel title.
                CommentNumber++;
                searchAllFragment.commentChange(commentPosition, CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");

            }

            @Override
            public void like() {

            }

            @Override
            public void unlike() {

            }

            @Override
            public void top() {

            }

            @Override
            public void cancelTop() {

            }

            @Override
            public void copyComment() {

            }

            @Override
            public void reportComment() {

            }

            @Override
            public void refresh() {
                // autoRefresh triggers onRefresh below, which reloads from page 1.
                binding.refresh.autoRefresh();
            }

            @Override
            public void delete() {
                CommentNumber--;
                searchAllFragment.commentChange(commentPosition, CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more raises the page before fetching; initData steps it back if that page
                // comes back empty.
                commentPage++;
                initData(videoId, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                commentPage = 1;
                initData(videoId, type);
            }
        });
        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new comment from the dialog goes to the top of the list and raises the count
                // by one, so the panel and the first tab stay in step without a reload.
                CommentReplyDialog commentReplyDialog = new CommentReplyDialog(HomeSearchActivity.this, "1", "0", videoId + "", "0", "", 0, "", "");
                commentReplyDialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO dataBean, boolean isTop, String content, int addNumber, int adapterPosition) {
                        commentListList.add(0, dataBean);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        searchAllFragment.commentChange(commentPosition, CommentNumber);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        if (CommentNumber == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                commentReplyDialog.show();
            }
        });
        binding.etCommentVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentReplyDialog commentReplyDialog = new CommentReplyDialog(HomeSearchActivity.this, "1", "0", videoId + "", "0", "", 0, "", "");
                commentReplyDialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO dataBean, boolean isTop, String content, int addNumber, int adapterPosition) {
                        commentListList.add(0, dataBean);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        searchAllFragment.commentChange(commentPosition, CommentNumber);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        if (CommentNumber == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                commentReplyDialog.show();
            }
        });
        // The first load uses the current commentPage, which onRefresh sets to 1.
        initData(videoId, type);
    }

    /**
     * Posts a JSON body for one page of ten comments, then on success or failure ends the refresh
     * and load-more spinners and posts SearchFinishLoadEvent.
     */
    private void initData(int videoId, String type) {
        DynamicCommentListApi dynamicCommentListApi = new DynamicCommentListApi();
        DynamicCommentListApi.DynamicCommentListApiDto dynamicCommentListApiDto = new DynamicCommentListApi.DynamicCommentListApiDto();
        dynamicCommentListApiDto.setFPage(commentPage);
        dynamicCommentListApiDto.setFPageSize(10);
        dynamicCommentListApiDto.setFReferCode(videoId + "");
        dynamicCommentListApiDto.setFType(type);

        // Params go out as a Gson-serialised JSON string of the DTO.
        dynamicCommentListApi.setParams(new Gson().toJson(dynamicCommentListApiDto));
        PostRequest request = EasyHttp.post(this);
        request.api(dynamicCommentListApi).request(new OnHttpListener<DynamicCommentListBean>() {
            @Override
            public void onSucceed(DynamicCommentListBean result) {
                finishRefresh();
                EventBus.getDefault().post(new SearchFinishLoadEvent());
                switch (result.getCode()) {
                    case 0:
                        binding.tvTitle.setText(result.getData().getFTotal() + "条评论");
                        // The count is taken from the server total on every page, overriding local
                        // changes; Integer.parseInt throws if FTotal is not a whole number.
                        CommentNumber = Integer.parseInt(result.getData().getFTotal());
                        if (CommentNumber == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                        // Page 1 replaces the list and toggles the empty view; later pages only
                        // append non-empty results.
                        if (commentPage == 1) {
                            if (result.getData().getFListData().size() == 0) {
                                commentListList.clear();
                                adapter.notifyDataSetChanged();
                                binding.rvComment.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.tvTitle.setVisibility(View.GONE);
                            } else {
                                commentListList.clear();
                                commentListList.addAll(result.getData().getFListData());
                                adapter.notifyDataSetChanged();
                                binding.rvComment.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.tvTitle.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.getData().getFListData().size() > 0) {
                                commentListList.addAll(result.getData().getFListData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // An empty later page undoes the increment from onLoadMore, e.g. page 3
                        // returning nothing sets commentPage back to 2 so the next load-more asks
                        // for page 3 again.
                        if (commentPage > 1 && result.getData().getFListData().size() == 0) {
                            commentPage--;
                            ToastUtil.showShortCenterToast("暂时没有更多了");
                        }
                        break;
                    // Codes 501 and 502 are routed to MyApplication.toLogin and toBanActivity; any
                    // other nonzero code shows the server message.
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
            }

            @Override
            public void onFail(Exception e) {
                EventBus.getDefault().post(new SearchFinishLoadEvent());
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Both calls are made because the same callback serves pull-to-refresh and load-more.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * History is kept oldest-first, with the new keyword always added at the end and any earlier
     * copy of it removed first.
     */
    private void saveSearchRecord(String keyword) {
        // With no stored object, the history starts as a single-entry list.
        if (mmkv.decodeParcelable("localSearch", LocalSearchHistory.class) == null) {
            List<String> localHistory = new ArrayList<>();
            localHistory.add(keyword);
            localSearchHistory.setLocalHistory(localHistory);
            mmkv.encode("localSearch", localSearchHistory);
        } else {
            List<String> temp = new ArrayList<>();
            List<String> localHistory = mmkv.decodeParcelable("localSearch", LocalSearchHistory.class).getLocalHistory();
            if (localHistory == null) {
                temp.add(keyword);
            } else {
                temp.addAll(localHistory);
                int size = localHistory.size();
                // Below ten entries, every copy of the keyword is removed before it is appended,
                // e.g. [a,b,c] with b gives [a,c,b].
                if (size < 10) {
                    for (String history : localHistory) {
                        if (TextUtils.equals(history, keyword)) {
                            temp.remove(history);
                        }
                    }
                } else if (size == 10) {
                    String history2 = null;
                    for (String history : localHistory) {
                        if (TextUtils.equals(history, keyword)) {
                            history2 = history;
                            break;
                        }
                    }
                    if (history2 == null) {
                        // Index 0 holds the oldest entry because new keywords are always appended.
                        temp.remove(0);
                    } else {
                        temp.remove(history2);
                    }
                }
                temp.add(keyword);
            }
            localSearchHistory.setLocalHistory(temp);
            mmkv.encode("localSearch", localSearchHistory);
        }
    }

    @Subscribe
    public void onEventMainThread(SearchKeyWordEvent event) {
        // The box shows the event's keyword as given, while the search uses the trimmed form.
        binding.etSearch.setText(event.getKeyWord());
        search(event.getKeyWord().trim());
    }

    @Subscribe
    public void onEventMainThread(SearchSelectEvent event) {
        // Lets other screens switch tabs, e.g. a "see more" link in the first tab.
        binding.searchVp.setCurrentItem(event.getSelect());
    }

    @Subscribe
    public void onEventMainThread(SearchCommentEvent event) {
        // The panel is shown before its content loads.
        binding.llComment.setVisibility(View.VISIBLE);
        commentShow = true;
        commentPosition = event.getPosition();
        // With no stored login user the item is treated as not the viewer's own; otherwise
        // ownership compares the event's user id with the stored FUserCode.
        if (MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class) == null) {
            initComment(event.getUserId(), event.getVideoId(), false, event.getType());
        } else {
            initComment(event.getUserId(), event.getVideoId(), event.getUserId().equals((MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class)).getFUserCode()), event.getType());
        }
    }

    @Subscribe
    public void onEventMainThread(SearchFinishLoadEvent event) {
        // The counter resets in search(), so the dialog closes when the fifth finish event since
        // the last search arrives.
        load++;
        if (load == 5) {
            loadingDialog.dismiss();
        }
    }

    @Subscribe
    public void onEventMainThread(SearchScreenEvent event) {
        // Closes the article filter and restores the normal icon, matching the close branch of the
        // ivScreen click.
        screenShow = false;
        binding.ivScreen.setImageResource(R.mipmap.iv_recent_normal);
        searchArticleFragment.closeSelect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued click records are sent in one batch, and only when there is at least one.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }
        // The page-time event carries the start time set in onResume.
        EventBus.getDefault().post(new PageTimeEvent("P10072", pageStartTime));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            pageClick("C300327");
            finish();
        } else if (id == R.id.tv_search) {
            // The rest of the search-button handling runs only when DoubleClick.isFastClick()
            // returns true.
            if (!DoubleClick.isFastClick()) {
                return;
            }
            // When isSearch is true the button resets to the history view and clears the box;
            // otherwise it runs the search like the keyboard action.
            if (isSearch) {
                isSearch = false;
                binding.llHomeSearch.setVisibility(View.VISIBLE);
                binding.llSearched.setVisibility(View.INVISIBLE);
                binding.etSearch.setText("");
            } else {
                String search = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showShortCenterToast("请输入关键词");
                    return;
                }
                search(search);
                KeyboardUtil.hideKeyboard(binding.etSearch);
            }
        } else if (id == R.id.iv_clean) {
            pageClick("C300329");
            dialog.show();
        } else if (id == R.id.iv_clean_search) {
            // Clearing the box also returns to the history view, with the same steps as the reset
            // branch of the search button.
            isSearch = false;
            binding.llHomeSearch.setVisibility(View.VISIBLE);
            binding.llSearched.setVisibility(View.INVISIBLE);
            binding.etSearch.setText("");
        } else if (id == R.id.iv_screen) {
            // Toggles the article filter panel and swaps the icon to match screenShow.
            if (screenShow) {
                //收起
                screenShow = false;
                binding.ivScreen.setImageResource(R.mipmap.iv_recent_normal);
                searchArticleFragment.closeSelect();
            } else {
                //展开
                screenShow = true;
                binding.ivScreen.setImageResource(R.mipmap.iv_recent_screen);
                searchArticleFragment.showSelect();
            }
        }
    }
}
