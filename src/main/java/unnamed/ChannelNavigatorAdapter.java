package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

/**
 * Channel tabs of the composite channel screen: one text tab per channel, bold and dark when
 * selected, grey otherwise. Tapping a tab selects that channel (ClickRouter2 kind 0).
 */
public final class ChannelNavigatorAdapter extends CommonNavigatorAdapter {
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    public final List<ChannelsItem> channels;
    public final CompositeChannelActivity activity;
    public final CompositeChannelUiItem item;

    public ChannelNavigatorAdapter(List<ChannelsItem> channels, CompositeChannelActivity activity, CompositeChannelUiItem item) {
        this.channels = channels;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        final TextView text = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics());
        text.setPadding(padding, 0, padding, 0);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        text.setText(channels.get(index).getLabel());
        text.setTextColor(NORMAL_COLOR);
        titleView.setContentView(text);
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int i, int totalCount) {
                text.setTextColor(SELECTED_COLOR);
                text.setTypeface(null, android.graphics.Typeface.BOLD);
            }

            @Override
            public void onDeselected(int i, int totalCount) {
                text.setTextColor(NORMAL_COLOR);
                text.setTypeface(null, android.graphics.Typeface.NORMAL);
            }

            @Override
            public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        titleView.setOnClickListener(new ClickRouter2(index, activity, item, channels));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
