/*
 * Toggles one guide item between selected ("1") and unselected ("2") in a multi-select list whose
 * cap is the adapter's maxSelectCount. The click reads and writes the adapter's shared
 * selectedCount, restyles this row's background, text color and font to match the new state, and
 * then reports the new count through adapter.callback. Selecting past the cap is silently refused.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveBinding;

import unnamed.BaseClickListener;

public final class MyLovePlatformClickListener extends BaseClickListener {
    public final UserGuideItem guideItem;
    public final MyLovePlatformSelectAdapter.ViewHolder holder;
    public final MyLovePlatformSelectAdapter adapter;

    public MyLovePlatformClickListener(MyLovePlatformSelectAdapter adapter, UserGuideItem platform, MyLovePlatformSelectAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.guideItem = platform;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemMyLoveBinding binding = holder.binding;
        AppCompatActivity activity = adapter.activity;
        super.onClick(v);
        UserGuideItem platform = guideItem;
        // Only the exact string "2" counts as unselected. Any other value goes to the else branch
        // and is treated as selected.
        if (platform.getSelected().equals("2")) {
            // Cap check: with maxSelectCount 3 and selectedCount already 3, tapping an unselected
            // item changes nothing and fires no callback.
            if (adapter.selectedCount < adapter.maxSelectCount) {
                platform.setSelected("1");
                adapter.selectedCount++;
                binding.containerLayout.setBackgroundResource(R.drawable.home_dongtai_label_shape1);
                binding.labelText.setTextColor(activity.getResources().getColor(R.color.text_primary));
                Typeface boldTypeface = ResourcesCompat.getFont(activity, R.font.medium_font);
                binding.labelText.setTypeface(boldTypeface);
                // The callback runs after the count is incremented and the row is restyled, so it
                // always receives the post-click total.
                adapter.callback.onSelectionChanged(adapter.selectedCount);
            }
        } else {
            platform.setSelected("2");
            adapter.selectedCount--;
            binding.containerLayout.setBackgroundResource(R.drawable.home_dongtai_label_shape2);
            binding.labelText.setTextColor(activity.getResources().getColor(R.color.text_tertiary));
            binding.labelText.setTextColor(activity.getResources().getColor(R.color.text_tertiary));
            Typeface regularTypeface = ResourcesCompat.getFont(activity, R.font.regular_font);
            binding.labelText.setTypeface(regularTypeface);
            adapter.callback.onSelectionChanged(adapter.selectedCount);
        }
    }
}
