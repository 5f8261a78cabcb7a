/*
 * Shows toggleable label chips, where position 0 is a special entry that triggers selectAll.
 * Selection is kept in each label's string flag ("1" selected, "0" or "" not) plus allSelect.
 * onBindViewHolder styles chips from these flags, and clicks change them and report through
 * ClickCallBack. setListener must be called before binding, since both binding and clicks call the
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameConditionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBinding;

import java.util.ArrayList;

public class LibraryGameTypeAdapter extends RecyclerView.Adapter<LibraryGameTypeAdapter.ViewHolder> {

    private Context context;
    private ClickCallBack listener;
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> gameLabelList = new ArrayList<>();
    /**
     * Set when item 0 binds flagged "1", and cleared only when a click selects another item. While
     * it is set, binding any other chip resets that chip to "0".
     */
    private boolean allSelect = false;

    public ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> getGameLabelList() {
        // A null list yields a fresh empty list that is not stored, so edits to it never reach the
        // adapter.
        if (gameLabelList == null) {
            return new ArrayList<>();
        }
        return gameLabelList;
    }

    public void setGameLabelList(ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> gameLabelList) {
        this.gameLabelList = gameLabelList;
        notifyDataSetChanged();
    }

    public LibraryGameTypeAdapter(Context context, ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> gameLabelList) {
        this.context = context;
        this.gameLabelList = gameLabelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_library_platform_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeGameConditionBean.DataBean.FGameLabelDTO data = gameLabelList.get(position);
        holder.binding.tvName.setText(data.getFLabel());
        // Flags are compared with equals, so every label needs a non-null flag. A selected item 0
        // fires selectAll on every bind, not only on the click that chose it.
        if (data.getFIsSelect().equals("1") && position == 0) {
            data.setFIsSelect("1");
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_f6_line_black);
            holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            allSelect = true;
            listener.selectAll();
        } else if (allSelect) {
            data.setFIsSelect("0");
            holder.binding.tvName.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_line_f6);
            holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            if (data.getFIsSelect().equals("1")) {
                data.setFIsSelect("1");
                holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
                holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_f6_line_black);
                holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                data.setFIsSelect("0");
                holder.binding.tvName.setTextColor(Color.parseColor("#999999"));
                holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_line_f6);
                holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // An empty flag counts as unselected. Picking a non-first item drops item 0's flag
                // and allSelect, and the refresh redraws item 0 unselected. Picking item 0 instead
                // triggers the allSelect path on rebind, clearing the others.
                if (data.getFIsSelect().equals("") || data.getFIsSelect().equals("0")) {
                    if (position != 0) {
                        gameLabelList.get(0).setFIsSelect("0");
                        allSelect = false;
                    }
                    data.setFIsSelect("1");
                    holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
                    holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_f6_line_black);
                    holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    notifyDataSetChanged();
                    listener.onClick(position);
                } else {
                    // Tapping a selected item 0 does nothing, so it stays selected until another
                    // item is picked.
                    if (position == 0) {
                        return;
                    }
                    // Only this chip's flag changes, so it is restyled directly without a full
                    // refresh.
                    data.setFIsSelect("0");
                    holder.binding.tvName.setTextColor(Color.parseColor("#999999"));
                    holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_line_f6);
                    holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    listener.cancel(position);
                }
            }
        });
    }

    public void setListener(ClickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return gameLabelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGameLibraryPlatformLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ClickCallBack {

        void onClick(int position);

        void cancel(int position);

        void selectAll();
    }
}
