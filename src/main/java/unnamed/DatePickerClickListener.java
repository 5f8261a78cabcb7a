/*
 * Click handler that routes a click on a MaterialDatePicker by mode: 0 goes to the static helper c
 * with the picker and view, 1 to the positive-button handler, and any other value to the
 * negative-button handler.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int mode) {
        this.mode = mode;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MaterialDatePicker.c(this.picker, view);
                return;
            case 1:
                this.picker.onPositiveButtonClick(view);
                return;
            default:
                this.picker.onNegativeButtonClick(view);
                return;
        }
    }
}
