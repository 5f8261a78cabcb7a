/*
 * Shows a paged article list for one channel, defined by a channel type, a channel code and a
 * label value kept in the fragment arguments. onCreateView reads those arguments, registers with
 * EventBus, wires the refresh and row callbacks in initView and loads page 1. initArticleData
 * posts the current page as a JSON string and fills the articleList that the adapter shares. Row
 * callbacks handle pinning, share counts, hiding and comments, and pinning reloads from page 1.
 * EventBus events from the detail screen that carry 301 and this fragment's label remove or patch
 * rows by position; the fragment unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CompositeArticleListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserWorkTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ArticleDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.HomeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompositeChannelListFragment extends Fragment implements View.OnClickListener {

    FragmentCompositeChannelListLayoutBinding binding;
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> articleList = new ArrayList<>();

    private String FChannelType;
    private String FChannelCode;
    private String FLabelValue;

    /**
     * The values go into the arguments bundle rather than straight into fields, so they survive
     * when the fragment is re-created through the no-argument constructor. The fields are only
     * filled in onCreateView.
     */
    public CompositeChannelListFragment(String FChannelType,String FChannelCode,String FLabelValue) {
        Bundle args = new Bundle();
        args.putString("FChannelType", FChannelType);
        args.putString("FChannelCode", FChannelCode);
        args.putString("FLabelValue", FLabelValue);
        setArguments(args);
    }

    /**
     * Used when the fragment is re-created. It relies on the previously saved arguments, because
     * onCreateView reads them with requireArguments, which throws if none were set.
     */
    public CompositeChannelListFragment() {
    }

    private CompositeArticleListAdapter articleListAdapter;

    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FChannelType = requireArguments().getString("FChannelType");
        FChannelCode = requireArguments().getString("FChannelCode");
        FLabelValue = requireArguments().getString("FLabelValue");
        binding = FragmentCompositeChannelListLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);

        // onCreateView can run again for the same instance when its view is rebuilt, and EventBus
        // throws if an already registered subscriber registers again, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        // Any rebuilt view starts again from the first page, whatever page the previous view had
        // reached.
        page = 1;
        initArticleData();

        return binding.getRoot();
    }

    /**
     * Stops both the refresh and the load-more indicator, because one handler serves both
     * gestures.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Reads the page field when the reply arrives, not when the request is sent. The DTO is
     * serialised with Gson and sent as one params string.
     */
    private void initArticleData() {
        RichTextListApi api = new RichTextListApi();
        RichTextListApi.RichTextListApiDto tokenDTO = new RichTextListApi.RichTextListApiDto();
        tokenDTO.setFPage(page);
        tokenDTO.setFPageSize(20);
        tokenDTO.setFChannelType(FChannelType);
        tokenDTO.setFChannelCode(FChannelCode);
        tokenDTO.setFLabelValue(FLabelValue);
        api.setParams(new Gson().toJson(tokenDTO));

        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<RichTextListBean>() {
                    @Override
                    public void onSucceed(RichTextListBean richTextListBean) {
                        finishRefresh();
                        switch (richTextListBean.getCode()) {
                            case 0:
                                List<UserRichTextListBean.DataBean.FListDataDTO> list = richTextListBean.getData().getFListData();
                                // On page 1 the list is cleared, and the empty view and the list
                                // swap visibility depending on whether anything came back. Later
                                // pages append. An empty later page undoes the increment: page 3
                                // empty puts page back to 2, so the next load-more retries page 3.
                                if (page == 1) {
                                    articleList.clear();
                                    if (list.size() > 0) {
                                        articleList.addAll(list);
                                        binding.rlEmpty.setVisibility(View.GONE);
                                        binding.rvArticle.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rlEmpty.setVisibility(View.VISIBLE);
                                        binding.rvArticle.setVisibility(View.GONE);
                                    }
                                    articleListAdapter.notifyDataSetChanged();
                                } else {
                                    if (list.size() > 0) {
                                        articleList.addAll(list);
                                        articleListAdapter.notifyDataSetChanged();
                                    } else {
                                        page--;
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
                                ToastUtil.showShortCenterToast(richTextListBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only pages above 1 are rolled back on a network failure, so a failed
                        // load-more can be retried.
                        if (page > 1) {
                            page--;
                        }
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());

                    }
                });
    }

    private void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initArticleData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initArticleData();
            }
        });

        // The adapter reads articleList directly, so every change here must be followed by a
        // notify call.
        articleListAdapter = new CompositeArticleListAdapter(getContext(), articleList);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvArticle.setAdapter(articleListAdapter);
        articleListAdapter.setListener(new CompositeArticleListAdapter.videoClick() {

            @Override
            public void onTop(int position, String referCode) {
                // Passes the row's id and current top status. itemOnTop works out the opposite
                // status from these.
                itemOnTop(referCode, articleList.get(position).getFId(), articleList.get(position).getFTopStatus());
            }

            @Override
            public void share(int position,int fromType) {
                // The share count is raised locally without a request. The view id is passed as a
                // partial-update payload for that row.
                articleList.get(position).setFShareCount(articleList.get(position).getFShareCount() + 1);
                articleListAdapter.notifyItemChanged(position, R.id.tv_article_share_number);
            }

            @Override
            public void like(int position) {
            }

            @Override
            public void collect(int position) {
            }

            @Override
            public void onClick(int position,String fShareCode) {
                // 301, the position and FLabelValue travel to the detail screen so that the events
                // it posts back can be matched to this fragment and this row.
                ArticleDetailActivity.goHere(getContext(), fShareCode + "", "", "", false, 301, position, FLabelValue);
            }

            @Override
            public void remove(int position, String fShareCode) {
                // The row's id is read before the row is removed, because removing shifts every
                // later position down by one.
                dynamicUnLike(articleList.get(position).getFId() + "", fShareCode, position);
                articleList.remove(position);
                articleListAdapter.notifyDataSetChanged();
            }

            @Override
            public void searchNew(String title) {
                HomeSearchActivity.goHere(getContext(),3, title.trim(), 1);
            }

            @Override
            public void comment(int fromType, int fId, String fShareCode,int position,String FChannelDynamicCode) {
                // The dialog reports comment counts by position, and onNumChange writes the count
                // back into that row and rebinds only the count view.
                CommentDialog commentDialog = new CommentDialog(getContext(), fId + "", FChannelDynamicCode, position,articleList.get(position).getFUser().getFUserCode());
                commentDialog.show();
                commentDialog.setListener(new CommentDialog.BottomClick() {
                    @Override
                    public void onNumChange(int pos, int num) {
                        articleList.get(pos).setFCommentCount(num);
                        articleListAdapter.notifyItemChanged(pos, R.id.tv_article_comment_number);
                    }
                });
            }
        });
    }

    /**
     * Toggles the pinned state of an item. FId is sent as the refer code and referCode as the work
     * type. A successful reply reloads from page 1 so the list reflects the new order.
     */
    private void itemOnTop(String referCode, String FId, String index) {
        UserWorkTopApi api = new UserWorkTopApi();
        UserWorkTopApi.UserWorkTopApiDto userWorkTopApiDto = new UserWorkTopApi.UserWorkTopApiDto();
        // A current status of "1" sends "2", and any other value, including an empty one, sends
        // "1".
        userWorkTopApiDto.setFStatus(index.equals("1") ? "2" : "1");
        userWorkTopApiDto.setFReferCode(FId);
        userWorkTopApiDto.setFWorkType(referCode);
        api.setParams(new Gson().toJson(userWorkTopApiDto));

        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew baseApiBean) {
                        switch (baseApiBean.getCode()) {
                            case 0:
                                page = 1;
                                initArticleData();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                                break;
                        }
                    }

                    // Failures of the pin request show nothing and leave the list unchanged.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 取消喜欢
     */
    private void dynamicUnLike(String posterId, String fShareCode, int pos) {
        VideoUninterestedApi videoUninterestedApi = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto videoUninterestedApiDto = new VideoUninterestedApi.VideoUninterestedApiDto();
        // fShareCode is sent as the type with status "1", paired with the row id as the refer
        // code.
        videoUninterestedApiDto.setFType(fShareCode);
        videoUninterestedApiDto.setFStatus("1");
        videoUninterestedApiDto.setFReferCode(posterId);
        videoUninterestedApi.setParams(new Gson().toJson(videoUninterestedApiDto));

        EasyHttp.post(this)
                .api(videoUninterestedApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew baseApiBean) {
                        switch (baseApiBean.getCode()) {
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
                                ToastUtil.showShortCenterToast(baseApiBean.getMessage());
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
     * Removes the row at the position stored in the event, but only when the event carries 301 and
     * this fragment's label. Fragments for other labels ignore it.
     */
    @Subscribe
    public void onEventMainThread(ArticleDeleteEvent articleDeleteEvent) {
        if (articleDeleteEvent.getFromActivity() == 301 && articleDeleteEvent.getFLabelValue().equals(FLabelValue)) {

            articleList.remove(articleDeleteEvent.getPosition());
            articleListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Copies the like, comment and collect state reported by the detail screen into the row at the
     * event's position, under the same 301-and-label match as the delete event.
     */
    @Subscribe
    public void onEventMainThread(ArticleDataEvent articleDataEvent) {
        if (articleDataEvent.getFromActivity() == 301 && articleDataEvent.getFLabelValue().equals(FLabelValue)) {

            articleList.get(articleDataEvent.getPos()).setFIsLike(articleDataEvent.isLikeStatus());
            articleList.get(articleDataEvent.getPos()).setFLikeCount(articleDataEvent.getLikeNum());
            articleList.get(articleDataEvent.getPos()).setFCommentCount(articleDataEvent.getCommentNum());
            articleList.get(articleDataEvent.getPos()).setFIsCollect(articleDataEvent.isFIsCollect());
            articleList.get(articleDataEvent.getPos()).setFCollectCount(articleDataEvent.getFCollectCount());
            articleListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {

    }
}
