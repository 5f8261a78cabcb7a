/*
 * Shows platform labels for selection during the user guide, backed by a list of UserGuideItem.
 * Each bind styles the label from the item's selected string and attaches a
 * MyLovePlatformClickListener bound to this adapter, the item and the holder. The selectedCount
 * and maxSelectCount fields, and the callback, are held here for use outside this file; this
 * adapter itself only reads the item list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveBinding;

import java.util.ArrayList;

import unnamed.PlatformSelectListener;

public class MyLovePlatformSelectAdapter extends RecyclerView.Adapter {
    public final BasePointActivity activity;
    public final ArrayList<UserGuideItem> items;
    /**
     * Not set by the constructor; it is assigned from outside.
     */
    public PlatformSelectListener callback;
    /**
     * Selection starts at 0 with a limit of 8. This adapter only holds these values and never
     * changes or compares them.
     */
    public int selectedCount = 0;
    public int maxSelectCount = 8;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMyLoveBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public MyLovePlatformSelectAdapter(BasePointActivity activity, ArrayList<UserGuideItem> items) {
        new ArrayList<>();
        this.activity = activity;
        // The list is kept by reference, so changes made to its items elsewhere show up on the
        // next bind.
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder myViewHolder = (ViewHolder) holder;
        UserGuideItem userGuideItem = this.items.get(i);
        myViewHolder.binding.labelText.setText(userGuideItem.getLabel());
        AppCompatActivity appCompatActivity = this.activity;
        // "2" gets the unselected style and any other value the selected one, the same styles
        // MyLovePlatformClickListener sets, so a recycled holder shows its item's state.
        if (userGuideItem.getSelected().equals("2")) {
            myViewHolder.binding.containerLayout.setBackgroundResource(R.drawable.home_dongtai_label_shape2);
            myViewHolder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.text_tertiary));
            // Each branch sets the font together with the background and text colour.
            myViewHolder.binding.labelText.setTypeface(ResourcesCompat.getFont(appCompatActivity, R.font.regular_font));
        } else {
            myViewHolder.binding.containerLayout.setBackgroundResource(R.drawable.home_dongtai_label_shape1);
            myViewHolder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.text_primary));
            myViewHolder.binding.labelText.setTypeface(ResourcesCompat.getFont(appCompatActivity, R.font.medium_font));
        }
        // A new listener is built on every bind, tied to the item and holder that are current for
        // this position.
        myViewHolder.itemView.setOnClickListener(new MyLovePlatformClickListener(this, userGuideItem, myViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row its layout params
        // without adding it; RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_my_love, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The binding is created once per holder and reused on every bind.
        viewHolder.binding = DataBindingUtil.bind(inflate);
        return viewHolder;
    }
}
