/*
 * Shows a list of game type names as text rows, one inflated item layout per string, bound through
 * data binding. The row count comes from the list passed in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameTypeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

//游戏类型列表
public class GameTypeAdapter extends RecyclerView.Adapter<GameTypeAdapter.ViewHolder> {
    private Context context;
    private List<String> typeList;

    public GameTypeAdapter(Context context, List<String> typeList) {
        this.typeList = new ArrayList<>();
        this.context = context;
        // Keeps the caller's list by reference. It must be non-null, because getItemCount calls
        // isEmpty on it.
        this.typeList = typeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_game_type_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(typeList.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, otherwise the list size, e.g. three names give three rows.
        return typeList.isEmpty() ? 0 : typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGameTypeLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
