/*
 * Shows a list of image URLs as round icons in a RecyclerView. Each row inflates
 * msg_group_game_icon_layout and keeps its data binding in the holder. On bind, Glide loads the
 * URL at that position into ivIcon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MsgGroupGameIconLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MessageGroupGameIconAdapter extends RecyclerView.Adapter<MessageGroupGameIconAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list without copying it. The
     * count and the binding read that same list.
     */
    private List<String> list = new ArrayList<>();

    public MessageGroupGameIconAdapter(Context context, List<String> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MessageGroupGameIconAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 设置布局
        View view = LayoutInflater.from(context).inflate(R.layout.msg_group_game_icon_layout, parent, false);
        return new MessageGroupGameIconAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageGroupGameIconAdapter.ViewHolder holder, int position) {

        // CenterCrop runs before CircleCrop, so the image first fills a square and is then clipped
        // to a circle.
        Glide.with(context)
                .load(list.get(position))
                .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                .into(holder.binding.ivIcon);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MsgGroupGameIconLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row view, so onBindViewHolder reaches ivIcon through this
            // binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
