/*
 * Lists a game's label texts, showing at most the first two. Each row is inflated from
 * item_game_type_white50_layout, and its data binding is stored on the holder so binding a row
 * only sets the text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTypeWhite50LayoutBinding;

import java.util.ArrayList;

public class GameTypeWhite50Adapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Raw list whose elements are cast to CharSequence at bind time, so each entry must be a
     * CharSequence such as a String; the list must not be null.
     */
    public final ArrayList items;
    public final int maxCount;

    public GameTypeWhite50Adapter(Context context, ArrayList items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        // With five labels only two rows show, and with one label only one row shows.
        this.maxCount = 2;
    }

    @Override
    public final int getItemCount() {
        return Math.min(this.items.size(), this.maxCount);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        itemViewHolder.binding.textView.setText((CharSequence) this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_game_type_white50_layout, parent, false);

        ViewHolder holder = new ViewHolder(inflate);
        // The binding is attached to the inflated view and kept on the holder before returning,
        // because onBindViewHolder reads it without checking.
        holder.binding = (ItemGameTypeWhite50LayoutBinding) DataBindingUtil.bind(inflate);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameTypeWhite50LayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
