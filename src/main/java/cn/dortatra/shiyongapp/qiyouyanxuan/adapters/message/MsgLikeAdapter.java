/*
 * Binds like notifications to rows. The adapter has no constructor; its owner must assign
 * activity, items and requestOptions before the RecyclerView first asks for views. A like carrying
 * more than one user gets a nested horizontal avatar list backed by a new MsgLikeUserAdapter. The
 * related post is shown as a rounded thumbnail or as text, and each row's tap goes to a
 * LikeItemClickListener built for that item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageLikeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgLikeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.UiUtils;

public class MsgLikeAdapter extends RecyclerView.Adapter {
    public MsgLikeCollectActivity activity;
    /**
     * Each element must be a MessageLikeModel.LikeItem, because onBindViewHolder casts to that
     * type.
     */
    public ArrayList items;
    /**
     * Applied only to the main avatar. The nested user list builds its own circle-crop options.
     */
    public RequestOptions requestOptions;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_like, parent, false);
        ViewHolder vh = new ViewHolder(view);
        // The ViewHolder constructor does not bind, so the binding is assigned here, before the
        // holder is returned.
        vh.binding = DataBindingUtil.bind(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MsgLikeCollectActivity activity = this.activity;
        MessageLikeModel.LikeItem item = (MessageLikeModel.LikeItem) items.get(position);
        // With one user the nested list is hidden. With three, a new adapter and layout manager
        // are installed on every bind, because a recycled row may still hold another item's users.
        if (item.getUserInfos().size() > 1) {
            vh.binding.rvUsers.setVisibility(View.VISIBLE);
            RecyclerView userList = vh.binding.rvUsers;
            ArrayList<User> users = item.getUserInfos();
            MsgLikeUserAdapter adapter = new MsgLikeUserAdapter();
            adapter.activity = activity;
            adapter.users = users;
            adapter.requestOptions = (new RequestOptions().placeholder(R.drawable.ic_error)).transform(
                    new CenterCrop(), new CircleCrop());
            userList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            userList.setAdapter(adapter);
        } else {
            // Hidden explicitly so a recycled row that showed a user list does not keep it.
            vh.binding.rvUsers.setVisibility(View.GONE);
        }
        vh.binding.tvContent.setText(item.getContent());
        TextView nickname = vh.binding.tvNickname;
        TextView relationContent = vh.binding.tvRelationContent;
        ImageView relationImage = vh.binding.ivRelationImage;
        nickname.setText(item.getUserNickname());
        Glide.with(activity).load(item.getUserHeadImage()).apply(requestOptions).into(vh.binding.ivAvatar);

        // The thumbnail appears only when the relation status is 1 and the image URL is non-empty.
        // For example, status 0 with a URL still shows the text.
        if (item.getRelationStatus() != 1 || item.getRelationImage().isEmpty()) {
            relationImage.setVisibility(View.GONE);
            relationContent.setVisibility(View.VISIBLE);
            relationContent.setText(item.getRelationContent());
        } else {
            relationImage.setVisibility(View.VISIBLE);
            relationContent.setVisibility(View.GONE);
            // Rounded-corner options are built per bind, with the radius taken from the dp5
            // dimension.
            RequestOptions options = new RequestOptions().transform(
                    new CenterCrop(), new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.dp5)));
            Glide.with(activity).load(item.getRelationImage()).apply(options).into(relationImage);
        }
        vh.binding.tvTime.setText(item.getPublishTimeText());

        // A new listener per bind ties the tap to the item currently shown in this row.
        vh.itemView.setOnClickListener(new LikeItemClickListener(this, item));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its binding stays null
     * until onCreateViewHolder sets it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgLikeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
