/*
 * Shows a list of first-level comments, each with avatar, name, time and content, plus its own
 * nested MarkInfoSecondAdapter for replies. Replies are not loaded when a row is bound. A comment
 * that has replies gets a "more" row instead, and each tap on it posts a paged request for five
 * replies and appends the result to that row's nested list. Tapping the content opens
 * MarkCommentDialog, and the posted reply is prepended to the nested list. Both the dialog and the
 * nested adapter report new replies through the one CommentAdd set by FeedBack, which must be set
 * before any reply is posted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMarkComemntSecondBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.MarkCommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.CustomTextViewTouchListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MarkInfoAdapter extends RecyclerView.Adapter<MarkInfoAdapter.ViewHolder> {
    private Context context = null;
    /**
     * The constructor replaces this with the caller's list, so both sides share one ArrayList;
     * changes made by the caller need a notify call to show.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<DynamicCommentListBean.DataBean.FListDataDTO>();
    private RequestOptions requestOptions;
    /**
     * The single upward listener; it is called without a null check, so FeedBack must run before
     * any reply dialog can post.
     */
    private CommentAdd feedBackSelect;
    /**
     * Passed unchanged to every nested adapter and every MarkCommentDialog this adapter creates.
     */
    private String commentId;


    public MarkInfoAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list,String commentId) {
        this.context = context;
        this.list = list;
        this.commentId=commentId;
        // Built once and reused on every bind: a default avatar shows while loading, and the image
        // is cropped to a circle.
        requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.default_avatar_icon)
                            .transform(new CircleCrop());
    }


    @Override
    public MarkInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_mark_comemnt_second, parent, false);

        return new MarkInfoAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MarkInfoAdapter.ViewHolder holder, int position) {
        DynamicCommentListBean.DataBean.FListDataDTO data=list.get(position);

        // page counts the reply pages already loaded for this item, and is reset on every bind.
        data.setPage(1);
        Glide.with(context)
                .load(data.getFUserHeadImage())
                .apply(requestOptions)
                .into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFUserNickname());
        holder.binding.tvTime.setText(data.getFPublishTime());
        holder.binding.tvContent.setContent(data.getFContent());
        // A fresh list and nested adapter are made on every bind, so replies loaded for the
        // holder's previous item are dropped; the click listeners below capture these exact
        // instances.
        ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> secondList = new ArrayList<DynamicCommentListBean.DataBean.FListDataDTO>();
        MarkInfoSecondAdapter markInfoSecondAdapter=new MarkInfoSecondAdapter(context,secondList,commentId);
        holder.binding.rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.rvComment.setAdapter(markInfoSecondAdapter);
        // Forwards a reply posted inside the nested list to this adapter's own listener.
        markInfoSecondAdapter.FeedBack(new MarkInfoSecondAdapter.CommentAdd() {
            @Override
            public void callback() {
                feedBackSelect.callback();
            }
        });

        // FReplyTotal is a numeric string. Setting page 0 means nothing is fetched yet, so the
        // first tap asks for page 1. The nested list stays hidden until that tap.
        if (Integer.parseInt(data.getFReplyTotal())>0){
            data.setPage(0);
            holder.binding.rvComment.setVisibility(View.GONE);
            holder.binding.llRv.setVisibility(View.VISIBLE);
            holder.binding.llMore.setVisibility(View.VISIBLE);
            holder.binding.vSplit.setVisibility(View.GONE);
        }else {
            holder.binding.rvComment.setVisibility(View.GONE);
            holder.binding.llRv.setVisibility(View.GONE);
            holder.binding.llMore.setVisibility(View.GONE);
            holder.binding.vSplit.setVisibility(View.GONE);
        }



        holder.binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.rvComment.setVisibility(View.VISIBLE);
                holder.binding.vSplit.setVisibility(View.VISIBLE);
                data.setPage(data.getPage());
                DynamicCommentReplyApi dynamicCommentReplyApi=new DynamicCommentReplyApi();
                DynamicCommentReplyApi.DynamicCommentReplyApiDto dynamicCommentReplyApiDto=new DynamicCommentReplyApi.DynamicCommentReplyApiDto();
                dynamicCommentReplyApiDto.setFirstId(data.getFId());
                // The request asks for one page past those already loaded; for example, page 0
                // requests page 1 and page 1 requests page 2.
                dynamicCommentReplyApiDto.setFPage(data.getPage()+1);
                dynamicCommentReplyApiDto.setFType("3");
                dynamicCommentReplyApiDto.setFReferCode(data.getFRelationId());
                dynamicCommentReplyApiDto.setFPageSize(5);
                dynamicCommentReplyApi.setParams(new Gson().toJson(dynamicCommentReplyApiDto));
                // The context must be a LifecycleOwner, such as the hosting activity, or this cast
                // throws.
                EasyHttp.post((LifecycleOwner) context)
                        .api(dynamicCommentReplyApi)
                        .request(new OnHttpListener<DynamicCommentReplyBean>() {
                            @Override
                            public void onSucceed(DynamicCommentReplyBean bean) {
                                switch (bean.getCode()) {
                                    case 0:
                                        // If the holder was rebound while the request was running,
                                        // its RecyclerView now holds a newer adapter, so the stale
                                        // response is ignored rather than shown under the wrong
                                        // comment.
                                        if (holder.binding.rvComment.getAdapter()!=markInfoSecondAdapter){
                                            break;
                                        }
                                        // page is advanced only on success. The first page
                                        // replaces the list contents, and later pages append to
                                        // it.
                                        data.setPage(data.getPage()+1);
                                        if (data.getPage()==1){
                                            secondList.clear();
                                            secondList.addAll(bean.getData().getFReply().getFListData());
                                            markInfoSecondAdapter.notifyDataSetChanged();
                                        }else {
                                            secondList.addAll(bean.getData().getFReply().getFListData());
                                            markInfoSecondAdapter.notifyDataSetChanged();
                                        }

                                        // Keeps "more" visible while the server total exceeds what
                                        // is loaded. For example, a total of 12 gives 12-5=7
                                        // remaining after the first page, 12-10=2 after the
                                        // second, and 0 after the third, which hides the row.
                                        if (Integer.parseInt(bean.getData().getFReply().getFTotal())-secondList.size()>0){
                                            holder.binding.llMore.setVisibility(View.VISIBLE);
                                            holder.binding.vSplit.setVisibility(View.VISIBLE);
                                        }else {
                                            holder.binding.llMore.setVisibility(View.GONE);
                                            holder.binding.vSplit.setVisibility(View.GONE);
                                        }



                                        break;
                                    case 501: //未登录
                                        MyApplication.toLogin();
                                        break;
                                    case 502: //封号
                                        MyApplication.toBanActivity();
                                        break;
                                    default: //其它错误信息
                                        ToastUtil.showShortCenterToast(bean.getMessage());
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

        // Tapping the content opens the reply dialog; the long-click handler returns false, so
        // long presses are not consumed.
        holder.binding.tvContent.setOnTouchListener(new CustomTextViewTouchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment's own FId is passed twice, as both target and first-level id, with
                // type 1; the nested adapter passes type 2.
                MarkCommentDialog dialog=new MarkCommentDialog(context,commentId,data.getFId(),data.getFId(),data.getFUserNickname(),1);
                dialog.show();
                dialog.setListener(new MarkCommentDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO fListDataDTO) {
                        feedBackSelect.callback();
                        // The new reply goes to the top of the nested list, and both containers
                        // are made visible, even for a comment that had no replies before.
                        secondList.add(0,fListDataDTO);
                        markInfoSecondAdapter.notifyDataSetChanged();
                        holder.binding.llRv.setVisibility(View.VISIBLE);
                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        }));

        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonCenterActivity.goHere(context,data.getFUserCode(),0,10,false);
            }
        });

    }


    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void FeedBack(CommentAdd feedBackSelect) {
        this.feedBackSelect = feedBackSelect;
    }
    public interface CommentAdd {
        void callback();
    }



    /**
     * 返回数据长度
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the data binding for the row layout; every view used in onBindViewHolder is reached
     * through it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarkComemntSecondBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding=DataBindingUtil.bind(view);
        }
    }
}
