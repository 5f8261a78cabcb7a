/*
 * Shows a full-width dialog at the bottom of the screen that lists the comments for one item,
 * found by relationId and type, and lets the user add top-level comments through
 * CommentReplyDialog. The refresh layout drives paging: a refresh sets commentPage to 1 and
 * replaces the list, and a load-more raises the page and appends. initData steps the page back
 * when a request fails, returns a non-zero code, or returns an empty later page. commentListList
 * is shared with CommentFirstAdapter, so every change edits that list and then notifies the
 * adapter. CommentNumber holds the running total, which is set from the server and then changed
 * locally; each local change is reported to the BottomClick listener together with
 * commentPosition.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchFinishLoadEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

public class CommentDialog extends Dialog implements View.OnClickListener {
    DialogCommentLayoutBinding binding;
    private BottomClick listener;
    private String relationId;
    /**
     * Passed back unchanged as the first argument of onNumChange, so the caller can tell which of
     * its items the new count belongs to.
     */
    private int commentPosition;
    private boolean commentShow = false;
    private CommentFirstAdapter adapter;

    /**
     * The adapter receives this same list object, so rows only change when this list is mutated
     * and notifyDataSetChanged follows.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentListList = new ArrayList<>();
    /**
     * One-based number of the page most recently requested; onLoadMore raises it before the
     * request, and initData lowers it again when that page yields nothing.
     */
    private int commentPage = 1;
    /**
     * True only when a user is logged in and their user code equals userCode; it is handed to the
     * adapter through setMyVideo.
     */
    private boolean isMy;
    /**
     * Total comment count shown in the title; the server total overwrites it, and adapter or reply
     * callbacks then adjust it by one.
     */
    private int CommentNumber;
    private String userCode;
    private String type;
    private Context context;

    /**
     * Receives the commentPosition given to the constructor and the new total whenever the count
     * changes here.
     */
    public interface BottomClick {
        void onNumChange(int num,int commentCount);

    }

    /**
     * Builds the view and starts the page-1 request at once. context must also be a
     * LifecycleOwner, because initData casts it for EasyHttp. The listener is read only inside
     * callbacks, so setListener must run before the first count change.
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
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment_layout, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        Window window = this.getWindow();
        //设置Dialog的位置和属性
        window.setTitle(null);
        // Full width, height sized to content, pinned to the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM; //在底部显示弹窗

        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // With no logged-in user isMy stays false; otherwise it is true only on an exact match
        // with the item's owner code.
        if (DbUtil.INSTANCE.getLoginUser2() == null) {
            isMy = false;
        } else if (userCode.equals(DbUtil.INSTANCE.getLoginUser2().getFUserCode())) {
            this.isMy = true;
        } else {
            this.isMy = false;
        }
        // Tapping this view closes the dialog.
        binding.vTransition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        adapter = new CommentFirstAdapter(context, commentListList, type);
        adapter.setMyVideo(isMy);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvComment.setAdapter(adapter);
        // Of these callbacks only callback, refresh and delete act: an added reply raises the
        // total, a deletion lowers it, and refresh reloads from page 1. The rest are left empty.
        adapter.FeedBack(new CommentFirstAdapter.CommentAdd() {
            @Override
            public void callback(int position) {
                CommentNumber++;
                listener.onNumChange(commentPosition,CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void refresh() {
                // autoRefresh ends up in onRefresh below, which resets commentPage to 1 and
                // refetches.
                binding.refresh.autoRefresh();
            }

            @Override
            public void delete() {
                CommentNumber--;
                listener.onNumChange(commentPosition,CommentNumber);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void like() {

            }

            @Override
            public void unlike() {

            }

            @Override
            public void copyComment() {

            }

            @Override
            public void top() {

            }

            @Override
            public void cancelTop() {

            }

            @Override
            public void addComment() {

            }

            @Override
            public void reportComment() {

            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; initData lowers it again if the page fails or comes
                // back empty, so the same page is asked for next time.
                commentPage++;
                initData(relationId, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                commentPage = 1;
                initData(relationId, type);

            }
        });

        // The three compose entry points open the reply dialog with FirstId and replyId "0" and
        // from 0, which is the top-level comment mode with the plain hint. Its callback inserts
        // the new comment locally instead of refetching.
        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentReplyDialog dialog = new CommentReplyDialog(context, type, "0", relationId, "0", "", 0, "", "");
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO data, boolean isSecond, String userName, int type, int reply) {
                        // Placed at index 0 so the new comment shows first; the count goes up by
                        // one without asking the server.
                        commentListList.add(0, data);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        listener.onNumChange(commentPosition,CommentNumber);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        // After an add the count is normally at least 1, so the list is shown and
                        // the empty view is hidden.
                        if (CommentNumber == 0){
                            binding.tvTitle.setVisibility(View.GONE);
                        }else{
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }

                });
                dialog.show();
            }
        });
        binding.tvAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentReplyDialog dialog = new CommentReplyDialog(context, type, "0", relationId, "0", "", 0, "", "");
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO data, boolean isSecond, String userName, int type, int reply) {
                        commentListList.add(0, data);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        listener.onNumChange(commentPosition,CommentNumber);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        if (CommentNumber == 0){
                            binding.tvTitle.setVisibility(View.GONE);
                        }else{
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }

                });
                dialog.show();
            }
        });
        // Same as the two handlers above, but it also broadcasts an EventUpdateModel tagged
        // "mCollection" carrying relationId and the new count. Screens listening for that tag can
        // then update their own counter.
        binding.etCommentVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentReplyDialog dialog = new CommentReplyDialog(context, type, "0", relationId, "0", "", 0, "", "");
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO data, boolean isSecond, String userName, int type, int reply) {
                        commentListList.add(0, data);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        listener.onNumChange(commentPosition,CommentNumber);
                        EventUpdateModel event = new EventUpdateModel();
                        event.setUpdateEnum(UpdateEnum.Comment);
                        event.setCommentCount(CommentNumber);
                        event.setId(relationId);
                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", event));
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        if (CommentNumber == 0){
                            binding.tvTitle.setVisibility(View.GONE);
                        }else{
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }

                });
                dialog.show();
            }
        });
        // First load: commentPage is still 1, so this fills the list from scratch.
        initData(relationId, type);
    }

    public void setListener(BottomClick back) {
        listener = back;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Requests page commentPage with 10 items for the given refer code and type. The DTO is
     * serialised to JSON with Gson as the API's params, and the request is tied to the context's
     * lifecycle.
     */
    private void initData(String id, String type) {
        DynamicCommentListApi api = new DynamicCommentListApi();
        DynamicCommentListApi.DynamicCommentListApiDto dto = new DynamicCommentListApi.DynamicCommentListApiDto();
        dto.setFPage(commentPage);
        dto.setFPageSize(10);
        dto.setFReferCode(id);
        dto.setFType(type);

        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<DynamicCommentListBean>() {
                    @Override
                    public void onSucceed(DynamicCommentListBean result) {
                        // Both indicators are stopped before looking at the code, so neither the
                        // refresh nor the load-more spinner is left running.
                        finishRefresh();
                        EventBus.getDefault().post(new SearchFinishLoadEvent());
                        // Undoes the page increment on any non-zero code. For example, if page 3
                        // returns 501, commentPage goes back to 2 and the next load-more asks for
                        // 3 again.
                        if (result.getCode() != 0 && commentPage > 1) commentPage--;
                        switch (result.getCode()) {
                            case 0:
                                binding.tvTitle.setText(result.getData().getFTotal() + "条评论");
                                // The server sends the total as a string; it is parsed here and
                                // becomes the base that later local increments and decrements
                                // start from.
                                CommentNumber = Integer.parseInt(result.getData().getFTotal());
                                if (CommentNumber == 0){
                                    binding.tvTitle.setVisibility(View.GONE);
                                }else{
                                    binding.tvTitle.setVisibility(View.VISIBLE);
                                }
                                // Page 1 replaces the whole list, and an empty page 1 switches to
                                // the empty view. Later pages only append, and only when they
                                // bring items.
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
                                // An empty later page means the end was passed. For example, if
                                // page 4 is empty, commentPage drops back to 3 and load-more is
                                // switched off.
                                if (commentPage > 1) {
                                    if (result.getData().getFListData().size() == 0) {
                                        commentPage--;
                                        binding.refresh.finishLoadMoreWithNoMoreData();
                                    }
                                }

                                break;
                            // 501 sends the user to login, 502 opens the ban screen, and any other
                            // non-zero code shows the server message.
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
                        // As with a non-zero code, a failed load-more steps the page back so it
                        // can be retried.
                        if (commentPage > 1) commentPage--;
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Ends whichever indicator is active; calling the finish method for the inactive one as well
     * lets both success and failure use a single call.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
