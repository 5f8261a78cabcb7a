/*
 * A bottom-anchored dialog with a year-month-day wheel that runs from 1949 (today's month and day)
 * up to today, starting at 2000-06-01. The wheel listener stores the current year, month and day
 * as strings. Confirm joins them into "y-m-d" and passes the result to the callback. Cancel
 * dismisses the dialog. The window is sized in init after the picker view has been added.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.DateDayPicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.DatePicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import java.util.Calendar;

public class DateDayDialog extends BaseDialogOld implements View.OnClickListener {
    DialogDataPickerBinding binding;
    private DtaeDayDialogCallback callback;
    private DateDayPicker picker;
    /**
     * These defaults match the initial selection, so confirming without scrolling gives
     * "2000-06-01".
     */
    private String y = "2000";
    private String m = "06";
    private String d = "01";
    private String date;

    public DateDayDialog(Context context, Activity activity) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_data_picker, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        picker = new DateDayPicker(activity);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence +1. For example, a March date reads 2 and is
        // passed as 3.
        picker.setRangeEnd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        //范围结束，设置当前年月日
        picker.setRangeStart(1949, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        //范围开始，设置1949年的当前月日
        picker.setSelectedItem(2000, 6, 1);
        picker.setSelectedTextSize(18);
        picker.setLineSpaceMultiplier(3);
        picker.setTextPadding(52);
        picker.setShadowColor(Color.parseColor("#F6F6F6"), 255);
        picker.setTextColor(Color.parseColor("#000000"));
        picker.setDividerVisible(false);
        picker.setOffset(2);
        picker.setUseWeight(true);
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onYearWheeled(int index, String year) {
                // Values arrive as the picker's strings and are stored unchanged, with no
                // reformatting.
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
        // The picker's view is placed into the shared dialog_data_picker layout's container.
        binding.datePickerShow.addView(picker.getContentView());
        init(context);
    }


    public void setCallback(DtaeDayDialogCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.date_picker_no) {
            dismiss();
        } else if (id == R.id.date_picker_yes) {
            // Example: y "1990", m "12", d "05" gives "1990-12-05". callback must be set, and the
            // dialog is not dismissed here.
            date = y + "-" + m + "-" + d;
            callback.callback(date);
        }
    }


    public interface DtaeDayDialogCallback {
        void callback(String date);
    }


    private void init(Context context) {
        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, 210dp tall, at the bottom of the screen, with a transparent window
        // background.
        lp.height = DensityUtil.dp2px(context, 210);
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

}
