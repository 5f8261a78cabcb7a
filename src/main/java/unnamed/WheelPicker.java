package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels between a start and an end date. Years are listed as plain numbers,
 * months and days zero-filled ("06"). Turning the year wheel rebuilds the months, turning year or
 * month rebuilds the days, so only dates inside the range can be picked. The picked date is
 * written back to the DatePickerDialogHelper that onDateChanged leads to.
 */
public final class WheelPicker {
    public final Activity activity;

    // Look of the wheels.
    public float lineSpacing;
    public int textColor;
    public int textSize;
    public int selectedTextSize;
    public int labelTextSize;
    public Typeface typeface;
    public Typeface selectedTypeface;
    public int normalTextColor;
    public int selectedTextColor;
    public int dividerColor;
    public int visibleItemCount;
    public boolean cyclic;
    public boolean showDivider;
    public boolean showLabel;
    public StrokeStyle dividerStyle;

    // Items of each wheel and the selected index in each.
    public ArrayList yearList = new ArrayList();
    public ArrayList monthList = new ArrayList();
    public ArrayList dayList = new ArrayList();
    public ArrayList hourList = new ArrayList();
    public ArrayList minuteList = new ArrayList();
    public String hourUnit;
    public String minuteUnit;
    public int yearIndex;
    public int monthIndex;
    public int dayIndex;
    public String startLabel;
    public String endLabel;

    // The range, both ends included.
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;
    public int startHour;
    public int endHour;
    public int startMinute;
    public int endMinute;
    public boolean showTime;
    public int selectedPosition;

    /** Leads (through a DispatchingWrapper and a DelegatingCallbackAdapter) to the dialog helper told of each change. */
    public Object onDateChanged;

    public LinearLayout contentView;
    public WheelView yearView;
    public WheelView monthView;
    public WheelView dayView;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** Lists every year from startYear to endYear. */
    public void initYearData() {
        yearList.clear();
        int step = startYear <= endYear ? 1 : -1;
        for (int year = startYear; ; year += step) {
            yearList.add(String.valueOf(year));
            if (year == endYear) {
                break;
            }
        }
    }

    /** Lists the months of the year, cut to the range in the first and last year. */
    public void changeMonthData(int year) {
        monthList.clear();
        int from = year == startYear ? startMonth : 1;
        int to = year == endYear ? endMonth : 12;
        for (int month = Math.max(1, from); month <= Math.min(12, to); month++) {
            monthList.add(DateUtils.fillZero(month));
        }
    }

    /** Lists the days of the month, cut to the range in the first and last month. */
    public void changeDayData(int year, int month) {
        dayList.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? endDay : max;
        for (int day = Math.max(1, from); day <= Math.min(max, to); day++) {
            dayList.add(DateUtils.fillZero(day));
        }
    }

    /** Index of the item whose number is value, or 0 when no item has it. */
    public static int findIndex(int value, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (DateUtils.trimZero(String.valueOf(list.get(i))) == value) {
                return i;
            }
        }
        return 0;
    }

    /** The three wheels side by side, built on first use and set to the selected indices. */
    public View getContentView() {
        if (contentView == null) {
            contentView = new LinearLayout(activity);
            contentView.setOrientation(LinearLayout.HORIZONTAL);
            yearView = addWheel();
            monthView = addWheel();
            dayView = addWheel();
            yearView.setOnItemSelectListener(index -> {
                yearIndex = index;
                int year = selectedNumber(yearList, yearIndex);
                changeMonthData(year);
                monthIndex = Math.min(monthIndex, Math.max(0, monthList.size() - 1));
                monthView.setItems(monthList, monthIndex);
                changeDayData(year, selectedNumber(monthList, monthIndex));
                dayIndex = Math.min(dayIndex, Math.max(0, dayList.size() - 1));
                dayView.setItems(dayList, dayIndex);
                notifyDateChanged();
            });
            monthView.setOnItemSelectListener(index -> {
                monthIndex = index;
                changeDayData(selectedNumber(yearList, yearIndex), selectedNumber(monthList, monthIndex));
                dayIndex = Math.min(dayIndex, Math.max(0, dayList.size() - 1));
                dayView.setItems(dayList, dayIndex);
                notifyDateChanged();
            });
            dayView.setOnItemSelectListener(index -> {
                dayIndex = index;
                notifyDateChanged();
            });
        }
        yearView.setItems(yearList, yearIndex);
        monthView.setItems(monthList, monthIndex);
        dayView.setItems(dayList, dayIndex);
        return contentView;
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(activity);
        contentView.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static int selectedNumber(List list, int index) {
        return index >= 0 && index < list.size() ? DateUtils.trimZero(String.valueOf(list.get(index))) : 0;
    }

    private static String selectedItem(List list, int index) {
        return index >= 0 && index < list.size() ? String.valueOf(list.get(index)) : null;
    }

    /** Writes the picked year, month and day into the dialog helper. */
    private void notifyDateChanged() {
        Object target = onDateChanged instanceof DispatchingWrapper ? ((DispatchingWrapper) onDateChanged).target : onDateChanged;
        if (target instanceof DelegatingCallbackAdapter) {
            target = ((DelegatingCallbackAdapter) target).target;
        }
        if (!(target instanceof DatePickerDialogHelper)) {
            return;
        }
        DatePickerDialogHelper helper = (DatePickerDialogHelper) target;
        String year = selectedItem(yearList, yearIndex);
        String month = selectedItem(monthList, monthIndex);
        String day = selectedItem(dayList, dayIndex);
        if (year != null) {
            helper.year = year;
        }
        if (month != null) {
            helper.month = month;
        }
        if (day != null) {
            helper.day = day;
        }
    }
}
