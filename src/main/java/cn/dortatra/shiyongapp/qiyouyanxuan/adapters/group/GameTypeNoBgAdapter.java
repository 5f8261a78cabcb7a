/*
 * Lists type names as plain text rows, at most three of them, with each row's text view reached
 * through data binding. The list passed to the constructor is kept by reference and read on every
 * bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTypeNoBgLayoutBinding;

import java.util.ArrayList;

public class GameTypeNoBgAdapter extends RecyclerView.Adapter<GameTypeNoBgAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> typeList = new ArrayList<>();

    public GameTypeNoBgAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.typeList = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_type_no_bg_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.binding.tvTypeName.setText(typeList.get(position));
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three, so only the first three names appear: a list of five gives
        // 3 rows, a list of two gives 2, and an empty list gives none. Since onBindViewHolder only
        // gets positions below this count, get(position) stays in range.
        return Math.min(typeList.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGameTypeNoBgLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
