/*
 * Listens to seek bar changes: progress changes are ignored, and the start and stop of tracking
 * only read IndicatorSeekBar.defaultValue into a local, which initializes that class if it is not
 * yet loaded.
 */
package unnamed;

import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.IndicatorSeekBar;

public final class IndicatorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = IndicatorSeekBar.defaultValue;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = IndicatorSeekBar.defaultValue;
    }
}
