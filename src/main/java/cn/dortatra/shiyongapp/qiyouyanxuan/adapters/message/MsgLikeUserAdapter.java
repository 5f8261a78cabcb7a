/*
 * Shows the avatars of the users behind one like notification in a horizontal strip.
 * MsgLikeAdapter creates an instance per row and assigns activity, users and circle-crop
 * requestOptions before attaching it. Each avatar loads the user's cover path and, when tapped,
 * hands that user and its position to a LikeUserClickListener.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgLikeUserBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;

import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;


public class MsgLikeUserAdapter extends RecyclerView.Adapter {
    public MsgLikeCollectActivity activity;
    public ArrayList users;
    public RequestOptions requestOptions;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_like_user, parent, false);
        ViewHolder vh = new ViewHolder(view);
        // The binding is assigned after construction, because the holder's constructor leaves it
        // unset.
        vh.binding = DataBindingUtil.bind(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Elements must be User objects; MsgLikeAdapter passes in an ArrayList of User.
        User user = (User) users.get(position);
        Glide.with(activity).load(user.getCoverPath()).apply(requestOptions).into(vh.binding.avatarImage);
        // Only the avatar image is clickable, not the whole item view. The position is fixed at
        // bind time.
        vh.binding.avatarImage.setOnClickListener(new LikeUserClickListener(this, user, position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgLikeUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
