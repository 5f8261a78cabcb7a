package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.SystemEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSystemLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameSystemLayoutBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bottom sheet of a game's system requirements: one pager page per operating system with its
 * minimum and recommended configuration, and one custom tab per page. The game detail view model
 * fills {@link #list} and {@link #tabBindings}, rebuilds the tabs, calls {@link #selectTab} and
 * shows {@link #popupWindow}.
 */
public final class GameSystemPopup {
    public final Activity context;
    public final PopGameSystemLayoutBinding binding;
    public final ActivityPopupWindow popupWindow;
    public final ArrayList<SubInfo> list = new ArrayList<>();
    public final ArrayList<ItemGameDetailSystemTabLayoutBinding> tabBindings = new ArrayList<>();

    public GameSystemPopup(Activity activity) {
        this.context = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_game_system_layout, null, false);
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        // The sheet takes three fifths of the screen height and the full width.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() * 3 / 5);
        popupWindow.setWidth(ScreenUtils.getScreenWidth());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemGamePopSystemLayoutBinding page = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_game_pop_system_layout, container, false);
                SubInfo model = list.get(position);
                page.titleView.setVisibility(model.getMinConfigList().isEmpty() ? View.GONE : View.VISIBLE);
                fillLines(page.firstLayout, model.getMinConfigList());
                page.subtitleView.setVisibility(model.getRecommendConfigList().isEmpty() ? View.GONE : View.VISIBLE);
                fillLines(page.secondLayout, model.getRecommendConfigList());
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        binding.iconImage.setOnClickListener(v -> popupWindow.dismiss());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    /**
     * Styles the tabs: the selected one dark with its system's selected icon, the others grey.
     * A position past the custom tabs changes nothing.
     */
    public final void selectTab(int position) {
        if (position > tabBindings.size() - 1) {
            return;
        }
        for (int i = 0; i < tabBindings.size(); i++) {
            ItemGameDetailSystemTabLayoutBinding tab = tabBindings.get(i);
            SubInfo model = i < list.size() ? list.get(i) : null;
            boolean selected = i == position;
            tab.titleText.setTextColor(Color.parseColor(selected ? "#333333" : "#BBBBBB"));
            if (model == null) {
                continue;
            }
            tab.titleText.setText(model.getSystemName());
            if (model.getSystemCode().isEmpty()) {
                tab.iconView.setVisibility(View.GONE);
                continue;
            }
            SystemEnum system = SystemEnum.Windows.getEnum(model.getSystemCode());
            Integer icon = selected ? system.getIconSelected() : system.getIconNormal();
            if (icon == null) {
                tab.iconView.setVisibility(View.GONE);
            } else {
                tab.iconView.setVisibility(View.VISIBLE);
                tab.iconView.setImageResource(icon);
            }
        }
    }

    /**
     * One line per "label:value" entry, the label dark and the value grey; an entry without a
     * colon is shown whole as a label.
     */
    private void fillLines(LinearLayout container, ArrayList<String> lines) {
        container.removeAllViews();
        for (String line : lines) {
            int split = line.indexOf(':');
            if (split < 0) {
                split = line.indexOf('\uff1a');
            }
            String label = split < 0 ? line : line.substring(0, split + 1);
            String value = split < 0 ? "" : line.substring(split + 1);
            if (label.isEmpty()) {
                continue;
            }
            SpannableStringBuilder text = new SpannableStringBuilder(label).append(value);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            view.setLineSpacing(3f, 1.1f);
            view.setText(text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = Math.round(10 * context.getResources().getDisplayMetrics().density);
            container.addView(view, params);
        }
    }
}
