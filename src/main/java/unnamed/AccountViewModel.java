/*
 * Fills and shows a popup that breaks an account down by label as a pie chart plus a list. It
 * offers three views: value, game count and play time. The constructor builds the popup, chart and
 * adapter once and shares the items list with the adapter. Each show method rebuilds the pie data
 * from the labels, refills that list, passes the colors and the sum to the adapter and then calls
 * show(). Slice i and list row i take color i from buildColors, so chart and list stay matched.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.WindowManager;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAccountValueLayoutBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AccountViewModel {

    public final Activity activity;
    public final PopAccountValueLayoutBinding binding;
    public final AccountValueAdapter adapter;
    public final ActivityPopupWindow popupWindow;
    /**
     * Backing list handed to the adapter at construction; the show methods clear and refill it
     * with the labels before notifying the adapter.
     */
    public final ArrayList items;
    /**
     * Which breakdown is on screen: 1 for account value, 2 for play time, 3 for game count, set by
     * the matching show method.
     */
    public int selectedType;

    /**
     * Inflates the layout and wraps its root in a popup that fills the width and wraps its content
     * height. It also attaches the adapter and configures the chart with no hole, labels,
     * description or legend. Nothing is drawn until a show method supplies data.
     */
    public AccountViewModel(final Activity activity) {
        super();
        this.activity = activity;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        PopAccountValueLayoutBinding binding = PopAccountValueLayoutBinding.inflate(layoutInflater);
        this.binding = binding;
        this.popupWindow = new ActivityPopupWindow(this.activity, Objects.requireNonNull(binding.getRoot()));
        this.items = new ArrayList();
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.adapter = new AccountValueAdapter(this, this.activity, this.items);
        this.binding.recyclerView.setAdapter(this.adapter);
        View root = this.binding.getRoot();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, ResourceUtils.getDimenPixelSize(2131165445), ResourceUtils.getDimenPixelSize(2131165445), 230);
        PieChart valueChart = this.binding.valueChart;
        valueChart.setTransparentCircleRadius(ResourceUtils.getDimenPixelSize(2131165525));
        valueChart.setTransparentCircleAlpha(0);
        valueChart.setDrawEntryLabels(false);
        // Rotation is enabled here, but every show method turns it off again before setting data.
        valueChart.setRotationEnabled(true);
        valueChart.setHighlightPerTapEnabled(true);
        valueChart.setDrawHoleEnabled(false);
        valueChart.setDrawCenterText(false);
        valueChart.getDescription().setEnabled(false);
        valueChart.getLegend().setEnabled(false);
        valueChart.setDrawEntryLabels(false);
        // This later call overrides the true set a few lines above, so tapping a slice does not
        // highlight it.
        valueChart.setHighlightPerTapEnabled(false);
        this.binding.closeImage.setOnClickListener(new ClickListenerAdapter(this, 1));
    }

    public final Activity getActivity() {
        return activity;
    }

    /**
     * Called at the end of each show method after data, title and list are set. The posted
     * runnable runs on the root view's message queue after show() returns.
     */
    public final void show() {
        this.popupWindow.setAnimationStyle(-1);
        ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 0, false, false, 0, 31);
        this.binding.getRoot().post(new DelayedRunnable(this, 4));
    }

    /**
     * Title is the fixed label plus the bound game price and its suffix when present. Each slice
     * is one label's game cost; a cost that does not parse as a number counts as 0 both in its
     * slice and in the total.
     */
    public final void showAccountValue(AccountDetailsModel accountDetailsModel, ArrayList labels) {
        PopAccountValueLayoutBinding binding = this.binding;
        binding.setTitle("账号价值");
        this.selectedType = 1;
        PlatformItem platformItem = accountDetailsModel.getPlatformItem();
        String value = null;
        Playtime gamePrice = platformItem != null ? platformItem.getBindGamePrice() : null;
        if (gamePrice != null) {
            value = gamePrice.getValue();
        }
        PlatformItem platformItem2 = accountDetailsModel.getPlatformItem();
        Playtime gamePrice2 = platformItem2 != null ? platformItem2.getBindGamePrice() : null;
        String ext = gamePrice2 != null ? gamePrice2.getExt() : null;
        // Only a non-empty value changes the title; for value "35" with a null ext the title
        // becomes the label followed by "35". An empty or missing value keeps the bare label.
        if (value != null) {
            if (value.length() != 0) {
                binding.setTitle("账号价值" + value + (ext != null ? ext : ""));
            }
        }
        ArrayList entries = new ArrayList<PieEntry>();
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        PieData pieChartData = new PieData(pieDataSet);
        pieDataSet.setDrawValues(false);
        ArrayList colors = new ArrayList();
        // One color per label, sized from labels.size(), so build.get(currentIndex) stays in range
        // while the list is iterated. With no labels the loop is skipped, the chart gets an empty
        // data set and totalValue becomes 0.
        List build = buildColors(labels.size());
        Iterator iterator = labels.iterator();
        int i = 0;
        float ratio = 0.0f;
        while (true) {
            if (iterator.hasNext()) {
                int currentIndex = i;
                i = i + 1;
                // An index below zero only arises after int overflow past Integer.MAX_VALUE items;
                // the helper is expected to throw, and the throw null line only satisfies the
                // compiler.
                if (currentIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LabelsItem labelsItem = (LabelsItem) iterator.next();
                // Cost "12.5" adds 12.5 to the running sum; null or unparsable text adds 0.
                Float value2 = NumberParser.toFloatOrNull(labelsItem.getGameCost().getValue());
                float ratio2 = value2 != null ? value2.floatValue() : 0.0f;
                ratio = ratio + ratio2;
                entries.add(new PieEntry(ratio2, labelsItem.getName()));
                colors.add(build.get(currentIndex));
            } else {
                // Order matters for the chart refresh: clear the highlight and old data first,
                // then set the new data, then notify it so the next draw uses the new slices.
                pieDataSet.setColors(CollectionUtils.toIntArray(colors));
                PieChart pieChart = binding.valueChart;
                pieChart.setRotationEnabled(false);
                pieChart.highlightValue(null);
                pieChart.clear();
                pieChart.setData(pieChartData);
                pieChart.notifyDataSetChanged();
                this.items.clear();
                this.items.addAll(labels);
                this.adapter.colors = build;
                // Sum of all slice values, which the adapter can use as the whole when it shows
                // each row's share.
                this.adapter.totalValue = ratio;
                this.adapter.notifyDataSetChanged();
                show();
                return;
            }
        }
    }

    /**
     * Same flow as showAccountValue, but the title appends only the bound game count, with no
     * suffix. Each slice is a label's game number parsed as a float, with unparsable counts taken
     * as 0.
     */
    public final void showGameCount(AccountDetailsModel gameStatusModel, ArrayList labels) {
        PopAccountValueLayoutBinding binding = this.binding;
        binding.setTitle("游戏数量");
        this.selectedType = 3;
        PlatformItem platformItem = gameStatusModel.getPlatformItem();
        String bindGameCount = platformItem != null ? platformItem.getBindGameCount() : null;
        if (bindGameCount != null) {
            if (bindGameCount.length() != 0) {
                binding.setTitle("游戏数量" + bindGameCount);
            }
        }
        ArrayList entries = new ArrayList<PieEntry>();
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        PieData pieChartData = new PieData(pieDataSet);
        pieDataSet.setDrawValues(false);
        ArrayList colors = new ArrayList();
        List build = buildColors(labels.size());
        Iterator iterator = labels.iterator();
        int i = 0;
        float ratio = 0.0f;
        while (true) {
            if (iterator.hasNext()) {
                int currentIndex = i;
                i = i + 1;
                if (currentIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LabelsItem labelsItem = (LabelsItem) iterator.next();
                // Count "7" gives a slice of 7.0; the running sum also grows by 7.
                Float value = NumberParser.toFloatOrNull(labelsItem.getGameNum());
                float ratio2 = value != null ? value.floatValue() : 0.0f;
                ratio = ratio + ratio2;
                entries.add(new PieEntry(ratio2, labelsItem.getName()));
                colors.add(build.get(currentIndex));
            } else {
                pieDataSet.setColors(CollectionUtils.toIntArray(colors));
                PieChart pieChart = binding.valueChart;
                pieChart.setRotationEnabled(false);
                pieChart.highlightValue(null);
                pieChart.clear();
                pieChart.setData(pieChartData);
                pieChart.notifyDataSetChanged();
                this.items.clear();
                this.items.addAll(labels);
                this.adapter.colors = build;
                this.adapter.totalValue = ratio;
                this.adapter.notifyDataSetChanged();
                show();
                return;
            }
        }
    }

    /**
     * Same flow as showAccountValue, using the bound game time for the title and each label's
     * played duration for the slices.
     */
    public final void showPlayTime(AccountDetailsModel accountDetailsModel, ArrayList labels) {
        PopAccountValueLayoutBinding binding = this.binding;
        binding.setTitle("游戏时长");
        this.selectedType = 2;
        PlatformItem platformItem = accountDetailsModel.getPlatformItem();
        String value = null;
        Playtime gamePrice = platformItem != null ? platformItem.getBindGameTime() : null;
        if (gamePrice != null) {
            value = gamePrice.getValue();
        }
        PlatformItem platformItem2 = accountDetailsModel.getPlatformItem();
        Playtime gamePrice2 = platformItem2 != null ? platformItem2.getBindGameTime() : null;
        String ext = gamePrice2 != null ? gamePrice2.getExt() : null;
        if (value != null) {
            if (value.length() != 0) {
                binding.setTitle("游戏时长" + value + (ext != null ? ext : ""));
            }
        }
        ArrayList entries = new ArrayList<PieEntry>();
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        PieData pieChartData = new PieData(pieDataSet);
        pieDataSet.setDrawValues(false);
        ArrayList colors = new ArrayList();
        List build = buildColors(labels.size());
        float ratio = 0.0f;
        Iterator iterator = labels.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                int currentIndex = i;
                i = i + 1;
                if (currentIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LabelsItem labelsItem = (LabelsItem) iterator.next();
                // Taken straight as a float, with no parse step or 0 fallback as in the other two
                // views.
                float valueFloat = labelsItem.getPlayedDuration().getValueFloat();
                ratio = ratio + valueFloat;
                entries.add(new PieEntry(valueFloat, labelsItem.getName()));
                colors.add(build.get(currentIndex));
            } else {
                pieDataSet.setColors(CollectionUtils.toIntArray(colors));
                PieChart pieChart = binding.valueChart;
                pieChart.setRotationEnabled(false);
                pieChart.highlightValue(null);
                pieChart.clear();
                pieChart.setData(pieChartData);
                pieChart.notifyDataSetChanged();
                this.items.clear();
                this.items.addAll(labels);
                this.adapter.colors = build;
                this.adapter.totalValue = ratio;
                this.adapter.notifyDataSetChanged();
                show();
                return;
            }
        }
    }

    // Spreads hues with the golden-ratio step, limited to the first 5/6 of the color wheel
    public static List buildColors(int count) {
        // A count below 1 returns the shared EmptyItemList.instance. For count 2: index 0 gets hue
        // 0°; index 1 gets 0.38197 + 0.41667 = 0.79864, i.e. about 287.5°. Hue stays below 300°.
        // Alpha 178 of 255 makes every color partly transparent.
        if (count < 1) {
            return EmptyItemList.instance;
        }
        ArrayList colors = new ArrayList();
        for (int index = 0; index < count; index++) {
            float position = index;
            float rawHue = (0.38197f * position) + ((position / count * 0.8333333f) + 0.0f);
            float hue = ((((rawHue - 0.0f) % 0.8333333f) + 0.8333333f) % 0.8333333f) + 0.0f;
            // Saturation 0.9 and brightness 0.85 are fixed, so the colors differ only in hue.
            colors.add(Integer.valueOf(Color.HSVToColor(178, new float[]{hue * 360.0f, 0.9f, 0.85f})));
        }
        return colors;
    }

    /**
     * Returns value as a percent of total with at most one decimal and no trailing zeros. A total
     * of zero or below returns "0" instead of dividing.
     */
    public static String formatPercent(float value, float total) {
        if (total <= 0.0f) {
            return "0";
        }
        // value 1, total 3 gives 33.333…, rounded half-up to 33.3; value 1, total 2 gives 50.0.
        BigDecimal scale = BigDecimal.valueOf((value / total) * 100.0f).setScale(1, RoundingMode.HALF_UP);
        // A zero result becomes "0" directly. Otherwise trailing zeros are stripped and
        // toPlainString avoids exponent form, so 50.0 prints as "50" rather than "5E+1".
        final String s = (scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros())
                .toPlainString();
        return s;
    }
}
