/*
 * Shows a full-width dialog at the bottom of the screen that lists first-level comments for one
 * item, identified by relationId and type, and lets the user post new comments through
 * CommentReplyDialog. initView builds the window and wires every listener, then calls initData,
 * which fetches one page of 10 comments into commentListList. That same list backs
 * CommentFirstAdapter, so every change to it is followed by notifyDataSetChanged. commentPage is
 * shared between the refresh layout's callbacks and the request handlers, and the handlers roll it
 * back when a later page fails or comes back empty. Each local change to the comment total is
 * pushed to the BottomClick listener along with the position given at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentFirstAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

public class CommentDialog extends BaseDialogOld implements View.OnClickListener {

    /**
     * Receives each local change of the comment total; the count callbacks call it directly, so it
     * has to be set before the user can post or delete a comment.
     */
    private BottomClick listener;
    DialogCommentLayoutBinding binding;
    private boolean commentShow = false;
    /**
     * Backing list shared with CommentFirstAdapter: a newly posted comment is inserted at index 0,
     * page 1 replaces the contents and later pages append to them.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentListList = new ArrayList<>();
    /**
     * 1-based index of the most recently requested page; load-more increments it before the
     * request, and the response handlers decrement it again when that page fails or is empty.
     */
    private int commentPage = 1;
    private String relationId;
    private Context context;
    private CommentFirstAdapter adapter;
    /**
     * Comment total shown in the title; it is set from FTotal on each successful load and moved by
     * one locally on each post or delete between loads.
     */
    private int CommentNumber;
    /**
     * Handed back unchanged in every onNumChange call, so the caller can tell which of its items
     * the new count belongs to.
     */
    private int commentPosition;
    /**
     * True only when a user is logged in and userCode matches that user's FUserCode; it is passed
     * to the adapter through setMyVideo.
     */
    private boolean isMy;
    private String userCode;
    private String type;

    /**
     * Fields are assigned before initView because initView reads userCode for the ownership check
     * and relationId and type for the first request; context must also be a LifecycleOwner, since
     * initData casts it to one.
     */
    public CommentDialog(@NonNull Context context, String relationId, String type, int commentPosition, String userCode) {
        super(context);
        this.relationId = relationId;
        this.commentPosition = commentPosition;
        this.userCode = userCode;
        this.type = type;
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {

        // Inflated without a parent and bound with DataBindingUtil, so the same view serves as
        // both the binding root and the dialog content.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_layout, null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        Window win = getWindow();
        win.setTitle(null);
        // The window spans the full width, sizes to its content and sits at the bottom; the
        // transparent background lets the layout's own drawing show through.
        WindowManager.LayoutParams params = win.getAttributes();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = width;
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no logged-in user, isMy stays false and userCode is never compared.
        if(DbUtil.INSTANCE.getLoginUser2() ==null){
            isMy = false;
        }else {
            //自己的评论或自己的游戏
            if(userCode.equals(DbUtil.INSTANCE.getLoginUser2().getFUserCode())) {
                isMy = true;
            }else {
                isMy = false;
            }
        }

        // Tapping vTransition closes the dialog.
        binding.vTransition.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();//取消
            }
        });

        // The adapter holds the same list object that initData and the post callbacks modify, so
        // those changes reach it through notifyDataSetChanged alone.
        adapter = new CommentFirstAdapter(context, commentListList,type);
        adapter.setMyVideo(isMy);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvComment.setAdapter(adapter);
        // A reply posted through the adapter raises the local total by one and a delete lowers it
        // by one; each time the listener is told and the title rewritten. Example: with 12
        // comments, one delete gives onNumChange(commentPosition, 11) and the title "11条评论". Only
        // the count and refresh callbacks act in this dialog.
        adapter.FeedBack(new CommentFirstAdapter.CommentAdd() {
            @Override
            public void callback(int position) {
                CommentNumber = CommentNumber + 1;
                listener.onNumChange(commentPosition, CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void delete() {
                CommentNumber = CommentNumber - 1;
                listener.onNumChange(commentPosition, CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void top() {

            }

            @Override
            public void cancelTop() {

            }

            @Override
            public void refresh() {
                // autoRefresh makes the refresh layout fire onRefresh, which resets to page 1 and
                // reloads the whole list.
                binding.refresh.autoRefresh();
            }

            @Override
            public void copyComment() {

            }

            @Override
            public void reportComment() {

            }

            @Override
            public void like() {

            }

            @Override
            public void unlike() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void addComment() {

            }

            @Override
            public void clickAvatar() {

            }
        });

        // Both gestures reuse initData: load-more advances the page first so the request asks for
        // the next page, and refresh resets to 1 so the result replaces the list.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                commentPage = commentPage + 1;
                initData(relationId, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                commentPage = 1;
                initData(relationId, type);
            }
        });

        // All three input entry points open the same top-level CommentReplyDialog; after a
        // successful post the new comment goes first, the total rises by one, and the listener and
        // title are updated. Example: an item showing llEmpty goes from 0 to 1, so the list is
        // shown and the empty view hidden.
        binding.layoutBottom.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                CommentReplyDialog commentReplyDialog = new CommentReplyDialog(context, type, "0",
                        relationId, "0", "",
                        0,"","");
                commentReplyDialog.setListener(new CommentReplyDialog.DialogClick() {
                            @Override
                            public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean, boolean isHasUrl, String uri, int Width, int height) {
                                commentListList.add(0, bean);
                                adapter.notifyDataSetChanged();
                                CommentNumber = CommentNumber + 1;
                                listener.onNumChange(commentPosition, CommentNumber);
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
                        }
                );
                commentReplyDialog.show();
            }
        });

        // Same posting flow as the bottom bar, started from the add-comment text.
        binding.tvAddComment.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                CommentReplyDialog commentReplyDialog = new CommentReplyDialog(context, type, "0",
                        relationId, "0", "",
                        0,"","");
                commentReplyDialog.setListener(new CommentReplyDialog.DialogClick() {
                            @Override
                            public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean, boolean isHasUrl, String uri, int Width, int height) {
                                commentListList.add(0, bean);
                                adapter.notifyDataSetChanged();
                                CommentNumber = CommentNumber + 1;
                                listener.onNumChange(commentPosition, CommentNumber);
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
                        }
                );
                commentReplyDialog.show();
            }
        });
        // Same posting flow, but it also sends an EventUpdateModel of type Comment, carrying the
        // new count and relationId, through EventBusUtil, paired with the key "mCollection".
        binding.etCommentVideo.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                CommentReplyDialog commentReplyDialog = new CommentReplyDialog(context, type, "0",
                        relationId, "0", "",
                        0,"","");
                commentReplyDialog.setListener(new CommentReplyDialog.DialogClick() {
                            @Override
                            public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean, boolean isHasUrl, String uri, int Width, int height) {
                                commentListList.add(0, bean);
                                adapter.notifyDataSetChanged();
                                CommentNumber = CommentNumber + 1;
                                listener.onNumChange(commentPosition, CommentNumber);
                                EventUpdateModel eventUpdateModel = new EventUpdateModel();
                                eventUpdateModel.setUpdateEnum(UpdateEnum.Comment);
                                eventUpdateModel.setCommentCount(CommentNumber);
                                eventUpdateModel.setId(relationId);
                                EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection",eventUpdateModel));
                                binding.tvTitle.setText(CommentNumber + "条评论");
                                if (CommentNumber == 0) {
                                    binding.tvTitle.setVisibility(View.GONE);
                                } else {
                                    binding.rvComment.setVisibility(View.VISIBLE);
                                    binding.llEmpty.setVisibility(View.GONE);
                                    binding.tvTitle.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                );
                commentReplyDialog.show();
            }
        });

        // Page 1 is loaded only after the views and listeners exist, because the response handlers
        // write into the binding and the adapter.
        initData(relationId, type);
    }

    // 加载评论列表，commentPage 为当前页
    private void initData(String id, String type) {
        // The DIALOG_LIST_PULL_DOWN action is reported on every request, including the first load,
        // refresh and load-more.
        BaseClickListener.eventListener(FromAction.DIALOG_LIST_PULL_DOWN);
        // The request body is this DTO serialized to JSON with the page number, a page size of 10,
        // the refer code id and the type.
        DynamicCommentListApi dynamicCommentListApi = new DynamicCommentListApi();
        DynamicCommentListApi.DynamicCommentListApiDto dynamicCommentListApiDto = new DynamicCommentListApi.DynamicCommentListApiDto();
        dynamicCommentListApiDto.setFPage(commentPage);
        dynamicCommentListApiDto.setFPageSize(10);
        dynamicCommentListApiDto.setFReferCode(id);
        dynamicCommentListApiDto.setFType(type);
        dynamicCommentListApi.setParams(new Gson().toJson(dynamicCommentListApiDto));
        // The request is bound to context as a LifecycleOwner, so a Context that does not
        // implement it makes this cast throw.
        EasyHttp.post((LifecycleOwner) context)
                .api(dynamicCommentListApi)
                .request(new OnHttpListener<DynamicCommentListBean>() {
                    @Override
                    public void onSucceed(DynamicCommentListBean result) {
                        // Indicators are stopped and SearchFinishLoadEvent is posted before the
                        // code is checked, so the spinners end whatever the outcome.
                        finishRefresh();
                        EventBus.getDefault().post(new SearchFinishLoadEvent());
                        // A non-zero code on a later page undoes the increment from onLoadMore, so
                        // the next load-more asks for the same page again; for example, a rejected
                        // request for page 3 leaves commentPage at 2.
                        if (result.getCode() != 0 && commentPage > 1) {
                            --commentPage;
                        }
                        switch (result.getCode()) {
                            case 0:
                                // FTotal arrives as a string; it is parsed into CommentNumber, and
                                // the title is hidden when the total is 0.
                                binding.tvTitle.setText(result.getData().getFTotal() + "条评论");
                                CommentNumber = Integer.parseInt(result.getData().getFTotal());
                                if (CommentNumber == 0) {
                                    binding.tvTitle.setVisibility(View.GONE);
                                } else {
                                    binding.tvTitle.setVisibility(View.VISIBLE);
                                }
                                // Page 1 replaces the list and switches between the list and the
                                // empty view; later pages only append, and only when they bring
                                // entries.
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
                                // An empty later page means the end was passed, so the page is
                                // stepped back and load-more is switched off. Example: with 25
                                // comments, pages 1 to 3 return 10, 10 and 5; page 4 returns none,
                                // commentPage goes back to 3 and no-more-data is shown.
                                if (commentPage > 1 && result.getData().getFListData().size() == 0) {
                                    --commentPage;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                }
                                break;
                            // Codes 501 and 502 hand off to the login and ban screens; any other
                            // non-zero code shows the server's message as a toast.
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
                        if (commentPage > 1) {
                            --commentPage;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Both indicators are stopped because one response handler serves refresh and load-more alike.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Must be called before the first count change, because every count callback calls the
     * listener directly.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * onNumChange gets the commentPosition from the constructor and the new total after each local
     * post or delete.
     */
    public interface BottomClick {
        void onNumChange(int position, int num);
    }
}
