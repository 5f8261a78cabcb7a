/*
 * Binds a list of users to rows that each show a circular avatar, an optional level frame image
 * and a nickname, and opens that user's personal center on tap. The adapter keeps the caller's
 * list by reference, so changes to it show up after a notify call. A tap first checks the user's
 * status: status 2 shows a centered toast and stops there. Any other status fires the registered
 * videoClick callback and then starts the personal center, so setListener must be called before
 * such a row is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAttentionUserBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AttentionUserAdapter extends RecyclerView.Adapter<AttentionUserAdapter.ViewHolder> {

    private Context context;
    private List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> userLists = new ArrayList<>();
    private RequestOptions requestOptions;

    public AttentionUserAdapter(Context context, List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> userLists) {
        this.context = context;
        this.userLists = userLists;
        // Built once and reused for every row: the default avatar shows while the image loads, and
        // CircleCrop turns each avatar into a circle.
        requestOptions = new RequestOptions().placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());
    }

    @NonNull
    @Override
    public AttentionUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attention_user,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttentionUserAdapter.ViewHolder holder, int position) {
        UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO data = userLists.get(position);
        ImageLoadUtil.INSTANCE.load3(holder.binding.levelImageView, data.getAvatarLevelBoardUrl(), null, null, null);
        // An empty URL hides the frame with GONE, so it takes no space in the row; any other value
        // shows it.
        holder.binding.levelImageView.setVisibility(data.getAvatarLevelBoardUrl().isEmpty() ? View.GONE :View.VISIBLE );
        Glide.with(context).load(data.getFCoverPath()).apply(requestOptions).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFNickName());
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if(data.getFStatus() ==2 ) {
                    ExtKt.showCenterToast("用户已注销");
                } else {
                    ExtKt.printlnDebug("用户未注销");
                    // Runs before the activity is launched, so the host learns of the tap first.
                    listener.videoClick();
                    // Passes the user code, this row's position and the fixed values 9 and true;
                    // PersonCenterActivity decides what they mean.
                    PersonCenterActivity.goHere(context, data.getFUserCode(), position, 9, true);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemAttentionUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the row that was already
            // inflated, so its views can be reached as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    private videoClick listener;
    public interface videoClick{
        void videoClick();
    }
}
