/*
 * Lists a searched game's type names as text items inflated from a data-binding layout, showing at
 * most the first three; the list passed in is kept by reference as given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameTypeLayoutBinding;

import java.util.ArrayList;

/**
 * 搜索关联游戏-游戏类型适配器
 */
public class SearchGameTypeAdapter extends RecyclerView.Adapter<SearchGameTypeAdapter.ViewHoder> {
    private ArrayList<String> typeList = new ArrayList<>();
    private Context context;

    public SearchGameTypeAdapter(Context context, ArrayList<String> typeList) {
        this.context = context;
        this.typeList = typeList;
    }


    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_game_type_layout, parent, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder hoder, int position) {
        ItemSearchGameTypeLayoutBinding binding = hoder.binding;
        binding.tvName.setText(typeList.get(position));
    }

    @Override
    public int getItemCount() {
        // Caps at three: a game with five types shows the first three, and one with none shows
        // nothing.
        return Math.min(typeList.size(), 3);
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        ItemSearchGameTypeLayoutBinding binding;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated view to its generated binding once per holder, so
            // onBindViewHolder only has to set the text on tvName.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
