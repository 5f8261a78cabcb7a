/*
 * Reacts when a picker wheel settles on a new entry and refreshes the dependent wheel. Variant 0
 * is the month wheel, which rebuilds the day list for the selected year and month. Any other
 * variant is the hour wheel, which rebuilds the minute list. On the month path, the chosen month
 * and day are also copied as strings into the date dialog helper, which is reached through the
 * picker's selection listener. "6" is used when the month entry is null, and "1" when the day
 * entry is null.
 */
package unnamed;

import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.util.LogUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.WheelView;

import java.util.ArrayList;

public final class DateTimeWheelListener implements OnSelectionListener {
    public final int variant;
    public final DateTimeWheelPicker owner;
    public final WheelView wheelView;

    public DateTimeWheelListener(DateTimeWheelPicker picker, WheelView wheelView, int variant) {
        this.variant = variant;
        this.owner = picker;
        this.wheelView = wheelView;
    }

    @Override
    public final void onSelected(int i2) {
        int i3 = 0;
        switch (this.variant) {
            case 0:
                DateTimeWheelPicker datePicker = this.owner;
                // The reference is taken before changeDayData runs, and the wheel and the helper
                // read this same list object afterwards. So changeDayData has to refill this list
                // in place for the new days to show.
                ArrayList list = datePicker.days;
                datePicker.selectedMonthIndex = i2;
                String str = (String) datePicker.months.get(i2);
                DispatchingWrapper wrapper = this.owner.selectionListener;
                if (wrapper != null) {
                    DatePickerDialogHelper projectVariableCallback = (DatePickerDialogHelper) ((DelegatingCallbackAdapter) wrapper.target).target;
                    projectVariableCallback.month = str == null ? "6" : str;
                }
                LogUtils.verbose(this, "change days after month wheeled");
                // With reset on, the day goes back to the first entry. Otherwise the old index is
                // kept and must still fit the new list: for example, index 30 is out of range once
                // a 30-day month leaves only 30 entries.
                if (this.owner.resetDayOnMonthChange) {
                    this.owner.selectedDayIndex = 0;
                }
                this.owner.changeDayData(DateUtils.trimZero(this.owner.getSelectedYear()), DateUtils.trimZero(str));
                this.wheelView.setItemsWithLabel(this.owner.selectedDayIndex, "日", list);
                DispatchingWrapper wrapper2 = this.owner.selectionListener;
                if (wrapper2 != null) {
                    DatePickerDialogHelper helper = (DatePickerDialogHelper) ((DelegatingCallbackAdapter) wrapper2.target).target;
                    String dayStr = (String) list.get(this.owner.selectedDayIndex);
                    if (dayStr == null) {
                        dayStr = "1";
                    }
                    helper.day = dayStr;
                    return;
                }
                return;
            default:
                DateTimeWheelPicker timePicker = this.owner;
                timePicker.selectedHour = (String) timePicker.hours.get(i2);
                LogUtils.verbose(this, "change minutes after hour wheeled");
                timePicker.changeMinuteData(DateUtils.trimZero(timePicker.selectedHour));
                ArrayList mls = timePicker.minutes;
                // The minute chosen before is kept if it still appears in the new list; otherwise
                // the wheel falls back to index 0.
                int indexOf = timePicker.minutes.indexOf(timePicker.selectedMinute);
                if (indexOf != -1) {
                    i3 = indexOf;
                }
                // Items are set before the selected index, so the index refers to the new list.
                this.wheelView.setItems(mls);
                this.wheelView.setSelectedIndex(i3);
                return;
        }
    }
}
