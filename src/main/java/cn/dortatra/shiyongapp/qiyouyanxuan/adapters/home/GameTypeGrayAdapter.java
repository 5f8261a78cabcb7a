/*
 * Shows at most three game type labels as gray text rows. The count is capped by maxCount, and
 * binding checks the index against the real list, so a recycled row with no label behind it is
 * cleared and not left with stale text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTyoeGrayLayoutBinding;

import java.util.ArrayList;

public class GameTypeGrayAdapter extends RecyclerView.Adapter<GameTypeGrayAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Label> labels;
    /**
     * Cap on visible rows: five labels give min(5, 3) = 3 rows, two labels give 2.
     */
    public final int maxCount = 3;

    public GameTypeGrayAdapter(Context context, ArrayList<Label> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.labels;
        // A null or empty list gives zero rows before size is read, so a null list never causes a
        // NullPointerException here.
        return (arrayList == null || arrayList.isEmpty()) ? 0 : Math.min(this.labels.size(), this.maxCount);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ArrayList arrayList;
        TextView textView = viewHolder.binding.textView;
        if (!(this.labels == null || i < 0 || i >= this.labels.size())) {
            arrayList = this.labels;
        } else {
            // Clearing the text matters because holders are reused; without it a row could keep a
            // label bound earlier.
            textView.setText("");
            return;
        }
        textView.setText(((Label) arrayList.get(i)).getName());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_game_tyoe_gray_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.binding = (ItemGameTyoeGrayLayoutBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameTyoeGrayLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
