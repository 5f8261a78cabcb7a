/*
 * Shows one user's published content as four lists: a combined feed, videos, dynamics and
 * articles. Each list has its own RecyclerView, adapter, backing list and 1-based page counter.
 * onCreateView reads the user code, registers with EventBus, builds every adapter and requests the
 * first page of all four lists at once; tab clicks only change which container is visible. refresh
 * and loadMore act on whichever list selectType names. EventBus handlers keyed by the tags 201 and
 * 202 apply like, collect, comment and delete changes posted from other screens to the matching
 * row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.graphics.Color;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MineCenterAudioAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CenterDynamicListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineCenterArticleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MinePublishAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMinePublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CenterListDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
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
 * Implements View.OnClickListener so the layout binding can route the four tab labels to onClick;
 * onCreateView hands this instance to the binding.
 */
public class OtherPublishFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; the network callbacks use it to switch between each list and its
     * empty view.
     */
    FragmentMinePublishLayoutBinding binding;
    /**
     * Page of the combined feed, starting at 1. refresh resets it to 1, loadMore raises it before
     * requesting, and initData lowers it again when a later page comes back empty. For example, if
     * page 3 is empty, page returns to 2, so the next loadMore asks for 3 again.
     */
    private int page = 1;
    /**
     * Only initData reads this; the other three loaders send a literal 20.
     */
    private int pageSize = 20;
    /**
     * Shared by reference with MinePublishAdapter, so every change here must be followed by a
     * notify call. Event handlers tagged 201 index into it by position.
     */
    private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private MinePublishAdapter adapter;

    /**
     * Built in initView with tag 202; it renders videoList.
     */
    private MineCenterAudioAdapter myVideoAdapter;
    /**
     * Besides driving the video requests, this value is pushed into the adapter through setPage
     * and passed to QuestionVideoActivity. A MineDataEvent of type 202 can overwrite it.
     */
    private int videoPage = 1;
    /**
     * The whole list is handed to QuestionVideoActivity on a row tap. A MineDataEvent of type 202
     * appends to it, and event handlers tagged 202 index into it by position.
     */
    private ArrayList<ListBean> videoList = new ArrayList<>();

    /**
     * Renders dynamicList and carries tag 202.
     */
    private CenterDynamicListAdapter dynamicGameListAdapter;
    /**
     * Page counter for dynamics, managed the same way as page.
     */
    private int dynamicPage = 1;
    /**
     * Backing list for the dynamics tab; the 202 branches of DynamicDeleteEvent and
     * DynamicDataEvent modify it.
     */
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> dynamicList = new ArrayList<>();

    /**
     * Renders articleList and carries tag 202.
     */
    private MineCenterArticleAdapter articleAdapter;
    /**
     * Page counter for articles; it is lowered on an empty later page and on a failed later page.
     */
    private int articlePage = 1;
    /**
     * Backing list for the articles tab; the 202 branches of ArticleDeleteEvent and
     * ArticleDataEvent modify it.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> articleList = new ArrayList<>();

    /**
     * Selected tab: 0 is the combined feed, 1 videos, 2 dynamics, 3 articles. It starts at 0, so
     * refresh and loadMore target the combined feed until a tab is clicked.
     */
    private int selectType = 0;

    /**
     * Sent as FUserCode in all four list requests. It stays empty if the arguments hold no
     * userCode.
     */
    private String userCode = "";

    /**
     * Stores the code in the arguments Bundle instead of a field, because the framework re-creates
     * fragments through the no-argument constructor and restores only their arguments.
     */
    public OtherPublishFragment(String userCode) {
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        setArguments(args);
    }

    /**
     * Used by the framework when it re-creates the fragment. Built this way by hand, the fragment
     * has no arguments, and requireArguments in onCreateView throws.
     */
    public OtherPublishFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to an empty string when the key is absent, so the requests still send a
        // non-null code.
        userCode = requireArguments().getString("userCode", "");
        // Inflated without a parent; the returned root is what this method gives back to the
        // fragment.
        binding = FragmentMinePublishLayoutBinding.inflate(inflater);
        // Sets the layout's click-handler variable, so clicks on the tab labels arrive in onClick.
        binding.setOnClickListener(this);
        // Registration happens per view creation, while unregistering happens only in onDestroy.
        // This guard stops a second register call, which EventBus rejects, when the view is
        // rebuilt for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before the loaders, because their callbacks notify the adapters created here.
        initView();
        // All four first pages are requested right away, whatever the selected tab, so switching
        // tabs later shows data that is already loaded.
        initData();
        initDynamicData();
        initVideo();
        initArticle();
        return binding.getRoot();
    }

    private void initView() {
        // Tag 202 is the value the article event handlers match to reach articleList.
        articleAdapter = new MineCenterArticleAdapter(getContext(), articleList, false, 202);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setListener(new MineCenterArticleAdapter.videoClick() {
            @Override
            public void onTop(int position, String s) {

            }

            @Override
            public void onClick(String url, int jumpType, int jumpId) {

            }

            @Override
            public void like(int position) {

            }

            // Opens search with the trimmed text; unlike the combined-feed handler, the first
            // character is not stripped.
            @Override
            public void searchNew(String s, int surplus) {
                HomeSearchActivity.goHere(getContext(), surplus, s.trim(), 1);
            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void share(int position, int type) {
                // Counts the share locally only. Passing the view id as the payload lets the
                // adapter rebind just the share counter instead of the whole row.
                articleList.get(position).setFShareCount(articleList.get(position).getFShareCount() + 1);
                articleAdapter.notifyItemChanged(position, R.id.tv_article_share_number);
            }

            @Override
            public void comment(int commentNum, int id, String comment, int position, String nickName) {
                // The dialog gets the row position and the author's code. Its onNumChange callback
                // reports the new total, which replaces the local count.
                CommentDialog bottomDialog = new CommentDialog(getContext(), id + "", nickName, position, articleList.get(position).getFUser().getFUserCode());
                bottomDialog.show();
                bottomDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        // Uses the position the dialog hands back, which is the one it was built
                        // with.
                        articleList.get(position).setFCommentCount(number);
                        articleAdapter.notifyItemChanged(position, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void remove(int position, String type) {
                // The id is read before the row is removed, because afterwards the same position
                // points at the next item. The server call and the local removal run
                // independently, so the row disappears even if the request fails.
                deleteDynamic(articleList.get(position).getFId(), type);
                articleList.remove(position);
                // A full refresh is used because every row after the removed one shifts position.
                articleAdapter.notifyDataSetChanged();
                // The toast depends on the type: "2" and "3" each show their own message, and any
                // other type shows none.
                if (type.equals("2")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                } else if (type.equals("3")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                }
            }
        });

        // Tag 201 routes events to this combined list: SearchListSyncEvent, ListSyncLikeEvent, the
        // delete events and the data events.
        adapter = new MinePublishAdapter(getContext(), list, false, 201);
        binding.rvPublish.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvPublish.setAdapter(adapter);
        adapter.setListener(new MinePublishAdapter.videoClick() {
            @Override
            public void details(boolean isComment, boolean isCommentDetails, int position) {
                // The video screen gets tag 201 and the row position, and opens at time 0. It uses
                // getId, whereas remove uses getFId.
                VideoOneNoCommentActivity.goHere(getContext(), list.get(position).getId(), 201, position, isComment, isCommentDetails, 0L);
            }

            @Override
            public void more(int position) {

            }

            @Override
            public void searchNew(String s, int surplus) {
                // When surplus is 1, the first character is dropped and the rest trimmed; for
                // example "xabc " becomes "abc". s must then be at least one character long, or
                // substring throws.
                if (surplus == 1) {
                    String value = s.substring(1, s.length());
                    HomeSearchActivity.goHere(getContext(), surplus, value.trim(), 1);
                } else {
                    // Any other surplus passes the text through unchanged and untrimmed.
                    HomeSearchActivity.goHere(getContext(), surplus, s, 1);
                }
            }

            @Override
            public void onTop(int position, String s) {
            }

            @Override
            public void onClick(String url, int jumpType, int jumpId) {

            }

            @Override
            public void like(int position) {

            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void share(int position, int type) {
                // Type 1 rows keep their share count in ShareNum. Other rows use FShareCount, and
                // both the dynamic and article share views are notified because either layout may
                // be showing the row.
                if (type == 1) {
                    list.get(position).setShareNum(list.get(position).getShareNum() + 1);
                    adapter.notifyItemChanged(position, R.id.tv_share_number);
                } else {
                    list.get(position).setFShareCount(list.get(position).getFShareCount() + 1);
                    adapter.notifyItemChanged(position, R.id.tv_dynamic_share_number);
                    adapter.notifyItemChanged(position, R.id.tv_article_share_number);
                }
            }

            @Override
            public void comment(int commentNum, int id, String comment, int position, String nickName) {
                CommentDialog bottomDialog = new CommentDialog(getContext(), id + "", nickName, position, list.get(position).getFUserCode());
                bottomDialog.show();
                bottomDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        // Both count fields are set and three counter views are notified, so the
                        // row refreshes whichever layout it is drawn with.
                        list.get(position).setCommentNum(number);
                        list.get(position).setFCommentCount(number);
                        adapter.notifyItemChanged(position, R.id.tv_comment_number);
                        adapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
                        adapter.notifyItemChanged(position, R.id.tv_article_comment_number);
                    }
                });
            }

            @Override
            public void remove(int position, String type) {
                // Unlike the article and dynamic handlers, this one shows the toast before
                // removing the row. The id is still read first.
                deleteDynamic(list.get(position).getFId(), type);
                if (type.equals("2")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                } else if (type.equals("3")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                }
                // Removal comes after reading getFId above. Swapping the two would report the
                // wrong item.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        // This constructor takes the tag before the boolean, the opposite order to the article and
        // publish adapters.
        myVideoAdapter = new MineCenterAudioAdapter(getContext(), videoList, 202, false);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setListener(new MineCenterAudioAdapter.videoClick() {
            @Override
            public void onTop() {

            }

            @Override
            public void details(boolean isComment, boolean isCommentDetails, int position) {
                // Passes the whole videoList, the current videoPage and userCode, giving the next
                // screen what it needs to keep paging this user's videos from position onward.
                QuestionVideoActivity.goHere(getContext(), videoList, position, 202, videoPage, isComment, isCommentDetails, 0L, userCode);
            }

            @Override
            public void more(int position) {

            }

            @Override
            public void searchNew(String s) {
                // Always drops the first character before trimming, whatever its value, so s must
                // not be empty.
                String value = s.substring(1, s.length());
                HomeSearchActivity.goHere(getContext(), 1, value.trim(), 1);
            }

            @Override
            public void onClick(String url, int jumpType, int jumpId) {

            }

            @Override
            public void like(int position) {

            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void share(int position, int type) {
                // Only ShareNum is used for videos, and only the share counter is rebound.
                videoList.get(position).setShareNum(videoList.get(position).getShareNum() + 1);
                myVideoAdapter.notifyItemChanged(position, R.id.tv_share_number);
            }

            @Override
            public void comment(int commentNum, int id, String comment, int position, String nickName) {
                CommentDialog bottomDialog = new CommentDialog(getContext(), id + "", nickName, position, videoList.get(position).getFUserCode());
                bottomDialog.show();
                bottomDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        videoList.get(position).setCommentNum(number);
                        myVideoAdapter.notifyItemChanged(position, R.id.tv_comment_number);
                    }
                });
            }

            @Override
            public void remove(int position, String type) {
                // Unlike the other lists, removing a video makes no server call; it only drops the
                // row locally and shows the toast.
                ToastUtil.showShortCenterToast("我们会尽量减少该类推荐");
                videoList.remove(position);
                myVideoAdapter.notifyDataSetChanged();
            }
        });

        // Tag 202 is the value DynamicDeleteEvent and DynamicDataEvent match to reach dynamicList.
        dynamicGameListAdapter = new CenterDynamicListAdapter(getContext(), dynamicList, 202, false);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicGameListAdapter);
        dynamicGameListAdapter.setListener(new CenterDynamicListAdapter.BottomClick() {
            @Override
            public void onAttention(int position) {

            }

            @Override
            public void onTop(int position, String s) {
            }

            @Override
            public void onCancelAttention(int position) {

            }

            @Override
            public void share(int position, int type) {

            }

            @Override
            public void onClick(int position) {
                // Opens the detail screen with tag 202 and the row position, the same pair this
                // fragment's dynamic event handlers use to find the row.
                DynamicDetailActivity.goHere(getContext(), dynamicList.get(position).getFId(), "", "", false, 202, position);
            }

            @Override
            public void comment(int commentNum, int id, String comment, int position, String nickName) {
                CommentDialog bottomDialog = new CommentDialog(getContext(), id + "", nickName, position, dynamicList.get(position).getFUser().getFUserCode());
                bottomDialog.show();
                bottomDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int position, int number) {
                        dynamicList.get(position).setFCommentCount(number);
                        dynamicGameListAdapter.notifyItemChanged(position, R.id.tv_dynamic_comment_number);
                    }
                });
            }

            @Override
            public void remove(int position, String type) {
                // Same order as the other remove handlers: report the id, then drop the row and
                // refresh fully.
                deleteDynamic(dynamicList.get(position).getFId(), type);
                dynamicList.remove(position);
                dynamicGameListAdapter.notifyDataSetChanged();
                if (type.equals("2")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
                } else if (type.equals("3")) {
                    ToastUtil.showShortCenterToast("我们会尽量减少该类文章推荐");
                }
            }
        });
    }


    /**
     * With no threadMode given, EventBus runs this on the posting thread. Only the row at
     * event.getPosition gets the six counts and flags; every other row receives just the focus
     * flag. For example, with 3 rows and position 1, rows 0 and 2 get only focus and row 1 gets
     * all fields. A position outside the list leaves only the focus updates.
     */
    @Subscribe
    public void onEventMainThread(OtherListSyncEvent event) {
        for (int i = 0; i < videoList.size(); i++) {
            if (i == event.getPosition()) {
                videoList.get(event.getPosition()).setPraseNum(event.getLikeNumber());
                videoList.get(event.getPosition()).setPrase(event.isPrase());
                videoList.get(event.getPosition()).setCollectNum(event.getCollectNumber());
                videoList.get(event.getPosition()).setCollect(event.isCollect());
                videoList.get(event.getPosition()).setFocus(event.isIfFocus());
                videoList.get(event.getPosition()).setCommentNum(event.getCommentNum());
                myVideoAdapter.notifyItemChanged(event.getPosition());
            } else {
                videoList.get(i).setFocus(event.isIfFocus());
                myVideoAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Resets the selected list's counter to 1 before loading. The loader then treats the response
     * as a replacement and updates the empty view.
     */
    public void refresh() {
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

    /**
     * The counter is raised before the request. On an empty later page, each loader lowers it
     * back, so repeated calls do not skip pages.
     */
    public void loadMore() {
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

    //搜索订阅
    @Subscribe
    public void onEventMainThread(SearchListSyncEvent event) {
        // Only events tagged 201 apply, updating the combined list. The position must be valid for
        // that list, or get throws.
        if (event.getFromActivity() == 201) {
            list.get(event.getPosition()).setFocus(event.isIfFocus());
            list.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            list.get(event.getPosition()).setCollect(event.isCollect());
            list.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            list.get(event.getPosition()).setPrase(event.isPrase());
            list.get(event.getPosition()).setCommentNum(event.getCommentNum());
            adapter.notifyItemChanged(event.getPosition());
        }
    }

    //点赞，收藏，评论订阅
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent event) {
        // Tag 201 updates the combined list and 202 updates videoList; any other tag is ignored.
        if (event.getFromActivity() == 201) {
            list.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            list.get(event.getPosition()).setPrase(event.isPrase());
            list.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            list.get(event.getPosition()).setCollect(event.isCollect());
            list.get(event.getPosition()).setCommentNum(event.getCommentNumber());
            adapter.notifyItemChanged(event.getPosition());
        } else if (event.getFromActivity() == 202) {
            videoList.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            videoList.get(event.getPosition()).setPrase(event.isPrase());
            videoList.get(event.getPosition()).setCollectNum(event.getCollectNumber());
            videoList.get(event.getPosition()).setCollect(event.isCollect());
            videoList.get(event.getPosition()).setCommentNum(event.getCommentNumber());
            myVideoAdapter.notifyItemChanged(event.getPosition());
        }
    }

    //动态删除订阅
    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Tag 202 removes from dynamicList and 201 from the combined list. A full refresh follows
        // because later positions shift.
        if (event.getFromActivity() == 202) {
            dynamicList.remove(event.getPosition());
            dynamicGameListAdapter.notifyDataSetChanged();
        } else if (event.getFromActivity() == 201) {
            list.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDeleteEvent event) {
        // Same routing as dynamic deletion, except tag 202 targets articleList.
        if (event.getFromActivity() == 202) {
            articleList.remove(event.getPosition());
            articleAdapter.notifyDataSetChanged();
        } else if (event.getFromActivity() == 201) {
            list.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(ArticleDataEvent event) {
        // This event carries its index as getPos, not getPosition. Tag 202 updates articleList and
        // 201 updates the combined list.
        if (event.getFromActivity() == 202) {
            articleList.get(event.getPos()).setFIsLike(event.isLikeStatus());
            articleList.get(event.getPos()).setFLikeCount(event.getLikeNum());
            articleList.get(event.getPos()).setFCommentCount(event.getCommentNum());
            articleList.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            articleList.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            articleAdapter.notifyDataSetChanged();
        } else if (event.getFromActivity() == 201) {
            list.get(event.getPos()).setFIsLike(event.isLikeStatus());
            list.get(event.getPos()).setFLikeCount(event.getLikeNum());
            list.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            list.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            list.get(event.getPos()).setFCommentCount(event.getCommentNum());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 202) {
            // The like status arrives as a string, and only "1" counts as liked. The like and
            // comment counts are strings too and must be numeric, or Integer.parseInt throws
            // NumberFormatException.
            dynamicList.get(event.getPos()).setFIsLike(event.getLikeStatus().equals("1") ? true : false);
            dynamicList.get(event.getPos()).setFLikeCount(Integer.parseInt(event.getLikeNum()));
            dynamicList.get(event.getPos()).setFCommentCount(Integer.parseInt(event.getCommentNum()));
            dynamicList.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            dynamicList.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            dynamicGameListAdapter.notifyDataSetChanged();
        } else if (event.getFromActivity() == 201) {
            // Same parsing for the combined list, so the same numeric precondition applies.
            list.get(event.getPos()).setFIsLike(event.getLikeStatus().equals("1") ? true : false);
            list.get(event.getPos()).setFLikeCount(Integer.parseInt(event.getLikeNum()));
            list.get(event.getPos()).setFIsCollect(event.isFIsCollect());
            list.get(event.getPos()).setFCollectCount(event.getFCollectCount());
            list.get(event.getPos()).setFCommentCount(Integer.parseInt(event.getCommentNum()));
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(MineDataEvent event) {
        // Type 202 appends the delivered items and adopts the delivered page, so the next loadMore
        // continues from that page.
        if (event.getType() == 202) {
            videoList.addAll(event.getList());
            videoPage = event.getPage();
            myVideoAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(CenterListDeleteEvent event) {
        // Unlike the other delete events, this one uses notifyItemRemoved, which animates only the
        // removed row. Tag 202 targets videoList and 201 the combined list.
        if (event.getType() == 202) {
            videoList.remove(event.getPosition());
            myVideoAdapter.notifyItemRemoved(event.getPosition());
        } else if (event.getType() == 201) {
            list.remove(event.getPosition());
            adapter.notifyItemRemoved(event.getPosition());
        }
    }

    /**
     * Posts the id as FReferCode, the caller's type as FType and FStatus "1". A response code of 0
     * is accepted silently, 501 sends the user to login, 502 opens the ban screen, and any other
     * code shows the server message.
     */
    private void deleteDynamic(String id, String type) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        dto.setFType(type);
        dto.setFStatus("1");
        dto.setFReferCode(id);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                switch (result.getCode()) {
                    case 0:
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
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests page articlePage, 20 per page, for userCode. Page 1 replaces the list and switches
     * between the list and its empty view; later pages append. Response codes 501 and 502 are
     * handled the same way as in deleteDynamic.
     */
    private void initArticle() {
        UserRichTextListApi api = new UserRichTextListApi();
        UserRichTextListApi.UserRichTextListApiDto dto = new UserRichTextListApi.UserRichTextListApiDto();
        dto.setFPage(articlePage);
        dto.setFPageSize(20);
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<UserRichTextListBean>() {
            @Override
            public void onSucceed(UserRichTextListBean result) {
                switch (result.getCode()) {
                    case 0:
                        // The data and its list are dereferenced directly, so a success response
                        // is expected to always include them.
                        List<UserRichTextListBean.DataBean.FListDataDTO> fListData = result.getData().getFListData();
                        // Clearing before the size check also empties the list when the refresh
                        // returns nothing, so no stale rows remain behind the empty view.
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
                            // Notifies in both branches, so the adapter drops old rows even when
                            // the list is now empty.
                            articleAdapter.notifyDataSetChanged();
                        } else {
                            if (fListData.size() > 0) {
                                articleList.addAll(fListData);
                                articleAdapter.notifyDataSetChanged();
                            } else {
                                // For example, a loadMore from page 2 asks for 3; if page 3 is
                                // empty, articlePage returns to 2 and a toast is shown.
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
                // Lowers the page only above 1, so a failed first load keeps the counter at 1.
                if (articlePage > 1) {
                    articlePage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Same replace-or-append flow as initArticle, but for videos. The response is a
     * CollectListBean whose rows are ListBean.
     */
    private void initVideo() {
        MyVideoApi api = new MyVideoApi();
        MyVideoApi.MyVideoApiDto dto = new MyVideoApi.MyVideoApiDto();
        dto.setFPage(videoPage);
        dto.setFPageSize(20);
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<CollectListBean>() {
            @Override
            public void onSucceed(CollectListBean result) {
                switch (result.getCode()) {
                    case 0:
                        List<ListBean> fListData = result.getData().getFListData();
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
                        // Runs after any step back, so the adapter always receives the page number
                        // that was actually loaded.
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
                // Same floor as the article loader: the counter never drops below 1.
                if (videoPage > 1) {
                    videoPage--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Same paging flow for dynamics. On failure the counter is not stepped back.
     */
    private void initDynamicData() {
        ArticleMyApi api = new ArticleMyApi();
        ArticleMyApi.ArticleMyApiDto dto = new ArticleMyApi.ArticleMyApiDto();
        dto.setFPage(dynamicPage);
        dto.setFPageSize(20);
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<ArticleMyBean>() {
            @Override
            public void onSucceed(ArticleMyBean result) {
                switch (result.getCode()) {
                    case 0:
                        // Both branches clear dynamicList on page 1, so a refresh never keeps old
                        // entries.
                        if (dynamicPage == 1) {
                            if (result.getData().getFListData().size() > 0) {
                                binding.rvDynamic.setVisibility(View.VISIBLE);
                                binding.llEmptyDynamic.setVisibility(View.GONE);
                                dynamicList.clear();
                                dynamicList.addAll(result.getData().getFListData());
                                dynamicGameListAdapter.notifyDataSetChanged();
                            } else {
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
                                // An empty later page steps the counter back, so the next loadMore
                                // asks for the same page again.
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
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Unregistering here pairs with the guarded register in onCreateView. Until then, event
     * handlers can still reach the lists and adapters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Loads the combined feed with pageSize per page. On page 1 the list is cleared and the
     * response appended even when it is empty, with the empty view toggled by size. On later
     * pages, an empty response lowers page and shows a toast.
     */
    private void initData() {
        UserAllWorkListApi api = new UserAllWorkListApi();
        UserAllWorkListApi.UserAllWorkListApiDto dto = new UserAllWorkListApi.UserAllWorkListApiDto();
        dto.setFPage(page);
        dto.setFUserCode(userCode);
        dto.setFPageSize(pageSize);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<UserAllWorkListBean>() {
            @Override
            public void onSucceed(UserAllWorkListBean result) {
                switch (result.getCode()) {
                    case 0:
                        if (page == 1) {
                            list.clear();
                            if (result.getData().getFListData().size() == 0) {
                                binding.rvPublish.setVisibility(View.GONE);
                                binding.llEmptyAll.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvPublish.setVisibility(View.VISIBLE);
                                binding.llEmptyAll.setVisibility(View.GONE);
                            }
                            // Adding an empty page is harmless, and the notify below clears any
                            // rows left over from before the refresh.
                            list.addAll(result.getData().getFListData());
                            adapter.notifyDataSetChanged();
                        } else {
                            if (result.getData().getFListData().size() == 0) {
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            } else {
                                list.addAll(result.getData().getFListData());
                                adapter.notifyDataSetChanged();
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
                // Failures only show the exception message; page is left as loadMore set it.
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Greys all four tab labels and hides all four containers, then darkens the label and shows
     * the container that selectType names. selectType must be set before calling this.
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

    /**
     * Maps each tab id to its selectType and restyles the tabs. No data is reloaded, because every
     * list was loaded in onCreateView; ids that match no tab are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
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
