/*
 * Shows four paged lists of works in tabs: a mixed list of all works, videos, dynamics and
 * rich-text articles. Each list has its own ArrayList, adapter and page counter. onCreateView
 * builds the adapters in initView and then starts four independent POST requests through EasyHttp.
 * Each loader replaces its list on page 1 and appends on later pages. The public refresh and
 * loadMore act only on the tab that selectType names, and the tab buttons set selectType through
 * onClick. Adapter callbacks and EventBus events edit the lists in place by position, routed by
 * the tags 101 (mixed list) and 102 (per-type lists), then notify the matching adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MineCenterAudioAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CenterDynamicListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineCenterArticleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MinePublishAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeleteVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserWorkTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMinePublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CenterListDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.HomeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.QuestionVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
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
 * Acts as the click listener for the four tab buttons, because onCreateView hands itself to the
 * binding; onClick tells the tabs apart by view id.
 */
public class MinePublishFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView and read by every loader callback to switch between each list's
     * RecyclerView and its empty placeholder.
     */
    FragmentMinePublishLayoutBinding binding;

    /**
     * 1-based page of the mixed list. refresh and the top toggles reset it to 1, and loadMore
     * increments it before the request. initData rolls it back by one when a later page comes back
     * empty or the request fails.
     */
    private int page = 1; //页数
    /**
     * Used only by initData; the video, dynamic and article loaders send a literal 20 instead.
     */
    private int pageSize = 20;//返回数目
    private MinePublishAdapter adapter;
    /**
     * The same instance is given to MinePublishAdapter, so every add, remove and setter call here
     * is what the adapter displays. The reference must never be replaced, only cleared and
     * refilled.
     */
    private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO> list = new ArrayList<>();


    /**
     * Page counter for the video tab. It is also passed to MineCenterAudioAdapter.setPage and to
     * QuestionVideoActivity, and MineDataEvent can overwrite it.
     */
    private int videoPage = 1; //页数
    private MineCenterAudioAdapter myVideoAdapter;
    /**
     * Backing list shared with MineCenterAudioAdapter and handed whole to QuestionVideoActivity
     * when a video is opened.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>();


    /**
     * Page counter for the dynamic tab, with the same reset, increment and rollback rules as page.
     */
    private int dynamicPage = 1; //页数
    /**
     * Its callbacks index dynamicList by the position the adapter reports.
     */
    private CenterDynamicListAdapter dynamicGameListAdapter;
    //动态列表
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> dynamicList = new ArrayList<>();


    /**
     * Page counter for the article tab, handled like the other counters.
     */
    private int articlePage = 1; //页数
    private MineCenterArticleAdapter articleAdapter;

    /**
     * Backing list shared with MineCenterArticleAdapter; it is filled only by initArticle and
     * emptied by deletes.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> articleList = new ArrayList<>();
    //0全部1视频2动态3图文
    private int selectType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        binding = FragmentMinePublishLayoutBinding.inflate(inflater);
        // Passes this fragment into the layout binding; taps on the tab views end up in onClick
        // below.
        binding.setOnClickListener(this);
        // onCreateView can run again on the same fragment instance, while unregistering happens
        // only in onDestroy. Registering a second time would throw, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before the loaders, because every loader callback notifies the adapters that
        // initView creates.
        initView();
        // The four requests below are not chained and may finish in any order. Each touches only
        // its own list, page counter and views, and each returns at once in tourist mode.
        initData();
        initDynamicData();
        initVideo();
        initArticle();

        return binding.getRoot();
    }


    private void initView() {
        // Tag 102 marks the article adapter. ArticleDataEvent and ArticleDeleteEvent carrying 102
        // are applied to articleList.
        articleAdapter = new MineCenterArticleAdapter(getContext(), articleList, true, 102);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setListener(new MineCenterArticleAdapter.videoClick() {
            @Override
            public void like(int pos) {

            }

            @Override
            public void share(int pos, int type) {
                // Only the local count changes; no request is sent here. Pos is the adapter
                // position, so it must still index articleList.
                articleList.get(pos).setFShareCount(articleList.get(pos).getFShareCount() + 1);
                // Passing the view id as the payload lets the adapter rebind just the share
                // counter instead of the whole row.
                articleAdapter.notifyItemChanged(pos, R.id.tv_article_share_number);
            }

            @Override
            public void collect(int pos) {

            }

            @Override
            public void searchNew(String str, int type) {
                // Unlike the mixed and video lists, the text is only trimmed here, not cut by its
                // first character.
                HomeSearchActivity.goHere(getContext(), type, str.trim(), 1);
            }

            @Override
            public void comment(int num, int from, String url, int pos, String fCode) {
                // The dialog gets the item's position, so its onNumChange can write the new count
                // back to the same row. From is turned into a string because the constructor takes
                // text there.
                CommentDialog commentDialog = new CommentDialog(getContext(), from + "", fCode, pos, articleList.get(pos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        // Uses the position the dialog returns, not the outer pos; the two are the
                        // same unless the list changed while the dialog was open.
                        articleList.get(position).setFCommentCount(number);
                        articleAdapter.notifyItemChanged(position, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void onClick(String s, int i, int p) {

            }

            @Override
            public void remove(int position, String id) {
                // The delete request is asynchronous: the row is removed and the toast shown right
                // away, before any response. A later error code only shows another toast and never
                // restores the row.
                deleteArticle(articleList.get(position).getFId());
                ToastUtil.showShortCenterToast("已删除");
                articleList.remove(position);
                // A full refresh, rather than notifyItemRemoved, so every row after the removed
                // one is rebound with its new position for later callbacks.
                articleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTop(int position, String fCode) {
                // The adapter's fCode becomes the work type sent to the server, and the current
                // top status is passed in so itemOnTop can send its opposite.
                itemOnTop(fCode, articleList.get(position).getFId(), articleList.get(position).getFTopStatus());
            }
        });


        // Tag 101 marks the mixed list. Events carrying 101 are applied to list, and
        // VideoOneNoCommentActivity is opened with the same tag.
        adapter = new MinePublishAdapter(getContext(), list, true, 101);
        binding.rvPublish.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvPublish.setAdapter(adapter);
        adapter.setListener(new MinePublishAdapter.videoClick() {
            @Override
            public void like(int pos) {

            }

            @Override
            public void share(int pos, int type) {
                // Rows here can be videos or other kinds of work. Type 1 updates the video-style
                // shareNum; every other type updates FShareCount. Both the dynamic and the article
                // share views are notified because the row may be either kind.
                if (type == 1) {
                    list.get(pos).setShareNum(list.get(pos).getShareNum() + 1);
                    adapter.notifyItemChanged(pos, R.id.tv_share_number);
                } else {
                    list.get(pos).setFShareCount(list.get(pos).getFShareCount() + 1);
                    adapter.notifyItemChanged(pos, R.id.tv_dynamic_share_number);
                    adapter.notifyItemChanged(pos, R.id.tv_article_share_number);
                }
            }

            @Override
            public void collect(int pos) {

            }

            @Override
            public void searchNew(String str, int type) {
                if (type == 1) {
                    // Drops the first character before searching; for example "xabc" becomes
                    // "abc". Str must be at least one character long, or substring throws.
                    String s = str.substring(1, str.length());
                    HomeSearchActivity.goHere(getContext(), type, s.trim(), 1);
                } else {
                    HomeSearchActivity.goHere(getContext(), type, str.trim(), 1);
                }
            }

            @Override
            public void comment(int num, int from, String url, int pos, String fCode) {
                // The author code comes straight from the row, unlike the article list, where it
                // is read through getFUser.
                CommentDialog commentDialog = new CommentDialog(getContext(), from + "", fCode, pos, list.get(pos).getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        // Both the video-style and the dynamic/article-style comment counts are
                        // set, and all three comment views are notified, because the callback does
                        // not say which kind of row this is.
                        list.get(position).setCommentNum(number);
                        list.get(position).setFCommentCount(number);
                        adapter.notifyItemChanged(position, R.id.tv_comment_number);
                        adapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
                        adapter.notifyItemChanged(position, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void onClick(String s, int i, int p) {

            }

            @Override
            public void details(boolean ifPlay, boolean ifProgress, int pos) {
                // Opens the detail screen with tag 101 and the row position, so sync events sent
                // back with 101 and that position update this row.
                VideoOneNoCommentActivity.goHere(getContext(), list.get(pos).getId(), 101, pos, ifPlay, ifProgress, 0L);
            }

            @Override
            public void more(int pos) {

            }

            @Override
            public void remove(int position, String id) {
                // The id string picks the delete endpoint: "1" deletes a video by its int id, "2"
                // a dynamic by FId and "3" an article by FId. Any other value sends no request but
                // still removes the row locally.
                if (id.equals("1")) {
                    videoDelete(list.get(position).getId());
                } else if (id.equals("2")) {
                    deleteDynamic(list.get(position).getFId());
                } else if (id.equals("3")) {
                    deleteArticle(list.get(position).getFId());
                }
                ToastUtil.showShortCenterToast("已删除");
                list.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTop(int position, String fWorkType) {
                // Pinning a video sends no request from here. Both video-carrying lists are
                // reloaded from page 1 to show the new order. Type "2" goes through itemOnTop, and
                // other types do nothing.
                if (fWorkType.equals("1")) {
                    page = 1;
                    videoPage = 1;
                    initData();
                    initVideo();
                } else if (fWorkType.equals("2")) {
                    itemOnTop(fWorkType, list.get(position).getFId(), list.get(position).getFTopStatus());
                }
            }
        });


        // Tag 102 is what QuestionVideoActivity and the video sync and delete events use to reach
        // videoList.
        myVideoAdapter = new MineCenterAudioAdapter(getContext(), videoList, 102, true);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setListener(new MineCenterAudioAdapter.videoClick() {
            @Override
            public void remove(int pos, String nickCode) {
                // Like the other deletes, the request runs in the background while the row is
                // dropped at once.
                videoDelete(videoList.get(pos).getId());
                ToastUtil.showShortCenterToast("已删除");
                videoList.remove(pos);
                myVideoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTop() {
                // Reloads both lists that contain videos from their first page; the dynamic and
                // article lists are left alone.
                page = 1;
                videoPage = 1;
                initData();
                initVideo();
            }

            @Override
            public void like(int pos) {

            }

            @Override
            public void share(int pos, int type) {
                videoList.get(pos).setShareNum(videoList.get(pos).getShareNum() + 1);
                myVideoAdapter.notifyItemChanged(pos, R.id.tv_share_number);
            }

            @Override
            public void collect(int pos) {

            }

            @Override
            public void searchNew(String str) {
                // Always searches with type 1 after dropping the first character, so str must not
                // be empty.
                String s = str.substring(1, str.length());
                HomeSearchActivity.goHere(getContext(), 1, s.trim(), 1);
            }

            @Override
            public void comment(int num, int from, String url, int pos, String fCode) {
                CommentDialog commentDialog = new CommentDialog(getContext(), from + "", fCode, pos, videoList.get(pos).getFUserCode());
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
            public void onClick(String s, int i, int p) {

            }

            @Override
            public void details(boolean ifPlay, boolean ifProgress, int pos) {
                // Hands over the whole list and current page so the player can page further on its
                // own. Items it loads come back through MineDataEvent with type 102.
                QuestionVideoActivity.goHere(getContext(), videoList, pos, 102, videoPage, ifPlay, ifProgress, 0L);
            }

            @Override
            public void more(int pos) {

            }
        });
        //我的动态列表
        dynamicGameListAdapter = new CenterDynamicListAdapter(getContext(), dynamicList, 102, true);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new CenterDynamicListAdapter.BottomClick() {
            @Override
            public void onClick(int num) {
                // The position is passed so events returned from the detail screen can find this
                // row again.
                DynamicDetailActivity.goHere(getContext(), dynamicList.get(num).getFId(), "", "", false, 2, num);
            }

            @Override
            public void onAttention(int pos) {

            }

            @Override
            public void onCancelAttention(int pos) {

            }

            @Override
            public void onTop(int pos, String fCode) {
                // Same top toggle as the article list; on success itemOnTop reloads the dynamic
                // list from page 1.
                itemOnTop(fCode, dynamicList.get(pos).getFId(), dynamicList.get(pos).getFTopStatus());
            }

            @Override
            public void remove(int pos, String nickCode) {
                // Sends the delete in the background and removes the row before the response
                // arrives.
                deleteDynamic(dynamicList.get(pos).getFId());
                dynamicList.remove(pos);
                dynamicGameListAdapter.notifyDataSetChanged();
                ToastUtil.showShortCenterToast("图文已删除");
            }

            @Override
            public void share(int pos, int fromActivity) {

            }

            @Override
            public void comment(int name, int type, String title, int pos, String fCode) {
                CommentDialog commentDialog = new CommentDialog(getContext(), type + "", fCode, pos, dynamicList.get(pos).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        dynamicList.get(position).setFCommentCount(number);
                        dynamicGameListAdapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
                    }
                });
            }
        });

    }

    /**
     * Toggles the pinned state of one work and, on success, reloads the mixed, article and dynamic
     * lists from page 1. The video list is not reloaded here. Type, code and status go into a JSON
     * body built with Gson.
     */
    private void itemOnTop(String type, String code, String status) {
        UserWorkTopApi userWorkTopApi = new UserWorkTopApi();
        UserWorkTopApi.UserWorkTopApiDto t = new UserWorkTopApi.UserWorkTopApiDto();
        // The new status is the opposite of the current one: a current "1" sends "2", and any
        // other value, including "2", sends "1".
        t.setFStatus(status.equals("1") ? "2" : "1");
        t.setFReferCode(code);
        t.setFWorkType(type);
        userWorkTopApi.setParams(new Gson().toJson(t));
        EasyHttp.post(this)
                .api(userWorkTopApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew userMusicListBean) {
                        // Shares its code handling with every request in this class: 0 is success,
                        // 502 calls MyApplication.toBanActivity, 501 calls MyApplication.toLogin,
                        // and anything else shows the server message.
                        switch (userMusicListBean.getCode()) {
                            case 0:
                                // All three counters are reset before the reloads, so each loader
                                // takes its page-1 branch, clears its list and swaps in the fresh
                                // order.
                                page = 1;
                                articlePage = 1;
                                dynamicPage = 1;
                                initData();
                                initArticle();
                                initDynamicData();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userMusicListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Network or parsing failures only show the exception message; no list is
                        // changed.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the article delete. On code 0 it shows its own toast, in addition to the one the
     * caller already showed.
     */
    private void deleteArticle(String fId) {
        RichTextDeleteApi richTextDeleteApi = new RichTextDeleteApi();
        RichTextDeleteApi.RichTextDeleteApiDto dto = new RichTextDeleteApi.RichTextDeleteApiDto();
        dto.setFId(fId);
        richTextDeleteApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(richTextDeleteApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew userMusicListBean) {
                        switch (userMusicListBean.getCode()) {
                            case 0:
                                ToastUtil.showShortCenterToast("文章已删除");
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userMusicListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    //刷新当前选中的列表
    public void refresh() {
        // Resets only the selected tab's counter to 1, so that loader clears and refills its list;
        // the other tabs keep their pages.
        switch (selectType) {
            case 0:
                page = 1;
                initData();
                break;
            case 1:
                videoPage = 1;
                initVideo();
                break;
            case 2:
                dynamicPage = 1;
                initDynamicData();
                break;
            case 3:
                articlePage = 1;
                initArticle();
                break;

        }
    }

    //加载更多
    public void loadMore() {
        // Increments the selected tab's counter before the request. If that page comes back empty
        // or fails, the loader decrements it again, so repeated calls at the end stay on the last
        // real page.
        switch (selectType) {
            case 0:
                page++;
                initData();
                break;
            case 1:
                videoPage++;
                initVideo();
                break;
            case 2:
                dynamicPage++;
                initDynamicData();
                break;
            case 3:
                articlePage++;
                initArticle();
                break;

        }
    }


    //删除视频
    private void videoDelete(int id) {

        // Unlike the other requests, this binds to the host context cast to LifecycleOwner, so the
        // hosting activity must implement it or the cast throws.
        EasyHttp.post((LifecycleOwner) getContext())
                .api(new DeleteVideoApi().setId(id))

                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean data) {
                        // This endpoint reports its status through getErrno and getErrmsg rather
                        // than getCode, but uses the same 0, 501 and 502 handling. Code 0 does
                        // nothing because the row was already removed.
                        switch (data.getErrno()) {
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 0:
                                break;
                            default:
                                ToastUtil.showShortCenterToast(data.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    @Subscribe
    public void onEventMainThread(SearchListSyncEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 101:
                list.get(objectMap.getPosition()).setFocus(objectMap.isIfFocus());
                list.get(objectMap.getPosition()).setCollectNum(objectMap.getCollectNumber());
                list.get(objectMap.getPosition()).setCollect(objectMap.isCollect());
                list.get(objectMap.getPosition()).setPraseNum(objectMap.getLikeNumber());
                list.get(objectMap.getPosition()).setPrase(objectMap.isPrase());
                list.get(objectMap.getPosition()).setCommentNum(objectMap.getCommentNum());
                // Rebinds the whole row, since focus, collect, like and comment values all
                // changed.
                adapter.notifyItemChanged(objectMap.getPosition());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 101:
                list.get(objectMap.getPosition()).setPraseNum(objectMap.getLikeNumber());
                list.get(objectMap.getPosition()).setPrase(objectMap.isPrase());
                list.get(objectMap.getPosition()).setCollectNum(objectMap.getCollectNumber());
                list.get(objectMap.getPosition()).setCollect(objectMap.isCollect());
                list.get(objectMap.getPosition()).setCommentNum(objectMap.getCommentNumber());
                adapter.notifyItemChanged(objectMap.getPosition());
                break;
            case 102:
                // Uses the same position that QuestionVideoActivity received from the video
                // adapter's details callback.
                videoList.get(objectMap.getPosition()).setPraseNum(objectMap.getLikeNumber());
                videoList.get(objectMap.getPosition()).setPrase(objectMap.isPrase());
                videoList.get(objectMap.getPosition()).setCollectNum(objectMap.getCollectNumber());
                videoList.get(objectMap.getPosition()).setCollect(objectMap.isCollect());
                videoList.get(objectMap.getPosition()).setCommentNum(objectMap.getCommentNumber());
                myVideoAdapter.notifyItemChanged(objectMap.getPosition());
                break;

        }
    }


    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 102:
                dynamicList.remove(objectMap.getPosition());
                dynamicGameListAdapter.notifyDataSetChanged();
                break;
            case 101:
                list.remove(objectMap.getPosition());
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDeleteEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 102:
                articleList.remove(objectMap.getPosition());
                articleAdapter.notifyDataSetChanged();
                break;
            case 101:
                list.remove(objectMap.getPosition());
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 102:
                dynamicList.get(objectMap.getPos()).setFIsLike(objectMap.getLikeStatus().equals("1"));
                dynamicList.get(objectMap.getPos()).setFLikeCount(Integer.parseInt(objectMap.getLikeNum()));
                dynamicList.get(objectMap.getPos()).setFCommentCount(Integer.parseInt(objectMap.getCommentNum()));
                dynamicList.get(objectMap.getPos()).setFIsCollect(objectMap.isFIsCollect());
                dynamicList.get(objectMap.getPos()).setFCollectCount(objectMap.getFCollectCount());
                dynamicGameListAdapter.notifyDataSetChanged();
                break;
            case 101:
                list.get(objectMap.getPos()).setFIsLike(objectMap.getLikeStatus().equals("1"));
                list.get(objectMap.getPos()).setFLikeCount(Integer.parseInt(objectMap.getLikeNum()));

                list.get(objectMap.getPos()).setFIsCollect(objectMap.isFIsCollect());
                list.get(objectMap.getPos()).setFCollectCount(objectMap.getFCollectCount());
                list.get(objectMap.getPos()).setFCommentCount(Integer.parseInt(objectMap.getCommentNum()));
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDataEvent objectMap) {
        switch (objectMap.getFromActivity()) {
            case 102:
                articleList.get(objectMap.getPos()).setFIsLike(objectMap.isLikeStatus());
                articleList.get(objectMap.getPos()).setFLikeCount(objectMap.getLikeNum());
                articleList.get(objectMap.getPos()).setFCommentCount(objectMap.getCommentNum());
                articleList.get(objectMap.getPos()).setFIsCollect(objectMap.isFIsCollect());
                articleList.get(objectMap.getPos()).setFCollectCount(objectMap.getFCollectCount());
                articleAdapter.notifyDataSetChanged();
                break;
            case 101:
                list.get(objectMap.getPos()).setFIsLike(objectMap.isLikeStatus());
                list.get(objectMap.getPos()).setFLikeCount(objectMap.getLikeNum());
                list.get(objectMap.getPos()).setFIsCollect(objectMap.isFIsCollect());
                list.get(objectMap.getPos()).setFCollectCount(objectMap.getFCollectCount());
                list.get(objectMap.getPos()).setFCommentCount(objectMap.getCommentNum());
                adapter.notifyDataSetChanged();
                break;

        }
    }

    /**
     * Deletes a dynamic through ArticleDeleteApi, while articles go through RichTextDeleteApi. A
     * success code shows nothing, because callers have already shown their toast.
     */
    private void deleteDynamic(String fId) {
        ArticleDeleteApi articleDeleteApi = new ArticleDeleteApi();
        ArticleDeleteApi.ArticleDeleteApiDto dto = new ArticleDeleteApi.ArticleDeleteApiDto();
        dto.setFId(fId);
        articleDeleteApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(articleDeleteApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew userMusicListBean) {
                        switch (userMusicListBean.getCode()) {
                            case 0:
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userMusicListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    //文章列表
    private void initArticle() {
        // In tourist mode no request is made and the list keeps whatever it holds.
        if (MyApplication.touristMode) return;

        UserRichTextListApi userRichTextListApi = new UserRichTextListApi();
        UserRichTextListApi.UserRichTextListApiDto t = new UserRichTextListApi.UserRichTextListApiDto();
        // Reads the counter when the request is built; refresh and loadMore have already moved it.
        t.setFPage(articlePage);
        t.setFPageSize(20);
        t.setFUserCode("");
        userRichTextListApi.setParams(new Gson().toJson(t));
        EasyHttp.post(this)
                .api(userRichTextListApi)
                .request(new OnHttpListener<UserRichTextListBean>() {
                    @Override
                    public void onSucceed(UserRichTextListBean userMusicListBean) {
                        switch (userMusicListBean.getCode()) {
                            case 0:
                                List<UserRichTextListBean.DataBean.FListDataDTO> fListData = userMusicListBean.getData().getFListData();
                                // Page 1 replaces the list and chooses between the list and the
                                // empty placeholder; later pages only append.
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
                                        // An empty later page is taken as the end. The counter
                                        // goes back so the next loadMore asks for the same page
                                        // again rather than skipping one. For example, articlePage
                                        // 3 returning nothing becomes 2.
                                        articlePage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userMusicListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Rolls back only pages above 1, so a failed refresh keeps the counter at
                        // 1 and never reaches 0.
                        if (articlePage > 1) articlePage--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    //我的视频
    private void initVideo() {
        // Same early return and paging pattern as initArticle, for the video list.
        if (MyApplication.touristMode) return;

        MyVideoApi userRecommendApi = new MyVideoApi();
        MyVideoApi.MyVideoApiDto t = new MyVideoApi.MyVideoApiDto();
        t.setFPage(videoPage);
        t.setFUserCode("");
        t.setFPageSize(20);
        userRecommendApi.setParams(new Gson().toJson(t));
        EasyHttp.post(this)
                .api(userRecommendApi)
                .request(new OnHttpListener<CollectListBean>() {
                    @Override
                    public void onSucceed(CollectListBean collectBean) {
                        switch (collectBean.getCode()) {
                            case 0:
                                List<ListBean> fListData = collectBean.getData().getFListData();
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
                                // Runs after any rollback, so the adapter always holds the page
                                // that was last loaded, and details hands it on to
                                // QuestionVideoActivity.
                                myVideoAdapter.setPage(videoPage);
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(collectBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (videoPage > 1) videoPage--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    //我的动态
    private void initDynamicData() {
        // Same tourist-mode guard as the other loaders.
        if (MyApplication.touristMode) return;

        ArticleMyApi gameListLById = new ArticleMyApi();
        ArticleMyApi.ArticleMyApiDto apiDto = new ArticleMyApi.ArticleMyApiDto();
        apiDto.setFPage(dynamicPage);
        apiDto.setFUserCode("");
        apiDto.setFPageSize(20);
        gameListLById.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(gameListLById)
                .request(new OnHttpListener<ArticleMyBean>() {
                    @Override
                    public void onSucceed(ArticleMyBean dataListBeanV2) {
                        switch (dataListBeanV2.getCode()) {
                            case 0:
                                // Unlike the article and video loaders, this clears the list
                                // inside each branch, with the same result: page 1 always replaces
                                // the list.
                                if (dynamicPage == 1) {
                                    if (dataListBeanV2.getData().getFListData().size() > 0) {
                                        binding.rvDynamic.setVisibility(View.VISIBLE);
                                        binding.llEmptyDynamic.setVisibility(View.GONE);
                                        dynamicList.clear();
                                        dynamicList.addAll(dataListBeanV2.getData().getFListData());
                                        dynamicGameListAdapter.notifyDataSetChanged();
                                    } else {
                                        dynamicList.clear();
                                        dynamicGameListAdapter.notifyDataSetChanged();
                                        binding.rvDynamic.setVisibility(View.GONE);
                                        binding.llEmptyDynamic.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (dataListBeanV2.getData().getFListData().size() > 0) {
                                        dynamicList.addAll(dataListBeanV2.getData().getFListData());
                                        dynamicGameListAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page restores the counter so a repeat
                                        // loadMore retries the same page.
                                        dynamicPage--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(dataListBeanV2.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (dynamicPage > 1) dynamicPage--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    @Subscribe
    public void onEventMainThread(MineDataEvent videoDataBean) {
        if (videoDataBean.getType() == 102) {
            videoList.addAll(videoDataBean.getList());
            videoPage = videoDataBean.getPage();
            myVideoAdapter.notifyDataSetChanged();
        }

    }

    @Subscribe
    public void onEventMainThread(CenterListDeleteEvent videoDataBean) {
        if (videoDataBean.getType() == 102) {
            videoList.remove(videoDataBean.getPosition());
            myVideoAdapter.notifyItemRemoved(videoDataBean.getPosition());
        } else if (videoDataBean.getType() == 101) {
            list.remove(videoDataBean.getPosition());
            adapter.notifyItemRemoved(videoDataBean.getPosition());
        }

    }


    @Override
    public void onDestroy() {
        // Unregisters from EventBus in onDestroy rather than onDestroyView, so events can still
        // arrive after the view is gone and touch binding-backed adapters.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    //获取作品列表
    private void initData() {
        // Same guard as the other loaders; in tourist mode the mixed list stays as it is.
        if (MyApplication.touristMode) return;

        UserAllWorkListApi userAllWorkListApi = new UserAllWorkListApi();
        UserAllWorkListApi.UserAllWorkListApiDto t = new UserAllWorkListApi.UserAllWorkListApiDto();
        t.setFPage(page);
        t.setFPageSize(pageSize);
        t.setFUserCode("");
        userAllWorkListApi.setParams(new Gson().toJson(t));
        EasyHttp.post(this)
                .api(userAllWorkListApi)
                .request(new OnHttpListener<UserAllWorkListBean>() {
                    @Override
                    public void onSucceed(UserAllWorkListBean userMusicListBean) {
                        switch (userMusicListBean.getCode()) {
                            case 0:
                                // Page 1 always clears the list first, so a refresh or a top
                                // toggle replaces stale rows instead of appending after them.
                                if (page == 1) {
                                    list.clear();
                                    if (userMusicListBean.getData().getFListData().size() == 0) {
                                        binding.rvPublish.setVisibility(View.GONE);
                                        binding.llEmptyAll.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rvPublish.setVisibility(View.VISIBLE);
                                        binding.llEmptyAll.setVisibility(View.GONE);
                                    }
                                    // Added after the visibility switch; when the data is empty
                                    // this adds nothing and the adapter shows an empty list behind
                                    // the placeholder.
                                    list.addAll(userMusicListBean.getData().getFListData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    if (userMusicListBean.getData().getFListData().size() == 0) {
                                        // Steps back so the next loadMore asks for this page
                                        // again; for example, page 4 returning nothing leaves page
                                        // at 3.
                                        page--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    } else {
                                        list.addAll(userMusicListBean.getData().getFListData());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(userMusicListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Keeps the counter at or above 1 when a request fails.
                        if (page > 1) page--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Resets all four tab labels and hides all four list containers, then highlights and shows
     * only the one selectType names. The order matters: the reset must come first, or earlier
     * selections would stay visible.
     */
    private void initBtn() {
        binding.tvVideo.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvVideo.setBackgroundResource(R.drawable.bg_2_f6);
        binding.tvDynamic.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvDynamic.setBackgroundResource(R.drawable.bg_2_f6);
        binding.tvArticle.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvArticle.setBackgroundResource(R.drawable.bg_2_f6);
        binding.tvAll.setTextColor(Color.parseColor("#BBBBBB"));
        binding.tvAll.setBackgroundResource(R.drawable.bg_2_f6);

        binding.rlVideo.setVisibility(View.GONE);
        binding.rlArticle.setVisibility(View.GONE);
        binding.rlDynamic.setVisibility(View.GONE);
        binding.rlPublish.setVisibility(View.GONE);
        // Only the text colour changes for the selected tab; its background keeps the shared
        // drawable set above.
        switch (selectType) {
            case 0:
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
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

    @Override
    public void onClick(View v) {
        // Switching tabs only changes which container is visible; no request is made, because all
        // four lists were loaded in onCreateView.
        int id = v.getId();
        if (id == R.id.tv_all) {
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
