/*
 * Shows first-level comments as rows, each with avatar, nickname, content, time and area, like
 * state, author, mine and top badges, and an inner list of replies fed by a CommentSecondAdapter
 * created on each bind. Like, expand-replies, delete and pin actions post requests through
 * EasyHttp, with the context cast to LifecycleOwner. Code 0 updates the bean and views in place,
 * 501 goes to login, 502 opens the ban screen, and any other code toasts the server message. User
 * actions and reply-row events are reported to the CommentAdd set through FeedBack. When
 * fromActivity is 1, the first row starts expanded with the preloaded replies in commentList.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentStickApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.CommentBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import unnamed.ReportDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentFirstBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CommentFirstAdapter extends RecyclerView.Adapter<CommentFirstAdapter.ViewHolder> {
    private Context context;
    /**
     * Replaced by the constructor's list, which stays shared with the caller; delete removes items
     * from it directly.
     */
    private List<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private CommentAdd feedBackSelect;
    private RequestOptions requestOptions;
    /**
     * Passed on to each reply adapter, each reply-page request and the reply dialog.
     */
    private String FType;
    /**
     * With 1, the row at position 0 starts expanded with commentList; the default 0 leaves every
     * row collapsed.
     */
    private int fromActivity = 0;
    /**
     * Read only when fromActivity is 1 and the row at position 0 is bound.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentList = new ArrayList<>();
    /**
     * Copied into each CommentSecondAdapter when its row is bound, so a change reaches rows bound
     * afterwards; the long-press dialog reads the field at the time of the press.
     */
    private boolean isMyVideo = false;

    public boolean isMyVideo() {
        return isMyVideo;
    }

    public void setMyVideo(boolean myVideo) {
        this.isMyVideo = myVideo;
    }

    /**
     * Leaves fromActivity at 0 and commentList empty, so no row starts expanded.
     */
    public CommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, String FType) {
        this.context = context;
        this.list = list;
        this.FType=FType;
        // The avatar shows the default icon while it loads and is cropped to a circle.
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.default_avatar_icon)
                .transform(new CircleCrop());
    }

    /**
     * Used when the first row has replies already loaded; commentList supplies them and
     * fromActivity 1 turns that on.
     */
    public CommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, int fromActivity, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentList, String FType) {
        this.context = context;
        this.list = list;
        this.FType = FType;
        this.fromActivity = fromActivity;
        this.commentList = commentList;
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.default_avatar_icon)
                .transform(new CircleCrop());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCommentFirstBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_comment_first, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicCommentListBean.DataBean.FListDataDTO bean = list.get(position);
        Glide.with(context).load(bean.getFUserHeadImage()).apply(requestOptions).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(bean.getFUserNickname());
        holder.binding.tvContent.setText(bean.getFContent());
        holder.binding.tvTimeLocation.setText(bean.getFPublishTime() + " · " + bean.getFArea());
        // Reset on each bind because holders are reused and an earlier row may have left its
        // replies expanded; the new reply adapter below starts empty.
        holder.binding.rvComment.setVisibility(View.GONE);
        holder.binding.closeSecondComment.setVisibility(View.GONE);
        // "1" means liked; any other value is drawn as not liked.
        if (bean.getFLikeStatus().equals("1")) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        // The count is a String, so setText shows it as text rather than looking it up as a
        // resource id.
        holder.binding.tvLikeNumber.setText(bean.getFLikeCount());

        // The author badge excludes the mine badge; the mine check runs only for comments not
        // marked as the author's.
        if (bean.getFIsAuthorStatus().equals("1")) {
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        } else {
            holder.binding.tvAuthor.setVisibility(View.GONE);
            // tvMine is shown only with a non-empty token and a logged-in user whose FUserCode
            // matches the comment's. With an empty token, it is hidden.
            if (!DbUtil.INSTANCE.getToken().isEmpty()) {
                if (null != DbUtil.INSTANCE.getLoginUser2() && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(bean.getFUserCode())) {
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvMine.setVisibility(View.GONE);
            }
        }
        if (bean.getFIsTopStatus().equals("1")) {
            holder.binding.tvTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTop.setVisibility(View.GONE);
        }
        holder.binding.llLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Reports the like tap through BaseClickListener before anything else happens.
                eventListener(v, FromAction.LIKE_CLICK);
                // like() or unlike() is reported on every tap, before the request, whatever the
                // outcome.
                if (bean.getFLikeStatus().equals("1")) {
                    feedBackSelect.unlike();
                } else {
                    feedBackSelect.like();
                }
                // The like request refers to this comment by its FId, with type "3".
                BehaviorLikeApi api = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("3");
                dto.setFReferCode(bean.getFId());
                // Sends the opposite of the current state: "1" (liked) sends "2", and any
                // other value sends "1". The local state flips only after code 0.
                dto.setFStatus(bean.getFLikeStatus().equals("1") ? "2" : "1");
                api.setParams(new Gson().toJson(dto));
                EasyHttp.post((LifecycleOwner) context)
                        .api(api)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean response) {
                                switch (response.getCode()) {
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 0:
                                        // The state is read again when the response arrives: "1"
                                        // becomes "2" and the count drops by one, for example "5"
                                        // to "4". FLikeCount must parse as an int.
                                        if (bean.getFLikeStatus().equals("1")) {
                                            bean.setFLikeStatus("2");
                                            bean.setFLikeCount(Integer.parseInt(bean.getFLikeCount()) - 1 + "");
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                            holder.binding.tvLikeNumber.setText(bean.getFLikeCount());
                                        } else {
                                            // Not liked becomes "1" and the count rises by one,
                                            // for example "4" to "5".
                                            bean.setFLikeStatus("1");
                                            bean.setFLikeCount(Integer.parseInt(bean.getFLikeCount()) + 1 + "");
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            holder.binding.tvLikeNumber.setText(bean.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(response.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception exception) {
                                // On failure only a toast is shown; the bean and the views keep
                                // their state.
                                ToastUtil.showShortCenterToast(exception.getMessage());
                            }
                        });

            }
        });
        // Shared by reference with the new reply adapter: adding to it and calling
        // notifyDataSetChanged updates the inner list. Both are rebuilt on every bind, so replies
        // loaded earlier do not carry over when the row is bound again.
        ArrayList secondList = new ArrayList<>();
        CommentSecondAdapter commentSecondAdapter = new CommentSecondAdapter(context, secondList, isMyVideo, FType);
        holder.binding.rvComment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.binding.rvComment.setAdapter(commentSecondAdapter);
        // Passes each reply-row event on to the host unchanged; callback adds this row's bind-time
        // position.
        commentSecondAdapter.FeedBack(new CommentSecondAdapter.CommentAdd() {
            @Override
            public void callback() {
                feedBackSelect.callback(position);
            }

            @Override
            public void delete() {
                feedBackSelect.delete();
            }

            @Override
            public void like() {
                feedBackSelect.like();
            }

            @Override
            public void unlike() {
                feedBackSelect.unlike();
            }

            @Override
            public void clickComment() {
                feedBackSelect.clickComment();
            }

            @Override
            public void copyComment() {
                feedBackSelect.copyComment();
            }

            @Override
            public void reportComment() {
                feedBackSelect.reportComment();
            }

            @Override
            public void top() {
                feedBackSelect.top();
            }

            @Override
            public void cancelTop() {
                feedBackSelect.cancelTop();
            }

            @Override
            public void clickAvatar() {
                feedBackSelect.clickAvatar();
            }
        });
        // Preloaded first row: page becomes 1, so the next expand asks for page 2. With
        // FReplyTotal "8" and 3 preloaded replies the button reads "展开查看更多"; with FReplyTotal "3"
        // it is hidden.
        if (fromActivity == 1 && position == 0) {
            secondList.clear();
            secondList.addAll(commentList);
            commentSecondAdapter.notifyDataSetChanged();
            bean.setPage(1);
            holder.binding.rvComment.setVisibility(View.VISIBLE);
            holder.binding.showSecondComment.setVisibility(View.GONE);
            holder.binding.vComment.setVisibility(View.GONE);
            if (Integer.parseInt(bean.getFReplyTotal()) > commentList.size()) {
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开查看更多");
            } else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        } else {
            // Collapsed row: page 0, so the first expand asks for page 1. With FReplyTotal "8" the
            // label reads "展开8条回复"; with "0" the button is hidden.
            bean.setPage(0);
            if (Integer.parseInt(bean.getFReplyTotal()) > 0) {
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + bean.getFReplyTotal() + "条回复");
            } else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        }
        // Collapsing only hides views. secondList and page are kept, so the next expand appends
        // the following page after the replies already loaded. The label shows the full total
        // again, not the number still unloaded.
        holder.binding.closeSecondComment.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                holder.binding.rvComment.setVisibility(View.GONE);
                holder.binding.closeSecondComment.setVisibility(View.GONE);
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + bean.getFReplyTotal() + "条回复");
            }
        });
        holder.binding.showSecondComment.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.EXPAND_MESSAGE_REPLY_CLICK);
                DynamicCommentReplyApi api = new DynamicCommentReplyApi();
                DynamicCommentReplyApi.DynamicCommentReplyApiDto dto = new DynamicCommentReplyApi.DynamicCommentReplyApiDto();
                dto.setFirstId(bean.getFId());
                // Asks for the page after the last one loaded, five replies per page.
                dto.setFPage(bean.getPage() + 1);
                dto.setFType(FType);
                dto.setFReferCode(bean.getFRelationId());
                dto.setFPageSize(5);
                api.setParams(new Gson().toJson(dto));
                EasyHttp.post((LifecycleOwner) context)
                        .api(api)
                        .request(new OnHttpListener<DynamicCommentReplyBean>() {
                            @Override
                            public void onSucceed(DynamicCommentReplyBean response) {
                                switch (response.getCode()) {
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 0:
                                        // During the request the holder may have been bound to
                                        // another row, with a different reply adapter. The
                                        // response is then dropped so it does not land in the
                                        // wrong row.
                                        if (holder.binding.rvComment.getAdapter() != commentSecondAdapter) {
                                            break;
                                        }
                                        // Page advances only on code 0, so a failed or rejected
                                        // request retries the same page next time.
                                        bean.setPage(bean.getPage() + 1);
                                        holder.binding.showSecondComment.setVisibility(View.GONE);
                                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                                        holder.binding.closeSecondComment.setVisibility(View.VISIBLE);
                                        holder.binding.vComment.setVisibility(View.VISIBLE);
                                        secondList.addAll(response.getData().getFReply().getFListData());
                                        commentSecondAdapter.notifyDataSetChanged();
                                        // Remaining = server total minus replies loaded. With a
                                        // total of 12 and 10 loaded the label reads "展开2条回复"; at
                                        // zero or below the button is hidden.
                                        if (Integer.parseInt(response.getData().getFReply().getFTotal()) - secondList.size() > 0) {
                                            holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                                            holder.binding.vComment.setVisibility(View.VISIBLE);
                                            holder.binding.tvNumberSecond.setText("展开" + (Integer.parseInt(response.getData().getFReply().getFTotal()) - secondList.size()) + "条回复");
                                        } else {
                                            holder.binding.showSecondComment.setVisibility(View.GONE);
                                        }
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(response.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception exception) {
                                ToastUtil.showShortCenterToast(exception.getMessage());
                            }
                        });

            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BaseClickListener.eventListener(v, FromAction.DELETE_COMMENT_LONG_PRESS);
                // The host hears of the long press before the bottom dialog opens.
                feedBackSelect.clickComment();
                // The dialog gets isMyVideo, whether FIsMeStatus is "1", the top and like states,
                // and the avatar, nickname and content to show.
                CommentBottomDialog dialog = new CommentBottomDialog(context, isMyVideo, bean.getFIsMeStatus().equals("1"), bean.getFIsTopStatus(), 0, bean.getFLikeStatus(), bean.getFUserHeadImage(), bean.getFUserNickname(), bean.getFContent());
                dialog.show();
                dialog.setListener(new CommentBottomDialog.BottomClick() {
                    @Override
                    public void onDelete() {
                        CommentDeleteApi api = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto dto = new CommentDeleteApi.CommentDeleteApiDto();
                        dto.setFId(bean.getFId());
                        api.setParams(new Gson().toJson(dto));
                        EasyHttp.post((LifecycleOwner) context)
                                .api(api)
                                .request(new OnHttpListener<BaseApiBean>() {
                                    @Override
                                    public void onSucceed(BaseApiBean response) {
                                        switch (response.getCode()) {
                                            case 501:
                                                MyApplication.toLogin();
                                                break;
                                            case 502:
                                                MyApplication.toBanActivity();
                                                break;
                                            case 0:
                                                // Uses the holder's current position. The item is
                                                // dropped from the list, the row is announced as
                                                // removed, and then the host is told.
                                                int currentPosition = holder.getAdapterPosition();
                                                if (currentPosition != RecyclerView.NO_POSITION) {
                                                    list.remove(currentPosition);
                                                    notifyItemRemoved(currentPosition);
                                                }
                                                // The host is told after the row is removed, and
                                                // also when the holder no longer had a position.
                                                feedBackSelect.delete();
                                                dialog.dismiss();
                                                break;
                                            // On a non-zero code the dialog stays open and only
                                            // the message is toasted; on a request failure it is
                                            // dismissed.
                                            default:
                                                ToastUtil.showShortCenterToast(response.getMessage());
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFail(Exception exception) {
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(exception.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onTop() {
                        BaseClickListener.eventListener(FromAction.PIN_COMMENT_CLICK);
                        // Pin or unpin is reported from the current top state before the request
                        // is sent.
                        if (bean.getFIsTopStatus().equals("1")) {
                            feedBackSelect.cancelTop();
                        } else {
                            feedBackSelect.top();
                        }
                        CommentStickApi api = new CommentStickApi();
                        CommentStickApi.CommentStickApiDto dto = new CommentStickApi.CommentStickApiDto();
                        dto.setFId(bean.getFId());
                        // "1" sends "2", any other value sends "1". The bean is not changed here;
                        // on code 0 the host's refresh() reloads the list, so order and badges
                        // come from the server.
                        dto.setFStatus(bean.getFIsTopStatus().equals("1") ? "2" : "1");
                        api.setParams(new Gson().toJson(dto));
                        EasyHttp.post((LifecycleOwner) context)
                                .api(api)
                                .request(new OnHttpListener<BaseApiBean>() {
                                    @Override
                                    public void onSucceed(BaseApiBean response) {
                                        switch (response.getCode()) {
                                            case 501:
                                                MyApplication.toLogin();
                                                break;
                                            case 502:
                                                MyApplication.toBanActivity();
                                                break;
                                            case 0:
                                                feedBackSelect.refresh();
                                                dialog.dismiss();
                                                break;
                                            default:
                                                ToastUtil.showShortCenterToast(response.getMessage());
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFail(Exception exception) {
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(exception.getMessage());
                                    }
                                });

                    }

                    @Override
                    public void onCopy() {
                        feedBackSelect.copyComment();
                        // Puts the comment content on the clipboard as plain text labelled "text",
                        // then confirms with a toast.
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", bean.getFContent());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showShortCenterToast("已复制");
                        dialog.dismiss();
                    }

                    @Override
                    public void onReport() {
                        feedBackSelect.reportComment();
                        // The report dialog gets "2" and this comment's id; the bottom dialog
                        // closes right after.
                        new ReportDialog(context, "2", bean.getFId()).show();
                        dialog.dismiss();
                    }
                });
                // Returning true consumes the long press, so the row's click is not delivered on
                // release.
                return true;
            }
        });
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Replies to this first-level comment. The dialog gets FType, the comment's id,
                // its relation id, and the nickname, avatar and content to display.
                CommentReplyDialog dialog = new CommentReplyDialog(context, FType, bean.getFId(), bean.getFRelationId(), bean.getFId(), bean.getFUserNickname(), 1, bean.getFUserHeadImage(), bean.getFContent());
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean1, boolean isRefresh, String FType, int page, int total) {
                        // The new reply goes to the top of this row's reply list, which is then
                        // shown. The host is told with the position captured at bind time.
                        secondList.add(0, bean1);
                        feedBackSelect.callback(position);
                        commentSecondAdapter.notifyDataSetChanged();
                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Host callbacks for comment events from this adapter and from the reply adapters it creates.
     */
    public interface CommentAdd {
        void callback(int position);

        void delete();

        void like();

        void unlike();

        void clickComment();

        void copyComment();

        void reportComment();

        void top();

        void cancelTop();

        void clickAvatar();

        void addComment();

        void refresh();
    }

    /**
     * Must be called before users can act on any row, since the click, long-press and reply
     * handlers all call the stored callback.
     */
    public void FeedBack(CommentAdd fbs) {
        this.feedBackSelect = fbs;

    }

}
