/*
 * Shows article search results as a paged list, with a grid of channels and a grid of two sort
 * orders that filter the same query. onCreate restores the channel choice from the arguments.
 * onCreateView builds the three adapters, fills the sort titles and asks the server for the
 * channel list, whose reply overwrites channelType and channelCode with the entry at selectPos.
 * Every search goes through initArticleData, which sends keyWord, page, channel and orderBy as
 * they stand in the fields at call time; refresh, load more, both grids and initSelect change
 * those fields first. Events tagged with source 6 patch or drop rows in list, which the article
 * adapter shares.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.ScreenTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchArticleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchChannelAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelMineApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelMineBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ScreenTitleData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchArticleBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchArticleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchScreenEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchArticleFragment extends Fragment implements View.OnClickListener {
    FragmentSearchArticleLayoutBinding binding;
    /**
     * One-based page of the last request. Load more raises it before sending, and the response
     * handler lowers it again when that page comes back empty.
     */
    private int page = 1;
    private SearchArticleAdapter articleAdapter;
    private SearchChannelAdapter channelAdapter;
    private ScreenTitleAdapter titleAdapter;
    private String keyWord;
    /**
     * Index 0 holds the server's full entry and the rest follow in server order, so selectPos 0
     * means that full entry.
     */
    private ArrayList<ChannelData> channelList = new ArrayList<>();
    /**
     * Index into channelList of the chosen channel. It must be in range once the channel list
     * loads, since initChannelData reads that entry.
     */
    private int selectPos = 0;
    /**
     * The empty string is the sort of the first title; the only other value comes from the second
     * title.
     */
    private String orderBy = "";
    private String channelType = "1";
    private String channelCode = "0";
    private ArrayList<ScreenTitleData> titleList = new ArrayList<>();
    /**
     * The same list object is handed to the article adapter, so every add, remove or field change
     * here must be followed by a notify call before it shows.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list = new ArrayList<>();

    /**
     * The fields are set at once for a search that HomeSearchActivity starts before this fragment
     * is attached. The arguments give them back when the system makes the fragment again.
     */
    public SearchArticleFragment(int pos, String channelType, String channelCode) {
        this.selectPos = pos;
        this.channelType = channelType;
        this.channelCode = channelCode;
        Bundle args = new Bundle();
        args.putInt("selectPos", pos);
        args.putString("channelType", channelType);
        args.putString("channelCode", channelCode);
        setArguments(args);
    }

    /**
     * onCreate reads the arguments with requireArguments, so an instance made this way needs
     * arguments set before it is created.
     */
    public SearchArticleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per instance, so a channel picked later survives the view being made again.
        selectPos = requireArguments().getInt("selectPos");
        channelType = requireArguments().getString("channelType");
        channelCode = requireArguments().getString("channelCode");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchArticleLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // The guard keeps a second onCreateView on the same instance from registering twice.
        // Unregistering happens only in onDestroy, so the subscription lasts for the whole
        // instance, not just the current view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run first because the next two calls use the titleAdapter and
        // channelAdapter it creates.
        initView();
        initTitleData();
        initChannelData();
        return binding.getRoot();
    }

    private void initTitleData() {
        // Cleared first so that a view made again on the same instance does not add the two titles
        // twice.
        titleList.clear();
        ScreenTitleData titleBean = new ScreenTitleData();
        titleBean.setTitle("综合");
        titleBean.setOrderBy("");

        ScreenTitleData titleBean1 = new ScreenTitleData();
        titleBean1.setTitle("最新");
        titleBean1.setOrderBy("publishTimeDesc");
        titleList.add(titleBean);
        titleList.add(titleBean1);
        titleAdapter.setSelectPos(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initChannelData() {
        ChannelMineApi searchHotApi = new ChannelMineApi();
        // The body is just the JSON of an empty string, since this request sends no filter.
        searchHotApi.setParams(new Gson().toJson(""));
        EasyHttp.post(this).api(searchHotApi).request(new OnHttpListener<ChannelMineBean>() {
            @Override
            public void onSucceed(ChannelMineBean apiBean) {
                switch (apiBean.getCode()) {
                    case 0:
                        channelList.clear();
                        // The full entry goes first, matching the index 0 that initSelect and the
                        // field default point to.
                        channelList.add(apiBean.getData().getFFull());
                        channelList.addAll(apiBean.getData().getFDataList());
                        channelAdapter.setSelectPos(selectPos);
                        // These two replace whatever the arguments gave, so later searches use the
                        // server's codes for the entry at selectPos; a search sent before this
                        // reply arrives still uses the older values. Example: selectPos 2 picks
                        // the second item of getFDataList.
                        channelType = channelList.get(selectPos).getFChannelType();
                        channelCode = channelList.get(selectPos).getFChannelCode();
                        break;
                    // Codes 501 and 502 are handled the same way in all three requests here: they
                    // send the user to login or to the ban screen, while any other nonzero code
                    // shows the server message.
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void initView() {
        articleAdapter = new SearchArticleAdapter(getContext(), list);
        binding.rvGame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvGame.setAdapter(articleAdapter);
        articleAdapter.setListener(new SearchArticleAdapter.videoClick() {
            @Override
            public void share(int position, int type) {
                // Only the local count goes up. Passing the view id as payload lets the adapter
                // rebind just that number instead of the whole row.
                list.get(position).setFShareCount(list.get(position).getFShareCount() + 1);
                articleAdapter.notifyItemChanged(position, R.id.tv_article_share_number);
            }

            @Override
            public void onClick(int position, String isSkip) {
                // The 6 passed here is the same source value that both event handlers below check
                // before touching list, and position is the row they later index.
                ArticleDetailActivity.goHere(getContext()
                        , "" + isSkip, "", "", false, 6, position);
            }

            @Override
            public void like(int position) {
            }

            @Override
            public void comment(int position, int finishNum, String code, int pos, String refCode) {
                // The dialog indexes list with pos from the adapter, not position, and reports new
                // totals for that same pos through onNumChange.
                CommentDialog commentDialog = new CommentDialog(getContext(), "" + finishNum, refCode, pos,
                        list.get(pos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int totalNum) {
                        list.get(pos).setFCommentCount(totalNum);
                        articleAdapter.notifyItemChanged(pos, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void searchNew(String keyWord) {
                // Opens a fresh search screen with the trimmed keyword instead of searching in
                // place.
                HomeSearchActivity.goHere(getContext(), 3, keyWord.trim(), 1);
            }

            @Override
            public void remove(int pos, String refCode) {
                // The id is read before the row is removed, because after the removal that index
                // points at the next item. The request runs in the background, so the row is gone
                // locally whether or not the server accepts it.
                dynamicUnLike("" + list.get(pos).getFId(), refCode, pos);
                list.remove(pos);
                articleAdapter.notifyDataSetChanged();
            }
        });
        titleAdapter = new ScreenTitleAdapter(getContext(), titleList);
        binding.rvTitle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvTitle.setAdapter(titleAdapter);
        titleAdapter.setListener(new ScreenTitleAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                // The new sort is stored in a field so that later refreshes and load more keep it;
                // passing true makes initArticleData restart at page 1.
                orderBy = titleList.get(position).getOrderBy();
                page = 1;
                initArticleData(true, keyWord);
            }
        });
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initArticleData(true, keyWord);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call so the request asks for the next page; an empty answer
                // moves it back.
                page++;
                initArticleData(false, keyWord);
            }
        });
        channelAdapter = new SearchChannelAdapter(getContext(), channelList);
        binding.rvChannel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvChannel.setAdapter(channelAdapter);
        channelAdapter.setListener(new SearchChannelAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                selectPos = position;
                page = 1;
                // selectPos is stored as well, so a channel list reply that arrives later still
                // resolves to this choice.
                channelType = channelList.get(selectPos).getFChannelType();
                channelCode = channelList.get(selectPos).getFChannelCode();
                initArticleData(true, keyWord);
            }
        });
    }

    private void dynamicUnLike(String referCode, String type, int pos) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        dto.setFType(type);
        // The status is always "1", and the type is whatever refCode the adapter passed in.
        dto.setFStatus("1");
        dto.setFReferCode(referCode);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew apiBean) {
                switch (apiBean.getCode()) {
                    case 0:
                        ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void finishRefresh(){
        // Posted after every finished search, success or failure, so subscribers outside this
        // fragment can end their own loading state. Both finish calls run because either a refresh
        // or a load more may be pending.
        EventBus.getDefault().post(new SearchFinishLoadEvent());
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDeleteEvent event) {
        if (event.getFromActivity() == 6) {
            list.remove(event.getPosition());
            articleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Public entry point used by every search path. It records keyWord so that refresh, load more
     * and the grids can repeat the query later. isRefresh true resets page to 1, while false sends
     * the current page unchanged.
     */
    public void initArticleData(boolean isRefresh, String keyWord) {
        this.keyWord = keyWord;
        if (isRefresh) {
            page = 1;
        }
        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto dto = new SearchedApi.SearchedApiDto();
        dto.setPage(page);
        dto.setKeyword(keyWord);
        // Twenty rows per page.
        dto.setLimit(20);
        // The channel click and initSelect both set these two fields and then rely on this call to
        // send them.
        dto.setChannelCode(channelCode);
        dto.setChannelType(channelType);
        dto.setOrderBy(orderBy);
        dto.setSearchType("richText");
        searchedApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(searchedApi).request(new OnHttpListener<SearchArticleBean>() {
            @Override
            public void onSucceed(SearchArticleBean apiBean) {
                // Called before the code check so the refresh and load-more spinners stop on any
                // reply, including error codes.
                finishRefresh();
                switch (apiBean.getCode()) {
                    case 0:
                        ArrayList<UserRichTextListBean.DataBean.FListDataDTO> searchGameList = apiBean.getData().getData();
                        // An empty first page hides the whole list area and shows the empty text;
                        // list itself keeps its old rows behind it.
                        if (page == 1 && searchGameList.size() == 0) {
                            binding.searchRefresh.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.searchRefresh.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                            // A first page replaces the rows, and later pages append to them.
                            if (page == 1) {
                                list.clear();
                            } else if (page > 1 && searchGameList.size() == 0) {
                                page--;
                                binding.tvNoMore.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoMore.setVisibility(View.GONE);
                            }
                            list.addAll(searchGameList);
                            articleAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(ArticleDataEvent event) {
        if (event.getFromActivity() == 6) {
            // Copies the like, comment and collect state from the detail screen into the row at
            // that index, then redraws the whole list.
            list.get(event.getPos()).setFIsLike(event.isLikeStatus());
            list.get(event.getPos()).setFLikeCount(event.getLikeNum());
            list.get(event.getPos()).setFCommentCount(event.getCommentNum());
            list.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            list.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            articleAdapter.notifyDataSetChanged();
        }
    }

    public void showSelect() {
        // Callers outside this fragment show the overlay; tapping it is handled in onClick.
        binding.rlTransparent.setVisibility(View.VISIBLE);
    }

    public void closeSelect() {
        binding.rlTransparent.setVisibility(View.GONE);
    }

    public void initSelect() {
        // Puts every filter back to its first choice: channel 0, the same type and code the fields
        // start with, and the first title's sort. It then searches again with the stored keyword.
        // The codes here are fixed defaults, not the server's entry 0.
        selectPos = 0;
        channelAdapter.setSelectPos(0);
        channelType = "1";
        channelCode = "0";
        orderBy = titleList.get(0).getOrderBy();
        titleAdapter.setSelectPos(0);
        page = 1;
        initArticleData(true, keyWord);
    }

    @Override
    public void onClick(View view) {
        // Tapping the overlay hides it and posts SearchScreenEvent, so subscribers learn the
        // overlay was dismissed.
        if (view.getId() == R.id.rl_transparent) {
            binding.rlTransparent.setVisibility(View.GONE);
            EventBus.getDefault().post(new SearchScreenEvent());
        }
    }
}
