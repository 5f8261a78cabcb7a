/*
 * Toggles a game-type label between "2" and "1" when it is clicked. The same click restyles the
 * row and keeps the adapter's selectedCount in step. The adapter's callback is then told about the
 * change. Moving an item to "1" is limited by the adapter's maxSelectCount; moving it back is not.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem;

import unnamed.BaseClickListener;

public final class MyLoveGameTypeClickListener extends BaseClickListener {
    public final MyLoveGameTypeAdapter adapter;
    public final UserGuideItem item;
    public final MyLoveGameTypeAdapter.ViewHolder viewHolder;

    public MyLoveGameTypeClickListener(MyLoveGameTypeAdapter myLoveGameTypeAdapter, UserGuideItem userGuideItem, MyLoveGameTypeAdapter.ViewHolder viewHolder) {
        this.adapter = myLoveGameTypeAdapter;
        this.item = userGuideItem;
        this.viewHolder = viewHolder;
    }

    @Override // BaseClickListener, android.view.View.OnClickListener
    public final void onClick(View v) {
        AppCompatActivity appCompatActivity = this.adapter.activity;
        super.onClick(v);
        // An item at "2" becomes "1" and is counted only while selectedCount is below
        // maxSelectCount. For example, with a maximum of 3 and 3 already counted, the click
        // changes nothing.
        if (this.item.getSelected().equals("2")) {
            if (this.adapter.selectedCount < this.adapter.maxSelectCount) {
                this.item.setSelected("1");
                this.viewHolder.binding.containerLayout.setBackgroundResource(R.drawable.shape_191C2B_radius_4);
                this.viewHolder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.color_7B7B7B));
                this.adapter.selectedCount++;
                // The callback fires after the count changes, so anything it reads from the
                // adapter already sees the new value.
                this.adapter.callback.onSelectionChanged();
                // Counted items get the regular font, and items returned to "2" get the bold font.
                this.viewHolder.binding.labelText.setTypeface(ResourcesCompat.getFont(appCompatActivity, R.font.t_regular));
                return;
            }
            return;
        }
        this.item.setSelected("2");
        this.viewHolder.binding.containerLayout.setBackgroundResource(R.drawable.shape_ffffff_radius_4);
        this.viewHolder.binding.labelText.setTextColor(appCompatActivity.getResources().getColor(R.color.white));
        // Moving back to "2" always lowers the count with no bound check. This depends on the
        // count matching the items that are currently at "1".
        this.adapter.selectedCount--;
        this.adapter.callback.onSelectionChanged();
        this.viewHolder.binding.labelText.setTypeface(ResourcesCompat.getFont(appCompatActivity, R.font.t_bold));
    }
}
