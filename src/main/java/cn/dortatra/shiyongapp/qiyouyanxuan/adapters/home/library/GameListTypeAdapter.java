/*
 * Shows a game's text labels in a RecyclerView, writing each string into the tvName view of
 * item_game_library_type_layout through data binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryTypeLayoutBinding;

import java.util.ArrayList;

public class GameListTypeAdapter extends RecyclerView.Adapter<GameListTypeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> labelList = new ArrayList<>();

    public GameListTypeAdapter(Context context, ArrayList<String> labelList) {
        this.context = context;
        // The caller's list is held by reference, so later edits to it appear here once the
        // adapter is notified.
        this.labelList = labelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_library_type_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvName.setText(labelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Caps the visible count at three whatever the list length. Five labels show the first
        // three, two show both, and an empty list shows none, so binding only reads indices 0 to
        // 2.
        return Math.min(labelList.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGameLibraryTypeLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
