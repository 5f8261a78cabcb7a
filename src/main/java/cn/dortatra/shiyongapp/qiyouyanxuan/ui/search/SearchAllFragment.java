/*
 * Shows the combined search results: a keyword search is posted to the server and the response
 * becomes one list that feeds a RecyclerView adapter. initSearchData stores the keyword and
 * requests the page in allPage. On page 1 it rebuilds listBeans with up to three header rows
 * (games, users, groups) and then the content items; later pages only append content items.
 * Pull-to-refresh resets to page 1 and load-more advances the page, rolling it back on failure or
 * an empty page. EventBus subscribers, registered in onCreateView and unregistered in onDestroy,
 * patch single rows or reload the list when other screens post changes tagged with a matching
 * fromActivity code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchVideoListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchAllBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSearchAllLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeHotGroupMoreEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchKeyWordEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchAllFragment extends Fragment implements View.OnClickListener {
    FragmentSearchAllLayoutBinding binding;
    private SearchVideoListAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call. It mixes header rows (type "1", "2" or "3") with plain content rows, and event
     * positions index straight into it.
     */
    private ArrayList<SearchAllBean.DataBean.DataDTO> listBeans = new ArrayList<>();
    /**
     * One-based page number of the last page requested. It is raised before a load-more request
     * and lowered again on failure or an empty page, so the next load-more retries the same page.
     */
    private int allPage = 1;
    /**
     * Last searched keyword, null until initSearchData is first called. Refresh, load-more and
     * event-triggered reloads all reuse it.
     */
    private String keyWord;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchAllLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // Registration is only undone in onDestroy, so onCreateView can run again on a fragment
        // that is still registered. EventBus throws when the same subscriber registers twice,
        // which this check avoids.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and false is passed so initSearchData
                // keeps that page instead of resetting it to 1.
                allPage++;
                initSearchData(false, keyWord);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // initSearchData(true, …) also resets the page, so setting it here is redundant
                // but harmless.
                allPage = 1;
                initSearchData(true, keyWord);
            }
        });
        mAdapter = new SearchVideoListAdapter(getActivity(), listBeans);
        binding.rvAll.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvAll.setAdapter(mAdapter);
        binding.rvAll.setNestedScrollingEnabled(false);
        // Every callback's position is an index into listBeans, including any header rows at the
        // top.
        mAdapter.setListener(new SearchVideoListAdapter.videoClick() {
            @Override
            public void details(boolean status, boolean isCollect, int position) {
                VideoOneNoCommentActivity.goHere(getContext(), listBeans.get(position).getFId(), 1, position, status, isCollect, 0);
            }

            @Override
            public void share(int position, int status) {
                // Status 1 bumps FShareNum and redraws only tv_share_number through the view-id
                // payload. Any other status bumps FShareCount and redraws both the dynamic and the
                // article share labels.
                if (status == 1) {
                    listBeans.get(position).setFShareNum(listBeans.get(position).getFShareNum() + 1);
                    mAdapter.notifyItemChanged(position, R.id.tv_share_number);
                } else {
                    listBeans.get(position).setFShareCount(listBeans.get(position).getFShareCount() + 1);
                    mAdapter.notifyItemChanged(position, R.id.tv_dynamic_share_number);
                    mAdapter.notifyItemChanged(position, R.id.tv_article_share_number);
                }

            }

            @Override
            public void like(int position) {

            }

            @Override
            public void comment(int position, int postition2, String position3, int position4, String position5) {
                // The dialog is built from the second, fifth and fourth arguments, and the fourth
                // doubles as the listBeans index for the author's user code. When the count
                // changes, onNumChange writes the same value into both comment fields and redraws
                // all three comment labels.
                CommentDialog commentDialog = new CommentDialog(getContext(), postition2 + "", position5, position4, listBeans.get(position4).getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int status) {
                        listBeans.get(position).setFCommentNum(status);
                        listBeans.get(position).setFCommentCount(status);
                        mAdapter.notifyItemChanged(position, R.id.tv_comment_number);
                        mAdapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
                        mAdapter.notifyItemChanged(position, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void onClick(String type, int position, int status) {

            }

            @Override
            public void remove(int position, String status) {
                // Status "1" removes the row locally without a server call. Any other status is
                // sent as the type to dynamicUnLike. The id is read before the removal, and the
                // row is dropped at once without waiting for the server's reply.
                if (!"1".equals(status)) {
                    dynamicUnLike(listBeans.get(position).getFId() + "", status, position);
                }
                listBeans.remove(position);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void more(int position) {
                // The tapped row's position is broadcast so whoever hosts this fragment can react,
                // for example by switching tabs.
                EventBus.getDefault().post(new SearchSelectEvent(position));
            }

            @Override
            public void searchNew(String key) {
                // The first and last characters of the key are stripped, so "#abc#" is posted as
                // "abc". The key needs at least two characters; a shorter one makes substring
                // throw.
                String substring = key.substring(1, key.length() - 1);
                EventBus.getDefault().post(new SearchKeyWordEvent(substring));
            }

        });
    }

    /**
     * 更新评论数量
     */
    public void commentChange(int position, int number) {
        // Writes the new count into both comment fields, but redraws only the plain and dynamic
        // comment labels.
        listBeans.get(position).setFCommentNum(number);
        listBeans.get(position).setFCommentCount(number);
        mAdapter.notifyItemChanged(position, R.id.tv_comment_number);
        mAdapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
    }

    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Only deletions tagged 7 apply here. A full rebind follows because every row after the
        // removed index shifts up by one.
        if (event.getFromActivity() == 7) {
            listBeans.remove(event.getPosition());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDeleteEvent event) {
        if (event.getFromActivity() == 7) {
            listBeans.remove(event.getPosition());
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取列表
     */
    public void initSearchData(boolean isShow, String key) {
        // The keyword is kept for later refreshes. isShow true forces page 1, while false sends
        // whatever allPage currently holds.
        keyWord = key;
        if (isShow) {
            allPage = 1;
        }

        SearchedApi api = new SearchedApi();
        SearchedApi.SearchedApiDto dto = new SearchedApi.SearchedApiDto();
        dto.setPage(allPage);
        dto.setKeyword(key);

        // An empty search type and a page size of 20 are sent on every request.
        dto.setSearchType("");
        dto.setLimit(20);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<SearchAllBean>() {
                    @Override
                    public void onSucceed(SearchAllBean result) {
                        // Both refresh and load-more spinners are stopped whatever the outcome,
                        // and SearchFinishLoadEvent tells other listeners the load is over.
                        finishRefresh();
                        EventBus.getDefault().post(new SearchFinishLoadEvent());
                        // A non-zero code on a later page undoes the increment. For example,
                        // allPage 3 fails and becomes 2, so the next load-more asks for 3 again.
                        if (result.getCode() != 0 && allPage > 1) {
                            allPage--;
                        }
                        switch (result.getCode()) {
                            case 0:
                                //无内容页面展示
                                if (allPage == 1 && result.getData().getData().size() == 0 && result.getData().getGames().size() == 0 && result.getData().getUsers().size() == 0 && result.getData().getGroups().size() == 0) {
                                    binding.searchRefresh.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.searchRefresh.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    // On page 1 the list is cleared and header rows are added in
                                    // the order games, users, groups, each only if non-empty.
                                    // Content therefore starts at index 0 to 3.
                                    if (allPage == 1) {
                                        listBeans.clear();
                                        if (result.getData().getGames().size() != 0) {
                                            SearchAllBean.DataBean.DataDTO dataDTO = new SearchAllBean.DataBean.DataDTO();
                                            dataDTO.setGames(result.getData().getGames());
                                            dataDTO.setType("1");
                                            listBeans.add(dataDTO);
                                        }
                                        if (result.getData().getUsers().size() != 0) {
                                            SearchAllBean.DataBean.DataDTO dataDTO = new SearchAllBean.DataBean.DataDTO();
                                            dataDTO.setUsers(result.getData().getUsers());
                                            dataDTO.setType("2");
                                            listBeans.add(dataDTO);
                                        }
                                        if (result.getData().getGroups().size() != 0) {
                                            SearchAllBean.DataBean.DataDTO dataDTO = new SearchAllBean.DataBean.DataDTO();
                                            dataDTO.setGroups(result.getData().getGroups());
                                            dataDTO.setType("3");
                                            listBeans.add(dataDTO);
                                        }
                                    }
                                    listBeans.addAll(result.getData().getData());
                                    // The flag reflects only this response's three header lists. A
                                    // later page that returns none of them sets it to false even
                                    // though page 1's header rows are still in the list.
                                    if (result.getData().getGames().size() == 0 && result.getData().getUsers().size() == 0 && result.getData().getGroups().size() == 0) {
                                        mAdapter.setShow(false);
                                    } else {
                                        mAdapter.setShow(true);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    if (allPage == 1) {
                                        binding.rvAll.smoothScrollToPosition(0);
                                    }
                                    // An empty later page means no more results. For example,
                                    // allPage 4 comes back empty, drops to 3 and the "no more"
                                    // label is shown; a later load-more then retries page 4.
                                    if (allPage > 1 && result.getData().getData().size() == 0) {
                                        allPage--;
                                        binding.tvNoMore.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvNoMore.setVisibility(View.GONE);
                                    }
                                }
                                break;
                            // Code 501 sends the user to login and 502 opens the ban screen. Any
                            // other non-zero code shows the server's message as a toast.
                            case 501://登录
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
                        // On a network or parse failure a later page is rolled back, while page 1
                        // stays at 1.
                        if (allPage > 1) {
                            allPage--;
                        }
                        finishRefresh();
                        EventBus.getDefault().post(new SearchFinishLoadEvent());
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(SearchListSyncFocus event) {
        // Code 2 updates the focus flag of one row in place. Code 21 reloads the whole search from
        // page 1 with the stored keyword.
        if (event.getFromActivity() == 2) {
            listBeans.get(event.getPosition()).setFIsFocus(event.isIfFocus());
            mAdapter.notifyItemChanged(event.getPosition());
        }
        if (event.getFromActivity() == 21) {
            initSearchData(true, keyWord);
        }

    }

    @Subscribe
    public void onEventMainThread(HomeHotGroupMoreEvent event) {
        // A group-related event tagged 7 triggers a full reload from page 1.
        if (event.getFromActivity() == 7) {
            initSearchData(true, keyWord);
        }

    }

    /**
     * 同步列表动态中的点赞和评论数据
     */
    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 7) {
            // A like status of "1" means liked. The like and comment numbers arrive as strings, so
            // Integer.parseInt throws on non-numeric text. Only the Count fields are updated here,
            // not the Num fields.
            listBeans.get(event.getPos()).setFIsLike(event.getLikeStatus().equals("1"));
            listBeans.get(event.getPos()).setFLikeCount(Integer.parseInt(event.getLikeNum()));
            listBeans.get(event.getPos()).setFCommentCount(Integer.parseInt(event.getCommentNum()));
            listBeans.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            listBeans.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            mAdapter.notifyDataSetChanged();

        }

    }

    /**
     * 同步列表文章中的点赞和评论数据
     */
    @Subscribe
    public void onEventMainThread(ArticleDataEvent event) {
        if (event.getFromActivity() == 7) {
            // Article events carry typed values, so nothing is parsed. As with dynamics, only the
            // Count-style fields are written.
            listBeans.get(event.getPos()).setFIsLike(event.isLikeStatus());
            listBeans.get(event.getPos()).setFLikeCount(event.getLikeNum());
            listBeans.get(event.getPos()).setFCommentCount(event.getCommentNum());
            listBeans.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            listBeans.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            mAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void dynamicUnLike(String id, String type, int position) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        // The status is always "1". The reference code is the row's id converted to a string.
        dto.setFType(type);//不感兴趣 2=动态 3=文章
        dto.setFStatus("1");
        dto.setFReferCode(id);//视频ID 或动态id，文章id
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        // A success toast appears only for type "2" or "3"; other types succeed
                        // silently.
                        switch (result.getCode()) {
                            case 0:
                                if (type.equals("2")) {
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                                } else if (type.equals("3")) {
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                                }
                                break;
                            case 501://登录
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

                        // A failure only shows a toast; the row removed earlier is not put back.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 点赞同步
     */
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent event) {
        // Sync events tagged 1 update the Num-style like, collect and comment fields, unlike the
        // dynamic and article events, and redraw just that one row.
        if (event.getFromActivity() == 1) {
            listBeans.get(event.getPosition()).setFLikeNum(event.getLikeNumber());
            listBeans.get(event.getPosition()).setFIsLike(event.isPrase());

            listBeans.get(event.getPosition()).setFCollectNum(event.getCollectNumber());
            listBeans.get(event.getPosition()).setFIsCollect(event.isCollect());
            listBeans.get(event.getPosition()).setFCommentNum(event.getCommentNumber());
            mAdapter.notifyItemChanged(event.getPosition());
        }
    }

    /**
     * Called on both success and failure so neither spinner is left running.
     */
    private void finishRefresh() {
        binding.searchRefresh.finishRefresh();
        binding.searchRefresh.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }
}
