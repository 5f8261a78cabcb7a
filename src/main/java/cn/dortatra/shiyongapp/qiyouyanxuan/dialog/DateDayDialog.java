/*
 * Bottom-anchored dialog that wraps a three-wheel year/month/day picker. The picker's wheel
 * listener keeps the latest year, month and day strings in fields, and the confirm button joins
 * them as y-m-d and passes the result to the registered callback. The constructor inflates and
 * binds the layout, configures the picker, embeds the picker's content view in the layout's
 * container and then sizes the window. A callback must be set through setCallback before the
 * confirm button is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.picker.DateDayPicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.picker.DatePicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import java.util.Calendar;

public class DateDayDialog extends Dialog implements View.OnClickListener {

    DialogDataPickerBinding binding;
    private DateDayPicker picker;
    /**
     * These defaults match setSelectedItem(2000, 6, 1), so confirming without moving any wheel
     * yields "2000-06-01". The wheel listener overwrites each part with the picker's own string
     * for that wheel.
     */
    private String y = "2000";
    private String m = "06";
    private String d = "01";
    private String date;
    private DtaeDayDialogCallback callback;

    public void setCallback(DtaeDayDialogCallback callback) {
        this.callback = callback;
    }

    public DateDayDialog(@NonNull Context context, Activity activity) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_data_picker, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);

        picker = new DateDayPicker(activity);
        Calendar calendar = Calendar.getInstance();
        // The selectable range ends today. It starts in 1949 on today's month and day, so the
        // earliest selectable date shifts with the current calendar date. Calendar.MONTH is
        // zero-based, which is why both calls add 1.
        picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setRangeStart(1949, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setSelectedItem(2000, 6, 1);
        picker.setSelectedTextSize(18);
        picker.setLineSpaceMultiplier(3f);
        picker.setTextPadding(52);
        picker.setShadowColor(Color.parseColor("#F6F6F6"), 255);
        picker.setTextColor(Color.parseColor("#000000"));
        picker.setDividerVisible(false);
        picker.setOffset(2);
        picker.setUseWeight(true);
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                y = year;
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                m = month;
            }

            @Override
            public void onDayWheeled(int index, String day) {
                d = day;
            }
        });
        // Only the picker's content view is placed into the dialog's container, so the picker's
        // look comes from the settings applied above.
        binding.datePickerShow.addView(picker.getContentView());
        init(context);
    }

    @Override
    public void onClick(View view) {
        view.getId();
        int id = view.getId();
        // Cancel dismisses the dialog. Confirm only builds the string and hands it to the callback
        // without dismissing, so closing the dialog after a confirmation is left to the callback.
        if (id == R.id.date_picker_no) {
            dismiss();
        } else if (id == R.id.date_picker_yes) {
            date = y + "-" + m + "-" + d;
            callback.callback(date);
        }
    }

    private void init(Context context) {
        Window window = this.getWindow();
        window.setTitle(null);
        // The window fills the screen width, takes a fixed height of 210 dp converted to pixels
        // and sits at the bottom edge. Its transparent background lets the layout's own shape
        // show.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dp2px(context, 210);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface DtaeDayDialogCallback {
        void callback(String date);
    }
}
