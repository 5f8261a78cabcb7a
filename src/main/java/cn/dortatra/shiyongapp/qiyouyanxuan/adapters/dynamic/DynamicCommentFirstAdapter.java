/*
 * Renders a post's first-level comments, and gives each row its own nested reply list backed by a
 * DynamicCommentSecondAdapter. The adapter also performs the row's actions: liking, paging in
 * replies, deleting, pinning, copying, reporting and replying. Each action is also reported to the
 * CommentAdd registered through FeedBack, and events from the nested reply lists are forwarded to
 * it too, so FeedBack must run before rows are used. Every request goes through EasyHttp bound to
 * the context as a LifecycleOwner and handles the response codes the same way: 0 applies the
 * change, 501 opens login, 502 opens the ban screen, and anything else shows the server's message.
 * Like status, like count and reply page are written back into the shared data objects, so a
 * rebind shows them again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentStickApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentFirstBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import unnamed.ReportDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class DynamicCommentFirstAdapter extends RecyclerView.Adapter<DynamicCommentFirstAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private RequestOptions requestOptions;
    private CommentAdd feedBackSelect;
    /**
     * A value of 1 makes row 0 open with the replies in commentList already expanded. It is reset
     * to 0 when row 0 is deleted, so the preloaded replies never attach to the row that moves up.
     */
    private int fromActivity = 0;
    /**
     * This comment type is passed to each nested reply adapter, to the reply-paging request and to
     * the reply dialog.
     */
    private String FType;
    /**
     * Holds replies preloaded for row 0 and is read only when fromActivity is 1. It stays empty
     * with the four-argument constructor.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentList = new ArrayList<>();
    /**
     * Read only while binding, when it is passed to each nested reply adapter and to the
     * long-press dialog.
     */
    private boolean isMyDynamic = false;

    public boolean isMyDynamic() {
        return isMyDynamic;
    }

    public void setMyDynamic(boolean myDynamic) {
        isMyDynamic = myDynamic;
        // Rebinds every row, because the flag reaches the rows only through binding.
        notifyDataSetChanged();
    }

    public DynamicCommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, int fromActivity, String type ) {
        this.context = context;
        this.list = list;
        this.FType=type;
        this.fromActivity = fromActivity;
        // Avatars are cropped to a circle, and the default avatar shows while the image loads.
        requestOptions = new RequestOptions().placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());
    }

    public DynamicCommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, int fromActivity, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> data,String type) {
        this.context = context;
        this.list = list;
        this.FType=type;
        this.fromActivity = fromActivity;
        this.commentList = data;
        requestOptions = new RequestOptions().placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_first, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so every visibility and listener is set again here. Each bind also
     * builds a fresh reply list and nested adapter, which means replies loaded earlier for a
     * recycled holder are dropped.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        DynamicCommentListBean.DataBean.FListDataDTO data = list.get(position);
        Glide.with(context).load(data.getFUserHeadImage()).apply(requestOptions).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(data.getFUserNickname());
        // Collapses the reply area first; the branches further down decide whether the expand
        // control shows.
        holder.binding.rvComment.setVisibility(View.GONE);
        holder.binding.closeSecondComment.setVisibility(View.GONE);
        holder.binding.tvContent.setText(data.getFContent());
        holder.binding.tvTimeLocation.setText(data.getFPublishTime() + " · " + data.getFArea());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());
        holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
        // A later setOnClickListener on this same view replaces this empty listener within the
        // same bind.
        holder.binding.showSecondComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // An author badge takes precedence: for the author the "mine" badge is hidden without
        // checking the user.
        if (data.getFIsAuthorStatus().equals("1")) {
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        } else {
            holder.binding.tvAuthor.setVisibility(View.GONE);
            // Only outside tourist mode is the saved profile read from MMKV under "localMyInfo"
            // and compared by user code with the commenter.
            if (!MyApplication.touristMode) {
                LoginUser localUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                if (localUser.getFUserCode().equals(data.getFUserCode())) {
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            }
        }

        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去个人中心
                PersonCenterActivity.goHere(context, data.getFUserCode(), 0, 10,false);
            }
        });

        holder.binding.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去个人中心
                PersonCenterActivity.goHere(context, data.getFUserCode(), 0, 10,false);
            }
        });
        if (data.getFIsTopStatus().equals("1")) {
            holder.binding.tvTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTop.setVisibility(View.GONE);
        }
        // Liked comments use the selected icon and a pink count, and all other statuses use the
        // plain icon and a grey count.
        if (data.getFLikeStatus().equals("1")) {//点赞
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }

        holder.binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//评论点赞
                //点赞成功后数据变化
                BehaviorLikeApi api = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("3");
                dto.setFReferCode(data.getFId());
                // Toggles like state: "1" sends "2", anything else sends "1". For example, a liked
                // comment with "1" sends "2".
                dto.setFStatus(data.getFLikeStatus().equals("1") ? "2" : "1");
                api.setParams(new Gson().toJson(dto));
                // The context must be a LifecycleOwner, such as an activity, because the request
                // is tied to its lifecycle.
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew bean) {
                        switch (bean.getCode()) {
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                            case 0:
                                // Branches on the status from before the request. A liked "1"
                                // becomes "2" and the count drops by one, for example "8" to "7".
                                // Any other status becomes "1" and the count rises by one. The
                                // count string must parse as an integer. Views are updated
                                // directly without notifying the adapter.
                                if (data.getFLikeStatus().equals("1")) {
                                    feedBackSelect.unLike();
                                    data.setFLikeStatus("2");
                                    data.setFLikeCount((Integer.parseInt(data.getFLikeCount()) - 1) + "");
                                    holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                    holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                    holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                } else {
                                    feedBackSelect.like();
                                    data.setFLikeStatus("1");
                                    data.setFLikeCount((Integer.parseInt(data.getFLikeCount()) + 1) + "");
                                    holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                    holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                    holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });
        // The expand handler and the reply dialog below capture this list and adapter, so their
        // results land in this bind's reply list.
        ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> secondList = new ArrayList<>();
        DynamicCommentSecondAdapter adapter = new DynamicCommentSecondAdapter(context, secondList, isMyDynamic,FType);
        holder.binding.rvComment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.binding.rvComment.setAdapter(adapter);
        // Events from the nested reply adapter are passed straight on to this adapter's callback,
        // with callback() mapped to addComment().
        adapter.FeedBack(new DynamicCommentSecondAdapter.CommentAdd() {
            @Override
            public void callback() {
                feedBackSelect.addComment();
            }

            @Override
            public void delete() {
                feedBackSelect.deleteComment();
            }

            @Override
            public void copy() {
                feedBackSelect.copy();
            }

            @Override
            public void report() {
                feedBackSelect.report();
            }

            @Override
            public void like() {
                feedBackSelect.like();
            }

            @Override
            public void unLike() {
                feedBackSelect.unLike();
            }
        });
        /*是否从评论页面跳转*/
        if (fromActivity == 1 && position == 0) {
            data.setPage(1);
            secondList.clear();
            secondList.addAll(commentList);
            adapter.notifyDataSetChanged();
            holder.binding.rvComment.setVisibility(View.VISIBLE);
            holder.binding.showSecondComment.setVisibility(View.GONE);
            holder.binding.vComment.setVisibility(View.GONE);
            if (Integer.parseInt(data.getFReplyTotal()) > commentList.size()) {
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开查看更多");
            } else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        } else {
            // Other rows start collapsed at page 0, so the first expand requests page 1. With zero
            // replies the expand control stays hidden.
            data.setPage(0);
            if (Integer.parseInt(data.getFReplyTotal()) > 0) {
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
            } else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        }

        // Collapsing only hides the replies; secondList and the page remain. Expanding again
        // therefore fetches the next page and appends it below the replies already loaded.
        holder.binding.closeSecondComment.setOnClickListener(new View.OnClickListener() {//收起
            @Override
            public void onClick(View v) {
                holder.binding.rvComment.setVisibility(View.GONE);
                holder.binding.closeSecondComment.setVisibility(View.GONE);
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
            }
        });

        holder.binding.showSecondComment.setOnClickListener(new View.OnClickListener() {//展开更多
            @Override
            public void onClick(View v) {
                // The callback fires before the request, whatever its outcome; replies are then
                // fetched five per page, starting after the page already loaded.
                feedBackSelect.showMore();
                DynamicCommentReplyApi api = new DynamicCommentReplyApi();
                DynamicCommentReplyApi.DynamicCommentReplyApiDto dto = new DynamicCommentReplyApi.DynamicCommentReplyApiDto();
                dto.setFirstId(data.getFId());
                dto.setFPage(data.getPage() + 1);
                dto.setFType(FType);
                dto.setFReferCode(data.getFRelationId());
                dto.setFPageSize(5);
                api.setParams(new Gson().toJson(dto));
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<DynamicCommentReplyBean>() {
                    @Override
                    public void onSucceed(DynamicCommentReplyBean bean) {
                        switch (bean.getCode()) {
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                            case 0:
                                // If the holder was rebound before the response arrived, its
                                // RecyclerView now has a different adapter, so the result is
                                // dropped rather than added to another row.
                                if (holder.binding.rvComment.getAdapter() != adapter) {
                                    break;
                                }
                                // The page advances only on success, so a failed request retries
                                // the same page.
                                data.setPage(data.getPage() + 1);
                                holder.binding.showSecondComment.setVisibility(View.GONE);
                                holder.binding.rvComment.setVisibility(View.VISIBLE);
                                holder.binding.closeSecondComment.setVisibility(View.VISIBLE);
                                holder.binding.vComment.setVisibility(View.VISIBLE);
                                secondList.addAll(bean.getData().getFReply().getFListData());
                                adapter.notifyDataSetChanged();
                                // The remaining count is the server total minus the replies loaded
                                // so far. For example, a total of 12 with 10 loaded shows
                                // "展开2条回复", and at zero the expand control hides.
                                if (Integer.parseInt(bean.getData().getFReply().getFTotal()) - secondList.size() > 0) {
                                    holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                                    holder.binding.vComment.setVisibility(View.VISIBLE);
                                    holder.binding.tvNumberSecond.setText("展开" + (Integer.parseInt(bean.getData().getFReply().getFTotal()) - secondList.size()) + "条回复");
                                } else {
                                    holder.binding.showSecondComment.setVisibility(View.GONE);
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });


        /*长按对评论操作*/
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommentBottomDialog dlg;
                // The dialog gets the post-owner flag, whether the comment is the user's own, the
                // pin status and the content, which it uses to build its options.
                dlg = new CommentBottomDialog(context, isMyDynamic, data.getFIsMeStatus().equals("1"), data.getFIsTopStatus(),
                        0, data.getFLikeStatus(), data.getFUserHeadImage(), data.getFUserNickname(), data.getFContent());
                dlg.show();

                dlg.setListener(new CommentBottomDialog.BottomClick() {//删除评论
                    @Override
                    public void onDelete() {
                        // The callback is told before the delete request is sent, so it fires
                        // whether or not the delete succeeds.
                        feedBackSelect.deleteComment();
                        CommentDeleteApi api = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto dto = new CommentDeleteApi.CommentDeleteApiDto();
                        dto.setFId(data.getFId());
                        api.setParams(new Gson().toJson(dto));
                        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
                            @Override
                            public void onSucceed(BaseApiBeanNew bean) {
                                switch (bean.getCode()) {
                                    default:
                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                        break;
                                    case 0:
                                        // the bound position goes stale after earlier removals
                                        int index = holder.getAdapterPosition();
                                        // NO_POSITION means the holder is no longer attached, and
                                        // in that case nothing is removed.
                                        if (index != RecyclerView.NO_POSITION) {
                                            list.remove(index);
                                            // Clearing the flag stops the preloaded replies from
                                            // being bound to the comment that moves into position
                                            // 0.
                                            if (index == 0) {
                                                fromActivity = 0;
                                            }
                                            notifyItemRemoved(index);
                                        }
                                        dlg.dismiss();
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                dlg.dismiss();
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });

                    }

                    @Override
                    public void onTop() {
                        if (data.getFIsTopStatus().equals("1")){
                            //取消置顶
                        }
                        CommentStickApi api = new CommentStickApi();
                        CommentStickApi.CommentStickApiDto dto = new CommentStickApi.CommentStickApiDto();
                        dto.setFId(data.getFId());
                        // Pinning toggles: "1" sends "2" and any other value sends "1". On success
                        // no local flag changes; the host reloads through refresh().
                        dto.setFStatus(data.getFIsTopStatus().equals("1")?"2":"1");
                        api.setParams(new Gson().toJson(dto));
                        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
                            @Override
                            public void onSucceed(BaseApiBeanNew bean) {
                                switch (bean.getCode()) {
                                    default:
                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                        break;
                                    case 0:
                                        feedBackSelect.refresh();
                                        dlg.dismiss();
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                dlg.dismiss();
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onCopy() {
                        feedBackSelect.copy();
                        // Copies the comment text to the clipboard as plain text with the label
                        // "text".
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                                Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", data.getFContent());
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.showShortCenterToast("已复制");
                        dlg.dismiss();
                    }

                    @Override
                    public void onReport() {
                        feedBackSelect.report();
                        // Opens the report dialog with the kind "2" and the comment id.
                        new ReportDialog(context, "2", data.getFId()).show();
                        dlg.dismiss();
                    }
                });
                // Returning true consumes the long press, so on release the item's click
                // listener below does not also run.
                return true;
            }
        });

        /*点击回复评论*/
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment id goes in as both the first-level id and the reply target, at level
                // 1, so the new reply is addressed to this comment.
                CommentReplyDialog dlg = new CommentReplyDialog(context, FType, data.getFId(),
                        data.getFRelationId(), data.getFId(),
                        data.getFUserNickname(), 1,
                        data.getFUserHeadImage(), data.getFContent());
                dlg.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO comment, boolean isFirst, String tag, int position, int source) {
                        feedBackSelect.addComment();
                        // A new reply is inserted at the top of this row's list and the list is
                        // shown. The expand control and the counts stay unchanged.
                        secondList.add(0, comment);
                        adapter.notifyDataSetChanged();
                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                    }
                });
                dlg.show();
            }
        });

    }

    /**
     * Must be called before rows are used, because row handlers and the forwarded nested events
     * call this callback without checking it.
     */
    public void FeedBack(CommentAdd feedBackSelect) {
        this.feedBackSelect = feedBackSelect;
    }

    /**
     * Host notifications for comment actions. Most are called before or after the matching
     * request, and refresh() is called after a successful pin change.
     */
    public interface CommentAdd {
        void callback(int position);

        void copy();

        void report();

        void like();

        void unLike();

        void addComment();

        void showMore();

        void deleteComment();

        void refresh();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCommentFirstBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
