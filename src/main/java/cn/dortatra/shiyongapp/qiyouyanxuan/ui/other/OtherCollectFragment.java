/*
 * Shows the collected content of the user whose code arrives in the fragment arguments, split into
 * four tabs (album, video, dynamic, article), each with its own page counter, item list, adapter
 * and RecyclerView. onCreateView builds every adapter first and then sends one page-1 request per
 * tab, so a tab click in onClick only recolours the labels and swaps which container is visible.
 * refresh and loadMore act only on the tab held in selectType; loadMore raises that tab's counter
 * before requesting, and the response handler rolls it back when the page is empty or the request
 * fails. EventBus subscribers accept only events tagged 203, the same tag this fragment hands to
 * its adapters and detail screens, and patch items by list position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Implements View.OnClickListener so the data-binding layout can route the four tab labels to
 * onClick through binding.setOnClickListener(this).
 */
public class OtherCollectFragment extends Fragment implements View.OnClickListener {


    /**
     * Inflated in onCreateView; every response callback and tab switch writes to its views, so it
     * must be set before any request is sent.
     */
    FragmentMineCollectLayoutBinding binding;

    /**
     * Each page counter starts at 1, and 1 means "replace the list" in the matching response
     * handler while any higher value means "append".
     */
    private int videoPage = 1;
    /**
     * Filled by initVideoData and by MineDataEvent, and indexed by position in the sync events and
     * adapter callbacks.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>();
    private MineCenterCollectVideoAdapter myVideoAdapter;
    private MineCollectDynamicAdapter dynamicGameListAdapter;
    private int dynamicPage = 1;
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> dynamicList = new ArrayList<>();
    private MineCollectArticleAdapter articleAdapter;
    private int articlePage = 1;
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> articleList = new ArrayList<>();
    private int albumPage = 1;
    private ArrayList<CoauchorUserCollectBean.DataBean.FListDataDTO> coauchorList = new ArrayList<>();//合辑的集合
    /**
     * Selected tab: 0 album, 1 video, 2 dynamic, 3 article, matching the cases in refresh,
     * loadMore and initBtn; starting at 1 makes refresh and loadMore act on the video tab until a
     * label is clicked.
     */
    private int selectType = 1;


    /**
     * Sent as FUserCode in all four list requests and passed on to QuestionVideoActivity; an empty
     * string is used when the arguments carry no value.
     */
    private String userCode = "";

    /**
     * Stores the user code in the arguments Bundle instead of a field, so the value survives when
     * the system recreates the fragment through the no-argument constructor.
     */
    public OtherCollectFragment(String userCode) {
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        setArguments(args);
    }

    /**
     * Needed by the framework to re-create the fragment; used directly without arguments,
     * requireArguments in onCreateView throws IllegalStateException.
     */
    public OtherCollectFragment() {
    }

    /**
     * Reads the user code, wires the layout and EventBus, builds the adapters, and starts the four
     * first-page loads in that order; initView has to run before the requests because their
     * callbacks notify the adapters it creates.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        userCode = requireArguments().getString("userCode", "");
        binding = FragmentMineCollectLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // Registration lasts until onDestroy, while onCreateView can run again for the same
        // instance when the view is recreated; EventBus throws if an object registers twice, hence
        // the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initView();
        // All four tabs are requested up front from page 1, so switching tabs later only changes
        // visibility.
        videoPage = dynamicPage = articlePage = albumPage = 1;
        initVideoData();
        initDynamicData();
        initArticleData();
        initAlbumData();
        return binding.getRoot();
    }

    /**
     * Requests one page of 20 album entries for userCode at albumPage; the response uses
     * getErrno/getErrmsg where the other three tabs use getCode/getMessage.
     */
    private void initAlbumData() {
        CoauchorUserCollectApi coauchorUserCollectApi = new CoauchorUserCollectApi();
        CoauchorUserCollectApi.CoauchorUserCollectApiDto coauchorUserCollectApiDto = new CoauchorUserCollectApi.CoauchorUserCollectApiDto();
        coauchorUserCollectApiDto.setFPage(albumPage);
        coauchorUserCollectApiDto.setFPageSize(20);
        coauchorUserCollectApiDto.setFUserCode(userCode);
        // The DTO is serialized with Gson into a single JSON string that becomes the request
        // params; the other three loaders build their requests the same way.
        coauchorUserCollectApi.setParams(new Gson().toJson(coauchorUserCollectApiDto));
        // EasyHttp.post(this) ties the request to this fragment; the listener runs once with
        // either onSucceed or onFail.
        EasyHttp.post(this).api(coauchorUserCollectApi).request(new OnHttpListener<CoauchorUserCollectBean>() {
            @Override
            public void onSucceed(CoauchorUserCollectBean homeMainRecommendNewBean) {
                switch (homeMainRecommendNewBean.getErrno()) {
                    case 0://成功
                        // On page 1 the list is replaced in both branches, so an empty first page
                        // clears earlier entries before the empty view is shown.
                        if (albumPage == 1) {
                            if (homeMainRecommendNewBean.getData().getFListData().size() == 0) {
                                coauchorList.clear();
                                coauchorList.addAll(homeMainRecommendNewBean.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();

                                binding.rvPublish.setVisibility(View.GONE);
                                binding.llEmptyAll.setVisibility(View.VISIBLE);
                            } else {
                                coauchorList.clear();
                                coauchorList.addAll(homeMainRecommendNewBean.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();

                                binding.rvPublish.setVisibility(View.VISIBLE);
                                binding.llEmptyAll.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty later page means the end was reached: the counter steps
                            // back so the next loadMore asks for the same page again. Example:
                            // page 2 is loaded, loadMore asks for 3, 3 comes back empty, albumPage
                            // returns to 2.
                            if (homeMainRecommendNewBean.getData().getFListData().size() == 0) {
                                albumPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            } else {
                                coauchorList.addAll(homeMainRecommendNewBean.getData().getFListData());
                                coauchorsCollectAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case 501://没有登录
                        MyApplication.toLogin();
                        break;
                    case 502://账号冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(homeMainRecommendNewBean.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Rolls back the increment from loadMore; on page 1 the counter stays at 1, since
                // there was nothing to roll back.
                if (albumPage > 1) {
                    albumPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Unregisters here rather than in onDestroyView because registration is guarded to happen once
     * per instance, not once per view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Loads one page of 20 article entries at articlePage for userCode into articleList, switching
     * between rvArticle and llEmptyArticle on the first page.
     */
    private void initArticleData() {

        UserCollectRichTextListApi userCollectRichTextListApi = new UserCollectRichTextListApi();
        UserCollectRichTextListApi.UserCollectRichTextListApiDto userCollectRichTextListApiDto = new UserCollectRichTextListApi.UserCollectRichTextListApiDto();
        userCollectRichTextListApiDto.setFPage(articlePage);
        userCollectRichTextListApiDto.setFPageSize(20);
        userCollectRichTextListApiDto.setFUserCode(userCode);
        userCollectRichTextListApi.setParams(new Gson().toJson(userCollectRichTextListApiDto));
        EasyHttp.post(this).api(userCollectRichTextListApi).request(new OnHttpListener<UserRichTextListBean>() {
            @Override
            public void onSucceed(UserRichTextListBean userRichTextListBean) {
                switch (userRichTextListBean.getCode()) {
                    case 0://成功
                        List<UserRichTextListBean.DataBean.FListDataDTO> fListData = userRichTextListBean.getData().getFListData();
                        // The list is cleared before the size check, so an empty first page leaves
                        // articleList empty and the adapter is told about it in both branches.
                        if (articlePage == 1) {
                            articleList.clear();
                            if (fListData.size() > 0) {
                                articleList.addAll(fListData);
                                binding.llEmptyArticle.setVisibility(View.GONE);
                                binding.rvArticle.setVisibility(View.VISIBLE);
                            } else {
                                binding.llEmptyArticle.setVisibility(View.VISIBLE);
                                binding.rvArticle.setVisibility(View.GONE);
                            }
                            articleAdapter.notifyDataSetChanged();
                        } else {
                            if (fListData.size() > 0) {
                                articleList.addAll(fListData);
                                articleAdapter.notifyDataSetChanged();
                            } else {
                                // Same rollback as the album tab: an empty appended page restores
                                // the last page that returned data and shows the no-more toast.
                                articlePage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        break;
                    case 501://没有登录
                        MyApplication.toLogin();
                        break;
                    case 502://账号冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(userRichTextListBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only counters above 1 are rolled back, which keeps the page number from dropping
                // to 0.
                if (articlePage > 1) {
                    articlePage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Loads one page of 20 dynamic entries at dynamicPage for userCode into dynamicList; the empty
     * and non-empty first-page branches both clear the list before the adapter is notified.
     */
    private void initDynamicData() {

        UserCollectArticleListApi userCollectArticleListApi = new UserCollectArticleListApi();
        UserCollectArticleListApi.UserCollectArticleListApiDto userCollectArticleListApiDto = new UserCollectArticleListApi.UserCollectArticleListApiDto();
        userCollectArticleListApiDto.setFPage(dynamicPage);
        userCollectArticleListApiDto.setFPageSize(20);
        userCollectArticleListApiDto.setFUserCode(userCode);
        userCollectArticleListApi.setParams(new Gson().toJson(userCollectArticleListApiDto));
        EasyHttp.post(this).api(userCollectArticleListApi).request(new OnHttpListener<ArticleMyBean>() {
            @Override
            public void onSucceed(ArticleMyBean articleMyBean) {
                switch (articleMyBean.getCode()) {
                    case 0://成功
                        if (dynamicPage == 1) {
                            if (articleMyBean.getData().getFListData().size() > 0) {
                                binding.rvDynamic.setVisibility(View.VISIBLE);
                                binding.llEmptyDynamic.setVisibility(View.GONE);
                                dynamicList.clear();
                                dynamicList.addAll(articleMyBean.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                dynamicList.clear();
                                dynamicGameListAdapter.notifyDataSetChanged();

                                binding.rvDynamic.setVisibility(View.GONE);
                                binding.llEmptyDynamic.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (articleMyBean.getData().getFListData().size() > 0) {
                                dynamicList.addAll(articleMyBean.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
                                // Restores the previous page after an empty append so that a later
                                // loadMore repeats the same page instead of skipping it.
                                dynamicPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        break;
                    case 501://没有登录
                        MyApplication.toLogin();
                        break;
                    case 502://账号冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(articleMyBean.getMessage());
                        break;
                }
            }

            /**
             * 网络请求失败回调
             *
             * @param e 异常对象
             */
            @Override
            public void onFail(Exception e) {
                // Undoes only the loadMore increment; a failing first page keeps dynamicPage at 1.
                if (dynamicPage > 1) {
                    dynamicPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event, whatever
     * the method name says. Only type 203 is handled.
     */
    @Subscribe
    public void onEventMainThread(MineDataEvent data) {
        if (data.getType() == 203) {
            // Appends the delivered items and adopts the event's page number, so a later loadMore
            // on the video tab continues from that page.
            videoList.addAll(data.getList());
            videoPage = data.getPage();
            myVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads one page of 20 video entries at videoPage for userCode into videoList; unlike the
     * other tabs, it also reports the resulting page to the adapter.
     */
    private void initVideoData() {

        UserCollectVideoListApi userCollectVideoListApi = new UserCollectVideoListApi();
        UserCollectVideoListApi.UserCollectVideoListApiDto userCollectVideoListApiDto = new UserCollectVideoListApi.UserCollectVideoListApiDto();
        userCollectVideoListApiDto.setFPage(videoPage);
        userCollectVideoListApiDto.setFPageSize(20);
        userCollectVideoListApiDto.setFUserCode(userCode);
        userCollectVideoListApi.setParams(new Gson().toJson(userCollectVideoListApiDto));
        EasyHttp.post(this).api(userCollectVideoListApi).request(new OnHttpListener<UserCollectVideoListBean>() {
            @Override
            public void onSucceed(UserCollectVideoListBean mineCollectVideoListApiBeanNew) {
                switch (mineCollectVideoListApiBeanNew.getCode()) {
                    case 0://成功
                        List<ListBean> fListData = mineCollectVideoListApiBeanNew.getData().getFListData();
                        // Clearing before the size check makes an empty first page wipe any
                        // earlier videos before llEmptyVideo is shown.
                        if (videoPage == 1) {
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
                                videoPage--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        // Runs after both the replace and the append path, including after a
                        // rollback, so the adapter always gets the page number that was last
                        // loaded with data.
                        myVideoAdapter.setPage(videoPage);
                        break;
                    case 501://没有登录
                        MyApplication.toLogin();
                        break;
                    case 502://账号冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(mineCollectVideoListApiBeanNew.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                if (videoPage > 1) {
                    videoPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Resets only the selected tab's counter to 1 and reloads it, which makes its handler replace
     * the list instead of appending. Any selectType outside 0 to 3 does nothing.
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
     * Raises the selected tab's counter before requesting; the response handler lowers it again
     * when the page is empty or the request fails, so repeated calls past the end keep asking for
     * the same next page.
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
     * Created in initView and used by initAlbumData's callback, so it is null until initView has
     * run.
     */
    private MineCoauchorsCollectAdapter coauchorsCollectAdapter;

    /**
     * Creates each tab's adapter over its list, gives it a vertical LinearLayoutManager, and sets
     * the per-item callbacks; the dynamic and video adapters also receive the tag 203.
     */
    private void initView() {
        coauchorsCollectAdapter = new MineCoauchorsCollectAdapter(getContext(), coauchorList);
        binding.rvPublish.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvPublish.setAdapter(coauchorsCollectAdapter);
        coauchorsCollectAdapter.setListener(new MineCoauchorsCollectAdapter.BottomClick() {
            @Override
            public void onClick(int i) {

            }
        });
        articleAdapter = new MineCollectArticleAdapter(getContext(), articleList);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setListener(new MineCollectArticleAdapter.videoClick() {
            @Override
            public void onClick(int i, String id) {
                // Opens the article detail with the item id, tag 203 and the row index, so that
                // the ArticleDataEvent posted back can be matched to the same row.
                ArticleDetailActivity.goHere(getContext(), "" + id, "", "", false, 203, i);
            }

            @Override
            public void searchNew(String id) {
                // The tapped text is trimmed before the search screen opens; the article tab
                // passes 3 as the search's first int argument where the video tab passes 1.
                HomeSearchActivity.goHere(getContext(), 3, id.trim(), 1);
            }

            @Override
            public void comment(int pos, int fArticleId, String fPicUrl, int position, String fUserCode) {
                // Passes position to the dialog, and onNumChange receives a position back, so the
                // new comment count is written to the same row.
                CommentDialog commentDialog = new CommentDialog(getContext(), fArticleId + "", fUserCode, position, articleList.get(position).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int num) {
                        // Stores the new count and rebinds only that row with the comment-count
                        // view id as payload, leaving the rest of the list untouched.
                        articleList.get(pos).setFCommentCount(num);
                        articleAdapter.notifyItemChanged(pos, R.id.tv_article_comment_number);
                    }
                });

            }

            @Override
            public void share(int pos, int shareCode) {
                // The share count is raised by one locally only; no request is sent from here.
                articleList.get(pos).setFShareCount(articleList.get(pos).getFShareCount() + 1);
                articleAdapter.notifyItemChanged(pos, R.id.tv_article_share_number);
            }

            @Override
            public void like(int i) {

            }

            @Override
            public void collect(int pos) {

            }

            @Override
            public void remove(int position, String articleCode) {
                // The id is read before remove() because the removal shifts the later rows down
                // one index. The row is removed locally at once without waiting for the request to
                // finish.
                dynamicUnLike("" + articleList.get(position).getFId(), articleCode, position);
                articleList.remove(position);
                articleAdapter.notifyDataSetChanged();
            }
        });
        // The tag 203 given here is the value that DynamicDataEvent must carry to be applied to
        // dynamicList.
        dynamicGameListAdapter = new MineCollectDynamicAdapter(getContext(), dynamicList, 203);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new MineCollectDynamicAdapter.BottomClick() {
            @Override
            public void onClick(int pos) {

            }

            @Override
            public void onAttention(int pos) {

            }

            @Override
            public void onCancelAttention(int pos) {

            }

            @Override
            public void share(int pos, int shareCode) {
                // Local increment of the share count with a partial rebind of that row through the
                // share-number payload.
                dynamicList.get(pos).setFShareCount(dynamicList.get(pos).getFShareCount() + 1);
                dynamicGameListAdapter.notifyItemChanged(pos, R.id.tv_dynamic_share_number);
            }

            @Override
            public void remove(int dynamicId, String articleCode) {
                // The first argument is used as a list index: the item id is read from that row,
                // the not-interested request is sent, and the row is dropped before the adapter is
                // refreshed.
                dynamicUnLike("" + dynamicList.get(dynamicId).getFId(), articleCode, dynamicId);
                dynamicList.remove(dynamicId);
                dynamicGameListAdapter.notifyDataSetChanged();
            }

            @Override
            public void comment(int pos, int fArticleId, String fPicUrl, int frompos, String authorNumber) {
                // frompos picks both the dialog's row and the author code read from dynamicList,
                // so it must be a valid index into the current list.
                CommentDialog commentDialog = new CommentDialog(getContext(), fArticleId + "", authorNumber, frompos, dynamicList.get(frompos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int num) {
                        dynamicList.get(pos).setFCommentCount(num);
                        dynamicGameListAdapter.notifyItemChanged(pos, R.id.tv_dynamic_comment_number);
                    }
                });
            }
        });
        // The tag 203 ties this adapter to the VideoFocusSyncEvent and ListSyncLikeEvent handlers
        // below and to QuestionVideoActivity.
        myVideoAdapter = new MineCenterCollectVideoAdapter(getContext(), videoList, 203);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setListener(new MineCenterCollectVideoAdapter.clickCallBack() {
            @Override
            public void details(boolean focus, boolean prase, int i) {
                // Hands the adapter's list, the tapped index, tag 203 and the current videoPage to
                // the player screen, so it can post focus, like and paging events that this
                // fragment applies back to the same rows.
                QuestionVideoActivity.goHere(getContext(), myVideoAdapter.getList(), i, 203, videoPage, focus, prase, 0L, userCode);
            }

            @Override
            public void collect(int i) {

            }

            @Override
            public void comment(int pos, int fArticleId, String fPicUrl, int position) {
                // Passes "1" as the dialog's second argument for videos, where the article and
                // dynamic tabs pass an author code taken from the adapter.
                CommentDialog commentDialog = new CommentDialog(getContext(), fArticleId + "", "1", position, videoList.get(position).getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        videoList.get(position).setCommentNum(number);
                        myVideoAdapter.notifyItemChanged(position, R.id.tv_comment_number);
                    }
                });
            }

            @Override
            public void share(int pos) {
                videoList.get(pos).setShareNum(videoList.get(pos).getShareNum() + 1);
                myVideoAdapter.notifyItemChanged(pos, R.id.tv_share_number);
            }

            @Override
            public void search(String id) {
                // Drops the first and last character before the search, so a five-character input
                // yields its middle three characters; the input needs at least two characters or
                // substring throws.
                String replace = id.substring(1, id.length() - 1);
                HomeSearchActivity.goHere(getContext(), 1, replace.trim(), 1);
            }

            @Override
            public void like(int i) {

            }

            @Override
            public void onClick(int i, FrameLayout flootam, LinearLayout llbottom) {

            }

            @Override
            public void remove(int i) {

            }
        });
    }

    /**
     * Applies a focus change made on another screen to the video at the event's position, which
     * must still be a valid index into videoList.
     */
    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent data) {
        if (data.getFromActivity() == 203) {
            // Only the focus flag is copied; the row is then rebound in full without a payload.
            videoList.get(data.getPosition()).setFocus(data.isIfFocus());
            myVideoAdapter.notifyItemChanged(data.getPosition());
        }
    }

    /**
     * Copies like count, like flag, collect count, collect flag and comment count from the event
     * into the video at that position, then rebinds that one row.
     */
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent data) {
        if (data.getFromActivity() == 203) {
            videoList.get(data.getPosition()).setPraseNum(data.getLikeNumber());
            videoList.get(data.getPosition()).setPrase(data.isPrase());
            videoList.get(data.getPosition()).setCollectNum((data.getCollectNumber()));
            videoList.get(data.getPosition()).setCollect(data.isCollect());
            videoList.get(data.getPosition()).setCommentNum((data.getCommentNumber()));
            myVideoAdapter.notifyItemChanged(data.getPosition());
        }
    }

    /**
     * Dynamic sync delivers like status and counts partly as strings, which are converted here
     * before being stored.
     */
    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 203) {
            // Only the exact string "1" counts as liked; any other value stores false. The two
            // parseInt calls throw NumberFormatException on non-numeric text.
            dynamicList.get(event.getPos()).setFIsLike(event.getLikeStatus().equals("1") ? true : false);
            dynamicList.get(event.getPos()).setFLikeCount(Integer.parseInt(event.getLikeNum()));
            dynamicList.get(event.getPos()).setFCommentCount(Integer.parseInt(event.getCommentNum()));
            dynamicList.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            dynamicList.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            dynamicGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Article sync receives typed values and copies them directly; the whole list is redrawn
     * instead of only the changed row.
     */
    @Subscribe
    public void onEventMainThread(ArticleDataEvent event) {
        if (event.getFromActivity() == 203) {
            articleList.get(event.getPos()).setFIsLike(event.isLikeStatus());
            articleList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            articleList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            articleList.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            articleList.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            articleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 将内容标记为不感兴趣
     */
    private void dynamicUnLike(String referCode, String articleCode, int pos) {

        // Sends the item id as FReferCode, the caller's type code as FType, and a fixed FStatus of
        // "1".
        VideoUninterestedApi videoUninterestedApi = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto videoUninterestedApiDto = new VideoUninterestedApi.VideoUninterestedApiDto();
        videoUninterestedApiDto.setFType(articleCode);
        videoUninterestedApiDto.setFStatus("1");
        videoUninterestedApiDto.setFReferCode(referCode);
        videoUninterestedApi.setParams(new Gson().toJson(videoUninterestedApiDto));
        // The result only chooses a toast: the caller has already removed the row and does not
        // wait for this request.
        EasyHttp.post(this).api(videoUninterestedApi).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew babn) {
                switch (babn.getCode()) {
                    case 0://成功
                        // Type codes "2" and "3" each get their own message; any other code
                        // succeeds without a toast.
                        if (articleCode.equals("2")) {//图文
                            ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                        } else if (articleCode.equals("3")) {//文章
                            ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                        }

                        break;
                    case 501://没有登录
                        MyApplication.toLogin();
                        break;
                    case 502://账号冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(babn.getMessage());
                        break;
                }
            }

            /**
             * 网络请求失败回调
             *
             * @param e 异常对象
             */
            @Override
            public void onFail(Exception e) {
                // On failure only the error message is shown, and the row already removed locally
                // stays removed.
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Greys all four labels and hides all four containers first, then restores the colour and
     * visibility of the one selected tab, so exactly one container is shown for selectType 0 to 3.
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
     * Switching tabs changes only selectType and the visible container; no request is sent because
     * every tab was loaded in onCreateView.
     */
    @Override
    public void onClick(View v) {
        // Clicks from views other than the four tab labels leave selectType unchanged.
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
