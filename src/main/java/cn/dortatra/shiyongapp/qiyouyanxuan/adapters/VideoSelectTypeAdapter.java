/*
 * Lists the chosen video types as inline tags, each name prefixed with "#" and followed by the
 * Chinese enumeration comma except the last, so the row reads as one list.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSelectVideoTypeBinding;

import java.util.ArrayList;

public class VideoSelectTypeAdapter extends RecyclerView.Adapter<VideoSelectTypeAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty list here is replaced by the constructor's argument, which is indexed directly on
     * bind.
     */
    private ArrayList<VideoTypeList> typeList = new ArrayList<>();

    public VideoSelectTypeAdapter(Context context, ArrayList<VideoTypeList> typeList) {
        this.context = context;
        this.typeList = typeList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_video_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoTypeList data = typeList.get(position);
        // Example: for types A, B, C the cells read "#A、", "#B、", "#C"; a single type gets no
        // separator.
        if (position == typeList.size() - 1) {
            holder.binding.tvName.setText("#" + data.getName());
        } else {
            holder.binding.tvName.setText("#" + data.getName() + "、");
        }
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectVideoTypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
