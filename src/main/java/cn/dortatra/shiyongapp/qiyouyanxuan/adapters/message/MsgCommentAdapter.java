/*
 * Shows comment notifications in a RecyclerView. Each row gets a circular avatar, the commented
 * post as either a rounded thumbnail or text, the nickname, content, time and an optional
 * level-board image. Each bind attaches a MsgCommentClickListener that carries that row's item, so
 * a tap decides later whether and where to navigate.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentMsgCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.UiUtils;

public class MsgCommentAdapter extends RecyclerView.Adapter {
    public final MsgCommentActivity activity;
    public final RequestOptions requestOptions;
    /**
     * The list is held by reference, not copied, and getItemCount reads its size live. Every
     * element must be a MessageCommentModel.Item, or the cast in onBindViewHolder throws.
     */
    public final ArrayList items;

    public MsgCommentAdapter(MsgCommentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Built once and reused for every avatar. It shows ic_error while loading, then applies
        // center-crop followed by circle-crop, in that order.
        requestOptions = (new RequestOptions().placeholder(R.drawable.ic_error)).transform(
                new CenterCrop(), new CircleCrop());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_comment_msg_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MessageCommentModel.Item item = (MessageCommentModel.Item) items.get(position);
        Glide.with(activity).load(item.getFUserHeadImage()).apply(requestOptions).into(vh.binding.ivAvatar);

        // An empty image URL means the related post is shown as text. Both views get their
        // visibility set on each branch, because a recycled holder may still show the other one.
        if (item.getFRelationImage().isEmpty()) {
            vh.binding.ivRelationImage.setVisibility(View.GONE);
            vh.binding.tvRelationContent.setVisibility(View.VISIBLE);
            vh.binding.tvRelationContent.setText(item.getFRelationContent());
        } else {
            vh.binding.ivRelationImage.setVisibility(View.VISIBLE);
            vh.binding.tvRelationContent.setVisibility(View.GONE);
            // Built per bind rather than cached. The corner radius comes from the dp5 dimension
            // resource.
            RequestOptions options = new RequestOptions().transform(
                    new CenterCrop(), new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.dp5)));
            Glide.with(activity).load(item.getFRelationImage()).apply(options).into(vh.binding.ivRelationImage);
        }
        vh.binding.tvNickname.setText(item.getFUserNickname());
        vh.binding.tvContent.setText(item.getFContent());
        vh.binding.tvTime.setText(item.getFPublishTime());
        // The level board is hidden when its URL is empty, yet the load below is still issued for
        // the hidden view.
        vh.binding.ivLevelBoard.setVisibility(item.getAvatarLevelBoardUrl().isEmpty() ? View.GONE : View.VISIBLE);
        Glide.with(activity).load(item.getAvatarLevelBoardUrl()).into(vh.binding.ivLevelBoard);

        // A fresh listener on every bind captures the current item, so a recycled row never acts
        // on a previous item.
        vh.itemView.setOnClickListener(new MsgCommentClickListener(this, item));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCommentMsgCommentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated view to its generated binding class; the item layout must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
