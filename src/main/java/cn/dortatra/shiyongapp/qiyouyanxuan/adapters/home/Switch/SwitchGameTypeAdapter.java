/*
 * Lists the names of up to three game-type labels for the home game-list detail screen. There is
 * no constructor, so the activity and labels fields must be set before RecyclerView asks for
 * counts or views. Binding only sets the label's name, and no click handling is attached.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.Switch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSwitchGameTypeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;

import java.util.ArrayList;

public class SwitchGameTypeAdapter extends RecyclerView.Adapter {
    public HomeGameListDetailActivity activity;
    /**
     * Holds Label objects; each bound position is cast to Label.
     */
    public ArrayList labels;

    public final int getItemCount() {
        // Shows the first three labels at most: five labels show three, and an empty list shows
        // none.
        return Math.min(this.labels.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSwitchGameTypeLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Label label = (Label) this.labels.get(position);
        ((ViewHolder) holder).binding.textView.setText(label.getName());
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_switch_game_type_layout, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.binding = (ItemSwitchGameTypeLayoutBinding) DataBindingUtil.bind(inflate);
        return holder;
    }
}
