/*
 * Shows the signed-in user's collected items in four tabbed lists: albums, videos, dynamics and
 * articles. Each list has its own page counter, backing list and RecyclerView adapter.
 * onCreateView builds the adapters and then requests page 1 of every list. Each request posts a
 * JSON body through EasyHttp, and its success callback either replaces the list (page 1) or
 * appends to it, switching the matching empty-state view. selectType, set by the tab clicks,
 * decides which list refresh and loadMore act on. EventBus events tagged 103, the same value the
 * fragment passes to its adapters and detail screens, write counters changed elsewhere back into
 * the lists by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MineCoauchorsCollectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineCenterCollectVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineCollectArticleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineCollectDynamicAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectArticleListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectRichTextListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectVideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMineCollectLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.HomeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.QuestionVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own click listener for the four tab labels. Each page counter starts at 1 and is
 * moved only by refresh, loadMore, the request callbacks and MineDataEvent.
 */
public class MineCollectFragment extends Fragment implements View.OnClickListener {


    /**
     * Last video page requested. loadMore raises it before the request, and the callback steps it
     * back on an empty or failed page, so it settles on the last page that held data.
     */
    private int videoPage = 1;
    /**
     * Shared by reference with myVideoAdapter, so rows change on screen only after a notify call
     * on that adapter.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>();

    /**
     * Same paging scheme as videoPage, for the list shown in rvDynamic. dynamicList is shared by
     * reference with dynamicGameListAdapter.
     */
    private int dynamicPage = 1;
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> dynamicList = new ArrayList<>();
    /**
     * Page counter for the article list; articleList is shared by reference with articleAdapter
     * and shown in rvArticle.
     */
    private int articlePage = 1;
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> articleList = new ArrayList<>();


    /**
     * Page counter for the album tab; coauchorList backs coauchorsCollectAdapter and is shown in
     * rvPublish.
     */
    private int albumPage = 1;
    private ArrayList<CoauchorUserCollectBean.DataBean.FListDataDTO> coauchorList = new ArrayList<>();


    private MineCenterCollectVideoAdapter myVideoAdapter;


    /**
     * Selected tab: 0 albums, 1 videos, 2 dynamics, 3 articles. It starts on videos and is read by
     * refresh, loadMore and initBtn.
     */
    private int selectType = 1;
    /**
     * Set in onCreateView; every request callback and event handler reads views through it.
     */
    FragmentMineCollectLayoutBinding binding;
    private MineCollectDynamicAdapter dynamicGameListAdapter;
    private MineCollectArticleAdapter articleAdapter;
    private MineCoauchorsCollectAdapter coauchorsCollectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; its root is the view this method returns.
        binding = FragmentMineCollectLayoutBinding.inflate(inflater);
        // Hands this fragment to the binding as the click listener, which is how tab taps reach
        // onClick.
        binding.setOnClickListener(this);
        // Guarded because onCreateView can run again on the same instance when its view is
        // rebuilt, and EventBus throws when a subscriber registers twice. Unregistering happens in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must run before the loads below, because their callbacks dereference the adapters it
        // creates.
        initView();
        // All four lists load page 1 here, whatever the selected tab, so switching tabs shows data
        // that was already fetched.
        initVideoData();
        initDynamicData();
        initArticleData();

        initAlbumData();
        return binding.getRoot();
    }

    /**
     * Requests 20 album entries for albumPage. Page 1 replaces coauchorList and switches between
     * rvPublish and llEmptyAll; later pages append to it.
     */
    private void initAlbumData() {
        // In tourist mode nothing is requested, so the list and its empty views keep their current
        // state.
        if (MyApplication.touristMode) {
            return;
        }
        // 专辑数据

        CoauchorUserCollectApi collectListApi = new CoauchorUserCollectApi();
        CoauchorUserCollectApi.CoauchorUserCollectApiDto listApiDto = new CoauchorUserCollectApi.CoauchorUserCollectApiDto();
        listApiDto.setFPage(albumPage);
        listApiDto.setFPageSize(20);
        listApiDto.setFUserCode("");
        String jsonString = new Gson().toJson(listApiDto);
        // The DTO goes to the API as one serialized JSON string, not as separate fields.
        collectListApi.setParams(jsonString);


        ((PostRequest) EasyHttp.post(this)
                .api(collectListApi)
        ).request(new OnHttpListener<CoauchorUserCollectBean>() {
            @Override
            public void onSucceed(CoauchorUserCollectBean result) {
                // This response is read through errno/errmsg, unlike the other lists, which use
                // code/message.
                switch (result.getErrno()) {
                    case 0:
                        // Page 1 is a fresh load, so the old rows are replaced rather than kept.
                        if (albumPage == 1) {
                            // An empty first page still clears and notifies, so stale rows vanish
                            // before rvPublish is hidden and llEmptyAll is shown.
                            if (result.getData().getFListData().size() == 0) {
                                coauchorList.clear();
                                coauchorList.addAll(result.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();
                                binding.rvPublish.setVisibility(View.GONE);
                                binding.llEmptyAll.setVisibility(View.VISIBLE);
                            } else {
                                coauchorList.clear();
                                coauchorList.addAll(result.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();
                                binding.rvPublish.setVisibility(View.VISIBLE);
                                binding.llEmptyAll.setVisibility(View.GONE);


                            }
                        } else {
                            // An empty later page rolls the counter back, so the next loadMore
                            // asks for the same number again. For example, albumPage 3 comes back
                            // empty and becomes 2; the next loadMore requests 3 again.
                            if (result.getData().getFListData().size() == 0) {
                                albumPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            } else {
                                coauchorList.addAll(result.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();

                            }
                        }

                        break;
                    // 501 sends the user to login and 502 to the ban screen; any other nonzero
                    // code shows the server's message.
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only pages above 1 roll back. A failed first load leaves the counter at 1 and
                // does not touch the list or the empty views.
                if (albumPage > 1) {
                    albumPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());

            }


        });
    }

    /**
     * Same flow as the album load, for collected articles: 20 per page, replacing on page 1 and
     * appending afterwards, with llEmptyArticle and rvArticle toggled on page 1.
     */
    private void initArticleData() {
        if (MyApplication.touristMode) {
            return;
        }
        UserCollectRichTextListApi userRichTextListApi = new UserCollectRichTextListApi();
        UserCollectRichTextListApi.UserCollectRichTextListApiDto richTextListApiDto = new UserCollectRichTextListApi.UserCollectRichTextListApiDto();
        richTextListApiDto.setFPage(articlePage);
        richTextListApiDto.setFPageSize(20);
        richTextListApiDto.setFUserCode("");
        String jsonString = new Gson().toJson(richTextListApiDto);
        userRichTextListApi.setParams(jsonString);


        ((PostRequest) EasyHttp.post(this)
                .api(userRichTextListApi)
        ).request(new OnHttpListener<UserRichTextListBean>() {
            @Override
            public void onSucceed(UserRichTextListBean result) {
                switch (result.getCode()) {
                    case 0:
                        UserRichTextListBean.DataBean data = result.getData();

                        List<UserRichTextListBean.DataBean.FListDataDTO> fListData = data.getFListData();

                        if (articlePage == 1) {
                            // The list is cleared before the size check, so an empty first page
                            // still wipes the earlier rows.
                            articleList.clear();
                            if (fListData.size() > 0) {
                                articleList.addAll(fListData);
                                binding.llEmptyArticle.setVisibility(View.GONE);
                                binding.rvArticle.setVisibility(View.VISIBLE);
                            } else {
                                binding.llEmptyArticle.setVisibility(View.VISIBLE);
                                binding.rvArticle.setVisibility(View.GONE);
                            }
                            // One notify covers both branches, filled and empty.
                            articleAdapter.notifyDataSetChanged();
                        } else {
                            if (fListData.size() > 0) {
                                articleList.addAll(fListData);
                                articleAdapter.notifyDataSetChanged();
                            } else {
                                // Rolls back after an empty later page, so the counter keeps
                                // pointing at the last page that returned rows.
                                articlePage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }

                        }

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
            }

            @Override
            public void onFail(Exception e) {
                if (articlePage > 1) {
                    articlePage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());

            }


        });
    }


    /**
     * Loads collected dynamics through UserCollectArticleListApi into dynamicList, 20 per page. It
     * uses the same replace-or-append rule, switching rvDynamic and llEmptyDynamic on page 1.
     */
    private void initDynamicData() {
        if (MyApplication.touristMode) {
            return;
        }

        UserCollectArticleListApi checkLoginApi = new UserCollectArticleListApi();
        UserCollectArticleListApi.UserCollectArticleListApiDto userVideoListApiDto = new UserCollectArticleListApi.UserCollectArticleListApiDto();

        userVideoListApiDto.setFPage(dynamicPage);
        userVideoListApiDto.setFPageSize(20);
        userVideoListApiDto.setFUserCode("");
        String json = new Gson().toJson(userVideoListApiDto);
        checkLoginApi.setParams(json);

        ((PostRequest) EasyHttp.post(this)
                .api(checkLoginApi)
        ).request(new OnHttpListener<ArticleMyBean>() {
            @Override
            public void onSucceed(ArticleMyBean result) {
                switch (result.getCode()) {
                    case 0:
                        if (dynamicPage == 1) {
                            if (result.getData().getFListData().size() > 0) {
                                binding.rvDynamic.setVisibility(View.VISIBLE);
                                binding.llEmptyDynamic.setVisibility(View.GONE);
                                dynamicList.clear();
                                dynamicList.addAll(result.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                // The empty first-page branch clears and notifies before hiding
                                // rvDynamic, so no old rows remain in the adapter.
                                dynamicList.clear();
                                dynamicGameListAdapter.notifyDataSetChanged();
                                binding.rvDynamic.setVisibility(View.GONE);
                                binding.llEmptyDynamic.setVisibility(View.VISIBLE);
                            }

                        } else {
                            if (result.getData().getFListData().size() > 0) {
                                dynamicList.addAll(result.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                // Rolls back after an empty later page and shows a no-more toast;
                                // the list is left as it was.
                                dynamicPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }

                        }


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
            }

            @Override
            public void onFail(Exception e) {
                // Failure rolls back only pages above 1, so a failed first load keeps dynamicPage
                // at 1.
                if (dynamicPage > 1) {
                    dynamicPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());

            }


        });
    }


    /**
     * Handles only events tagged 103. getPosition indexes videoList directly, so it must be inside
     * the list or get throws. It copies the focus flag and redraws that row.
     */
    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent event) {
        if (event.getFromActivity() == 103) {
            videoList.get(event.getPosition()).setFocus(event.isIfFocus());
            myVideoAdapter.notifyItemChanged(event.getPosition());

        }
    }

    /**
     * Pairs with the registration in onCreateView. Because this is onDestroy and not
     * onDestroyView, the subscription lasts across view rebuilds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * For events tagged 103, copies like state and count, collect state and count, and comment
     * count into the video at the event's position, then redraws that row alone.
     */
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent event) {
        if (event.getFromActivity() == 103) {
            videoList.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            videoList.get(event.getPosition()).setPrase(event.isPrase());
            videoList.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            videoList.get(event.getPosition()).setCollect(event.isCollect());
            videoList.get(event.getPosition()).setCommentNum(event.getCommentNumber());
            myVideoAdapter.notifyItemChanged(event.getPosition());
        }
    }


    /**
     * Loads collected videos for videoPage, 20 per page, into videoList. Page 1 replaces the list
     * and switches llEmptyVideo and rvVideo; later pages append.
     */
    private void initVideoData() {
        if (MyApplication.touristMode) {
            return;
        }

        UserCollectVideoListApi userPraserListApi = new UserCollectVideoListApi();
        UserCollectVideoListApi.UserCollectVideoListApiDto userPraserListApiDto = new UserCollectVideoListApi.UserCollectVideoListApiDto();
        userPraserListApiDto.setFPage(videoPage);
        userPraserListApiDto.setFPageSize(20);
        userPraserListApiDto.setFUserCode("");
        String userPraserListApiJson = new Gson().toJson(userPraserListApiDto);
        userPraserListApi.setParams(userPraserListApiJson);


        ((PostRequest) EasyHttp.post(this)
                .api(userPraserListApi)
        ).request(new OnHttpListener<UserCollectVideoListBean>() {
            @Override
            public void onSucceed(UserCollectVideoListBean result) {
                switch (result.getCode()) {
                    case 0:
                        UserCollectVideoListBean.DataBean data = result.getData();

                        List<ListBean> fListData = data.getFListData();

                        if (videoPage == 1) {
                            // Cleared before the size check, so an empty first page leaves the
                            // adapter with no rows after the notify in either branch.
                            videoList.clear();
                            if (fListData.size() > 0) {
                                videoList.addAll(fListData);
                                myVideoAdapter.notifyDataSetChanged();
                                binding.llEmptyVideo.setVisibility(View.GONE);
                                binding.rvVideo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llEmptyVideo.setVisibility(View.VISIBLE);
                                binding.rvVideo.setVisibility(View.GONE);
                                myVideoAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (fListData.size() > 0) {
                                videoList.addAll(fListData);
                                myVideoAdapter.notifyDataSetChanged();
                            } else {
                                // An empty later page steps back one page, so the adapter is
                                // handed the last page that actually had rows.
                                videoPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }

                        }

                        // Runs after every successful response, including after a rollback, so the
                        // adapter always holds the page number the fragment will extend next.
                        myVideoAdapter.setPage(videoPage);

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
            }

            @Override
            public void onFail(Exception e) {
                // Only pages above 1 roll back on failure; a failed first load keeps videoPage at
                // 1.
                if (videoPage > 1) {
                    videoPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());

            }


        });
    }


    /**
     * Appends videos loaded elsewhere and adopts their page number, so the next loadMore continues
     * after them. For example, an event with page 4 makes the next loadMore request page 5.
     */
    @Subscribe
    public void onEventMainThread(MineDataEvent event) {
        if (event.getType() == 103) {
            videoList.addAll(event.getList());
            videoPage = event.getPage();
            myVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets only the selected tab's counter to 1 and reloads that list; the other three keep
     * their pages. A selectType outside 0 to 3 does nothing.
     */
    public void refresh() {
        switch (selectType) {
            case 0:
                albumPage = 1;
                initAlbumData();
                break;
            case 1:
                videoPage = 1;
                initVideoData();
                break;
            case 2:
                dynamicPage = 1;
                initDynamicData();
                break;
            case 3:
                articlePage = 1;
                initArticleData();
                break;
        }
    }

    /**
     * Advances the selected tab's counter before its request. The callbacks undo the step when the
     * page comes back empty or fails.
     */
    public void loadMore() {
        switch (selectType) {
            case 0:
                albumPage++;
                initAlbumData();
                break;
            case 1:
                videoPage++;
                initVideoData();
                break;
            case 2:
                dynamicPage++;
                initDynamicData();
                break;
            case 3:
                articlePage++;
                initArticleData();
                break;
        }
    }

    /**
     * Builds the four adapters over the shared lists, each on a vertical LinearLayoutManager, and
     * wires their item callbacks to local list edits and screen launches.
     */
    private void initView() {

        coauchorsCollectAdapter = new MineCoauchorsCollectAdapter(getContext(), coauchorList);
        binding.rvPublish.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvPublish.setAdapter(coauchorsCollectAdapter);
        // Album item clicks are received but do nothing.
        coauchorsCollectAdapter.setListener(new MineCoauchorsCollectAdapter.BottomClick() {
            @Override
            public void onClick(int pos) {

            }
        });

        articleAdapter = new MineCollectArticleAdapter(getContext(), articleList);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setListener(new MineCollectArticleAdapter.videoClick() {
            @Override
            public void like(int pos) {


            }

            @Override
            public void collect(int pos) {


            }

            // The item's FId is read at pos before the row is removed; swapping these lines would
            // send the wrong item or go out of range. The row disappears at once, without waiting
            // for the request result.
            @Override
            public void remove(int pos, String dynamicCode) {
                dynamicUnLike(articleList.get(pos).getFId() + "", dynamicCode, pos);
                articleList.remove(pos);
                articleAdapter.notifyDataSetChanged();

            }

            @Override
            public void onClick(int pos, String dynamicCode) {
                // Opens the detail screen with the tag 103 and the row position, the same tag
                // ArticleDataEvent is filtered on.
                ArticleDetailActivity.goHere(getContext(), "" + dynamicCode, "", "", false, 103, pos);
            }

            @Override
            public void searchNew(String searchL) {
                // Starts a search of kind 3 with the trimmed text.
                HomeSearchActivity.goHere(getContext(), 3, searchL.trim(), 1);
            }

            @Override
            public void comment(int index, int code, String dynamicCode, int pos, String type) {
                // The dialog gets the item code as a string, the type, the row position and the
                // author's user code. onNumChange writes the new count at the position the dialog
                // reports.
                CommentDialog commentDialog = new CommentDialog(getContext(), "" + code, type, pos, articleList.get(pos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int count) {
                        articleList.get(pos).setFCommentCount(count);
                        // Passes the counter's view id as a payload, so the adapter can rebind
                        // that counter alone when it handles payloads.
                        articleAdapter.notifyItemChanged(pos, R.id.tv_article_comment_number);
                    }
                });

            }

            @Override
            public void share(int pos, int fFromActivity) {
                // Share only bumps the local counter by one and redraws that counter; no request
                // is made here.
                articleList.get(pos).setFShareCount(articleList.get(pos).getFShareCount() + 1);
                articleAdapter.notifyItemChanged(pos, R.id.tv_article_share_number);
            }
        });


        // The adapter is given the tag 103, the same value DynamicDataEvent is filtered on.
        dynamicGameListAdapter = new MineCollectDynamicAdapter(getContext(), dynamicList, 103);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new MineCollectDynamicAdapter.BottomClick() {
            @Override
            public void remove(int pos, String dynamicCode) {
                // Same pattern as the article removal: read FId at pos, send the request, then
                // drop the row locally.
                dynamicUnLike(dynamicList.get(pos).getFId() + "", dynamicCode, pos);
                dynamicList.remove(pos);
                dynamicGameListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onClick(int pos) {
            }

            @Override
            public void share(int pos, int fFromActivity) {
                // Local increment of the share count by one, then a redraw of that counter via its
                // view-id payload.
                dynamicList.get(pos).setFShareCount(dynamicList.get(pos).getFShareCount() + 1);
                dynamicGameListAdapter.notifyItemChanged(pos, R.id.tv_dynamic_share_number);
            }

            @Override
            public void comment(int index, int code, String dynamicCode, int pos, String type) {
                // Same comment flow as articles, writing the updated comment count into
                // dynamicList at the dialog's position.
                CommentDialog commentDialog = new CommentDialog(getContext(), "" + code, type, pos, dynamicList.get(pos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int count) {
                        dynamicList.get(pos).setFCommentCount(count);
                        dynamicGameListAdapter.notifyItemChanged(pos, R.id.tv_dynamic_comment_number);
                    }
                });

            }

            @Override
            public void onAttention(int pos) {
            }

            @Override
            public void onCancelAttention(int pos) {
            }


        });


        // The video adapter also gets tag 103, which VideoFocusSyncEvent, ListSyncLikeEvent and
        // MineDataEvent are checked against.
        myVideoAdapter = new MineCenterCollectVideoAdapter(getContext(), videoList, 103);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setListener(new MineCenterCollectVideoAdapter.clickCallBack() {
            @Override
            public void onClick(int position, FrameLayout frameLayout, LinearLayout llLikeContainer) {

            }

            @Override
            public void like(int pos) {

            }

            @Override
            public void collect(int pos) {

            }

            @Override
            public void details(boolean like, boolean collect, int position) {
                // Passes the adapter's current list, the tapped position, tag 103, videoPage and
                // the like and collect flags to the video screen.
                QuestionVideoActivity.goHere(getContext(), myVideoAdapter.getList(), position, 103, videoPage, like, collect, 0L);
            }

            @Override
            public void comment(int index, int code, String dynamicCode, int pos) {
                // Video comments always use type "1"; the author code comes from the video at pos.
                CommentDialog commentDialog = new CommentDialog(getContext(), "" + code, "1", pos, videoList.get(pos).getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int count) {
                        videoList.get(pos).setCommentNum(count);
                        myVideoAdapter.notifyItemChanged(pos, R.id.tv_comment_number);
                    }
                });

            }

            @Override
            public void remove(int pos) {

            }

            @Override
            public void share(int pos) {
                // Bumps the local share count by one and redraws only the share counter.
                videoList.get(pos).setShareNum(videoList.get(pos).getShareNum() + 1);
                myVideoAdapter.notifyItemChanged(pos, R.id.tv_share_number);
            }

            @Override
            public void search(String videoTag) {
                // Drops the first and last characters, so "#cat#" becomes "cat". The tag needs at
                // least two characters, or substring throws. The result starts a search of kind 1.
                videoTag = videoTag.substring(1, videoTag.length() - 1);
                HomeSearchActivity.goHere(getContext(), 1, videoTag.trim(), 1);
            }

        });


    }


    /**
     * Posts a VideoUninterestedApi request with FType set to type, FStatus "1" and FReferCode set
     * to the first argument. Both callers pass the item's FId first and the adapter's dynamicCode
     * as the type.
     */
    private void dynamicUnLike(String dynamicCode, String type, int pos) {
        VideoUninterestedApi videoUninterestedApi = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto videoUninterestedApiDto = new VideoUninterestedApi.VideoUninterestedApiDto();
        videoUninterestedApiDto.setFType(type);
        videoUninterestedApiDto.setFStatus("1");
        videoUninterestedApiDto.setFReferCode(dynamicCode);
        String json = new Gson().toJson(videoUninterestedApiDto);
        videoUninterestedApi.setParams(json);
        ((PostRequest) EasyHttp.post(this).api(videoUninterestedApi)).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                switch (result.getCode()) {
                    case 0:
                        // Only types "2" and "3" show a confirmation toast; any other type
                        // succeeds silently.
                        if (type.equals("2")) {
                            ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                        } else if (type.equals("3")) {
                            ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                        }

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
            }

            @Override
            public void onFail(Exception e) {
                // Failure only shows the message; the row removed by the caller stays removed.
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * For events tagged 103, a like status of "1" means liked. Like and comment counts arrive as
     * strings and go through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException. The whole list is then redrawn.
     */
    @Subscribe
    public void onEventMainThread(DynamicDataEvent dynamicDataEvent) {
        if (dynamicDataEvent.getFromActivity() == 103) {
            String status = dynamicDataEvent.getLikeStatus();
            dynamicList.get(dynamicDataEvent.getPos()).setFIsLike(status.equals("1"));
            dynamicList.get(dynamicDataEvent.getPos()).setFLikeCount(Integer.parseInt(dynamicDataEvent.getLikeNum()));
            dynamicList.get(dynamicDataEvent.getPos()).setFCommentCount(Integer.parseInt(dynamicDataEvent.getCommentNum()));
            dynamicList.get(dynamicDataEvent.getPos()).setFIsCollect(dynamicDataEvent.isFIsCollect());
            dynamicList.get(dynamicDataEvent.getPos()).setFCollectCount(dynamicDataEvent.getFCollectCount());
            dynamicGameListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Same sync as the dynamic handler, but the article event already carries typed values, so
     * nothing is parsed; getPos must be inside articleList.
     */
    @Subscribe
    public void onEventMainThread(ArticleDataEvent articleDataEvent) {
        if (articleDataEvent.getFromActivity() == 103) {

            articleList.get(articleDataEvent.getPos()).setFIsLike(articleDataEvent.isLikeStatus());
            articleList.get(articleDataEvent.getPos()).setFLikeCount(articleDataEvent.getLikeNum());
            articleList.get(articleDataEvent.getPos()).setFCommentCount(articleDataEvent.getCommentNum());

            articleList.get(articleDataEvent.getPos()).setFIsCollect(articleDataEvent.isFIsCollect());
            articleList.get(articleDataEvent.getPos()).setFCollectCount(articleDataEvent.getFCollectCount());
            articleAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Sets all four labels to #BBBBBB and hides all four containers first, then darkens and shows
     * only the selected one. The reset step keeps exactly one tab visible and highlighted.
     */
    private void initBtn() {
        binding.tvVideo.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvDynamic.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvArticle.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvAlbum.setTextColor(Color.parseColor("#BBBBBB"));


        binding.rlVideo.setVisibility(View.GONE);
        binding.rlArticle.setVisibility(View.GONE);
        binding.rlDynamic.setVisibility(View.GONE);
        binding.rlPublish.setVisibility(View.GONE);


        switch (selectType) {
            case 0:
                binding.tvAlbum.setTextColor(Color.parseColor("#333333"));
                binding.rlPublish.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvVideo.setTextColor(Color.parseColor("#333333"));
                binding.rlVideo.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvDynamic.setTextColor(Color.parseColor("#333333"));
                binding.rlDynamic.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvArticle.setTextColor(Color.parseColor("#333333"));
                binding.rlArticle.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Maps each tab id to selectType and redraws the tabs; other ids are ignored. No data is
     * fetched here, because all four lists were requested in onCreateView.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_album) {
            selectType = 0;
            initBtn();
        } else if (id == R.id.tv_video) {
            selectType = 1;
            initBtn();
        } else if (id == R.id.tv_dynamic) {
            selectType = 2;
            initBtn();
        } else if (id == R.id.tv_article) {
            selectType = 3;
            initBtn();
        }
    }
}
