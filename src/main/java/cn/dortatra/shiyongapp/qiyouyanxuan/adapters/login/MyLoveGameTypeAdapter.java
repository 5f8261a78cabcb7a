/*
 * Shows selectable game-type labels for MyLoveActivity in a RecyclerView. The adapter has no
 * constructor, so activity and items are assigned from outside before use. Each bind styles the
 * row from the item's selected string and attaches a MyLoveGameTypeClickListener. That listener
 * flips the string, checks selectedCount against maxSelectCount and notifies callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveGameBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity;

import java.util.ArrayList;

import unnamed.MyLoveCountListener;

public class MyLoveGameTypeAdapter extends RecyclerView.Adapter {
    public MyLoveActivity activity;
    public ArrayList<UserGuideItem> items;
    /**
     * Counts the items the click listener has switched to "1". Binding never changes it.
     */
    public int selectedCount;
    public int maxSelectCount;
    public MyLoveCountListener callback;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMyLoveGameBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ViewHolder holder = (ViewHolder) viewHolder;
        AppCompatActivity appCompatActivity = this.activity;
        UserGuideItem item = this.items.get(index);
        holder.binding.labelText.setText(item.getLabel());
        // A selected value of "2" gets the light shape with white text. Any other value gets the
        // dark shape with grey text, the same pairs the click listener applies.
        if (item.getSelected().equals("2")) {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_ffffff_radius_4);
            holder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.white));
        } else {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_191C2B_radius_4);
            holder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.color_7B7B7B));
        }
        // A new listener on every bind ties clicks to this item and holder. Bind leaves the
        // typeface alone; only the listener sets it.
        holder.itemView.setOnClickListener(new MyLoveGameTypeClickListener(this, item, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_my_love_game, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // DataBindingUtil.bind attaches the generated binding to the inflated view. The holder
        // keeps it for binding and for the click listener.
        holder.binding = DataBindingUtil.bind(view);
        return holder;
    }
}
