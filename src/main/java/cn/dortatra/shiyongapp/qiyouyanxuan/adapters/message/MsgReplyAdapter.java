/*
 * Binds reply and comment notifications in MsgCommentActivity. Each row shows a circular avatar,
 * the related post as a thumbnail or text, and the content prefixed by whether it is a top-level
 * comment or a reply. Reply and like controls appear only for live content, and the like icon and
 * count color follow the like status. Three listeners are installed per bind: reply and row taps
 * receive the adapter and item, while the like listener receives the item and this holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReplyMsgCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.UiUtils;

public class MsgReplyAdapter extends RecyclerView.Adapter {
    public final MsgCommentActivity activity;
    public final RequestOptions requestOptions;
    /**
     * Held by reference, not copied. Elements must be MessageCommentModel.Item.
     */
    public final ArrayList items;

    public MsgReplyAdapter(MsgCommentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Built once for every avatar. The ic_error_avatar placeholder is shown while loading,
        // then center-crop and circle-crop are applied.
        requestOptions = (new RequestOptions().placeholder(R.drawable.ic_error_avatar)).transform(
                new CenterCrop(), new CircleCrop());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_reply_msg_comment, parent, false);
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
        (Glide.with(activity).load(item.getFUserHeadImage()).apply(requestOptions).placeholder(R.drawable.ic_error_avatar)).into(vh.binding.ivAvatar);

        // An empty image URL falls back to the related text. Both views' visibility is reset on
        // every bind for recycled holders.
        if(item.getFRelationImage().isEmpty()){
            vh.binding.ivRelationImage.setVisibility(View.GONE);
            vh.binding.tvRelationContent.setVisibility(View.VISIBLE);
            vh.binding.tvRelationContent.setText(item.getFRelationContent());
        }else{
            vh.binding.ivRelationImage.setVisibility(View.VISIBLE);
            vh.binding.tvRelationContent.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().transform(
                            new CenterCrop(), new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.dp5)));
            Glide.with(activity).load(item.getFRelationImage()).apply(options).into(vh.binding.ivRelationImage);
        }

        TextView nickname = vh.binding.tvNickname;
        TextView content = vh.binding.tvContent;
        TextView likeCount = vh.binding.tvLikeCount;
        ImageView level = vh.binding.ivLevelBoard;
        View reply = vh.binding.replyLayout;
        View like = vh.binding.likeLayout;
        nickname.setText(item.getFUserNickname());
        vh.binding.tvTime.setText(item.getFPublishTime());
        // Hidden for an empty URL, though the load below is still issued.
        level.setVisibility(item.getAvatarLevelBoardUrl().isEmpty()? View.GONE:View.VISIBLE);
        Glide.with(activity).load(item.getAvatarLevelBoardUrl()).into(level);

        // A comment with status "2", or a post whose status is not "1", hides reply and like and
        // shows the raw content without a prefix.
        if("2".equals(item.getFValidStatus()) || !"1".equals(item.getFRelationValidStatus())){
            reply.setVisibility(View.GONE);
            like.setVisibility(View.GONE);
            content.setText(item.getFContent());
        }else{
            reply.setVisibility(View.VISIBLE);
            like.setVisibility(View.VISIBLE);
            // With both statuses "1", a first id of "0" prefixes "评论：", and any other first id
            // prefixes "回复：".
            if("0".equals(item.getFFirstId())) {
                content.setText("评论："+item.getFContent());
            }else{
                content.setText("回复："+item.getFContent());
            }
        }

        // Status "1" selects home_dongtai_huifu4 and #FF607A. Any other value selects
        // home_dongtai_huifu3 and #999999. Both branches run so recycled rows never keep the old
        // state.
        if("1".equals(item.getFLikeStatus())){
            vh.binding.ivLike.setImageResource(R.drawable.home_dongtai_huifu4);
            likeCount.setTextColor(Color.parseColor("#FF607A"));
        }else{
            vh.binding.ivLike.setImageResource(R.drawable.home_dongtai_huifu3);
            likeCount.setTextColor(Color.parseColor("#999999"));
        }

        reply.setOnClickListener(new ReplyClickListener(this, item));
        // This listener receives the holder instead of the adapter, giving it this row's views.
        like.setOnClickListener(new CommentLikeClickListener(item, vh));
        vh.itemView.setOnClickListener(new CommentClickListener(this, item));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemReplyMsgCommentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Unlike the like adapters, the binding is created in the constructor, so it is never
            // null once the holder exists.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
