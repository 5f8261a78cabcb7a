/*
 * Shows a popup holding a wheel date picker, seeded with a year, month and day given as decimal
 * strings, and reports the chosen date as a dashed string. The constructor inflates the dialog
 * layout and wraps its root in an ActivityPopupWindow. It then gives the WheelPicker defaults,
 * overrides some of them, sets the selectable range, selects the given date and adds the wheel
 * into the layout. The helper is also the layout's click listener: cancel dismisses the popup, and
 * confirm passes the stored fields to microCertCallback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.qqtheme.framework.util.LogUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class DatePickerDialogHelper implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * Receives the confirmed date string; while it is null, confirm does nothing.
     */
    public StringCallback microCertCallback;
    public final ActivityPopupWindow popup;
    /**
     * Year, month and day stay as the strings the caller passed; confirm joins them with dashes
     * without padding or validation.
     */
    public String day;
    public String month;
    public String year;
    public final WheelPicker wheel;

    /**
     * All three strings must parse with Integer.parseInt, or construction throws
     * NumberFormatException when it reaches the selection step.
     */
    public DatePickerDialogHelper(BaseActivity baseActivity, String str, String str2, String str3) {
        CommonUtils2.checkNotNullStrings3(str, str2, str3);
        this.activity = baseActivity;
        this.year = str;
        this.month = str2;
        this.day = str3;
        // Inflated with no parent, so the root view has no layout params until the popup hosts it.
        DialogDataPickerBinding dialogDataPickerBinding = (DialogDataPickerBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(baseActivity), R.layout.dialog_data_picker, null, false, DataBindingUtil.getDefaultComponent());
        // getClass() throws NullPointerException on a null reference, so these calls act as null
        // checks.
        dialogDataPickerBinding.getClass();
        this.popup = new ActivityPopupWindow(baseActivity, Objects.requireNonNull(dialogDataPickerBinding.getRoot()));
        ActivityPopupWindow activityPopupWindow = this.popup;
        // 380 dp is converted to pixels, so the height scales with screen density; the width fills
        // the parent and the window resizes for the soft keyboard.
        activityPopupWindow.setHeight(UiUtils.dpToPxInt(380));
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View root = dialogDataPickerBinding.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, R.color.white, 0.0f, UiUtils.getDimenPixelSize(R.dimen.dp_16), UiUtils.getDimenPixelSize(R.dimen.dp_16), 230);
        dialogDataPickerBinding.setClickListener(this);
        WheelPicker wp = new WheelPicker(baseActivity);
        this.wheel = wp;
        // Default styling for the wheel; line spacing, selected text size and colour, and visible
        // item count are reassigned further down, and those later values win.
        wp.lineSpacing = 2.0f;
        wp.textColor = Color.WHITE;
        wp.textSize = 16;
        wp.selectedTextSize = 18;
        wp.selectedTypeface = wp.typeface = Typeface.DEFAULT;
        wp.normalTextColor = -4473925;
        wp.selectedTextColor = -16611122;
        wp.dividerColor = -16611122;
        wp.visibleItemCount = 3;
        wp.cyclic = true;
        wp.showDivider = true;
        wp.showLabel = true;
        wp.dividerStyle = new StrokeStyle();
        // These locals keep the lists installed here and are used later to find the initial
        // selection indexes.
        ArrayList years = wp.yearList = new ArrayList<>();
        ArrayList months = wp.monthList = new ArrayList<>();
        ArrayList days = wp.dayList = new ArrayList<>();
        wp.hourList = new ArrayList<>();
        wp.minuteList = new ArrayList<>();
        wp.hourUnit = "时";
        wp.minuteUnit = "分";
        wp.yearIndex = 0;
        wp.monthIndex = 0;
        wp.dayIndex = 0;
        wp.startLabel = "";
        wp.endLabel = "";
        wp.startYear = 2010;
        wp.startMonth = 1;
        wp.startDay = 1;
        wp.endYear = 2020;
        wp.endMonth = 12;
        wp.endDay = 31;
        wp.startMinute = 0;
        wp.endMinute = 59;
        wp.labelTextSize = 16;
        wp.showTime = true;
        wp.startHour = 0;
        wp.endHour = 23;
        wp.selectedPosition = -1;
        WheelPicker wheelPicker = this.wheel;
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, hence
        // the +1. For a current year N, the range ends at year N + 50 on today's month and day.
        int i = calendar.get(1) + 50;
        int i2 = calendar.get(2) + 1;
        int i3 = calendar.get(5);
        wheelPicker.endYear = i;
        wheelPicker.endMonth = i2;
        wheelPicker.endDay = i3;
        wheelPicker.initYearData();
        int i4 = calendar.get(2) + 1;
        int i5 = calendar.get(5);
        // The range starts at 1949 with today's month and day, and the year data is rebuilt after
        // each bound is set.
        wheelPicker.startYear = 1949;
        wheelPicker.startMonth = i4;
        wheelPicker.startDay = i5;
        wheelPicker.initYearData();
        // The parsed year, and then the year and month, go to changeMonthData and changeDayData
        // before findIndex looks up each value; for example "2000", "2" and "29" become 2000, 2
        // and 29.
        int parseInt = Integer.parseInt(this.year);
        int parseInt2 = Integer.parseInt(this.month);
        int parseInt3 = Integer.parseInt(this.day);
        LogUtils.verbose(wheelPicker, "change months and days while set selected");
        wheelPicker.changeMonthData(parseInt);
        wheelPicker.changeDayData(parseInt, parseInt2);
        wheelPicker.yearIndex = WheelPicker.findIndex(parseInt, years);
        wheelPicker.monthIndex = WheelPicker.findIndex(parseInt2, months);
        wheelPicker.dayIndex = WheelPicker.findIndex(parseInt3, days);
        // Second styling pass: wider line spacing, a highlighted divider style with a light
        // secondary colour, black selected text and five visible rows.
        WheelPicker wheelPicker2 = this.wheel;
        wheelPicker2.selectedTextSize = 18;
        wheelPicker2.lineSpacing = 3.0f;
        int parseColor = Color.parseColor("#F5F7F8");
        StrokeStyle strokeStyle = wheelPicker2.dividerStyle;
        // dividerStyle is created on demand if it is null, so the style writes below never hit
        // null.
        if (strokeStyle == null) {
            strokeStyle = new StrokeStyle();
            wheelPicker2.dividerStyle = strokeStyle;
        }
        strokeStyle.highlighted = true;
        strokeStyle.secondaryColor = parseColor;
        strokeStyle.width = 255;
        wheelPicker2.selectedTextColor = Color.parseColor("#000000");
        StrokeStyle strokeStyle2 = wheelPicker2.dividerStyle;
        if (strokeStyle2 == null) {
            strokeStyle2 = new StrokeStyle();
            wheelPicker2.dividerStyle = strokeStyle2;
        }
        strokeStyle2.visible = false;
        wheelPicker2.visibleItemCount = 5;
        wheelPicker2.showDivider = true;
        // Date changes from the wheel go to a DelegatingCallbackAdapter built with this helper and
        // kind 8, wrapped in a DispatchingWrapper with kind 6.
        this.wheel.onDateChanged = new DispatchingWrapper(new DelegatingCallbackAdapter(this, 8), 6);
        // The wheel's view is placed inside the dialog's calendarLayout; without this step the
        // popup shows no picker.
        dialogDataPickerBinding.calendarLayout.addView(this.wheel.getContentView());
    }

    /**
     * Exposes the hosting BaseActivity as a plain Activity.
     */
    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Only the cancel and confirm ids are handled; clicks on other views are ignored.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.getClass();
        view.getId();
        int id = view.getId();
        if (id == R.id.cancel) {
            this.popup.dismiss();
            return;
        }
        if (id == R.id.confirm) {
            // Built from the stored strings as given, so "2023", "07" and "5" give "2023-07-5".
            String date = this.year + '-' + this.month + '-' + this.day;
            StringCallback stringCallback = this.microCertCallback;
            if (stringCallback != null) {
                stringCallback.onResult(date);
            }
        }
    }
}
