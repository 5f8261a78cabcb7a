/*
 * Seek-bar listener shared by two owners, picked by a mode integer at construction. Mode 0 drives
 * the quantity picker of a CollectEntryTaskSetupDialog, mode 2 drives an ExoVideoPlayer, and mode
 * 1 or any other value does nothing. Both active modes treat the bar as spanning 0..1000. In the
 * dialog, user drags map progress to a count, refresh the stepper and a bubble, and the bar snaps
 * to that count on release. In the video, drags update only the time label, the seeking flag is
 * held in between, and the real seek happens on release.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.Player;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int ObjectValue;
    /**
     * Cast according to mode: a CollectEntryTaskSetupDialog for 0 and an ExoVideoPlayer for 2. A
     * mismatched pair fails with ClassCastException.
     */
    public final Object editFragment;

    public SeekBarChangeHandler(Object obj, int i) {
        this.ObjectValue = i;
        this.editFragment = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int mode = this.ObjectValue;
        Object obj = this.editFragment;
        switch (mode) {
            case 0:
                CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = (CollectEntryTaskSetupDialog) obj;
                // Only user changes update the count, so the programmatic setProgress in
                // onStopTrackingTouch, which arrives with fromUser false, does not feed back.
                if (z) {
                    // With maxQuantity 5 and progress 600: 600*4 + 499 = 2899, divided by 1000
                    // gives 2, plus 1 gives 3. Progress 0 gives 1 and 1000 gives 5. The multiply
                    // is done in long, and maxQuantity of 1 or less always yields 1.
                    int maxQuantity = collectEntryTaskSetupDialog.maxQuantity;
                    // map progress 0..1000 to a rounded count in 1..maxQuantity
                    collectEntryTaskSetupDialog.selectedCount = maxQuantity > 1 ? Utils.clampInt((int) (((long) Utils.clampInt(i, 0, 1000) * (maxQuantity - 1) + 499L) / 1000L) + 1, 1, maxQuantity) : 1;
                    TaskQuantityStepperView.updateValue(((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantityStepper, collectEntryTaskSetupDialog.selectedCount);
                    TaskQuantitySeekBar taskQuantitySeekBar = ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantitySeekBar;
                    taskQuantitySeekBar.getClass();
                    int selectedCount = collectEntryTaskSetupDialog.selectedCount;
                    // The last argument is false while dragging and true in onStopTrackingTouch.
                    collectEntryTaskSetupDialog.tracker.showQuantityBubble(taskQuantitySeekBar, selectedCount, false);
                    return;
                }
                return;
            case 2:
                if (z) {
                    ExoVideoPlayer exoVideoPlayer = (ExoVideoPlayer) obj;
                    Player player = exoVideoPlayer.getExoPlayer();
                    if (player != null) {
                        long duration = player.getDuration();
                        // Player.getDuration returns the negative C.TIME_UNSET while the length is
                        // unknown; that case, and a zero duration, leave the label alone.
                        if (duration > 0) {
                            // The math is in milliseconds, so progress 250 of a 120000 ms video
                            // gives 30000 ms.
                            String formatTime = ExoVideoPlayer.formatTime(((duration * i) / 1000));
                            TextView textView = exoVideoPlayer.getCurrentTimeTextView();
                            if (textView == null) {
                                StringUtils.throwUninitialized("currentTimeTextView");
                                throw null;
                            }
                            // The label is set only when its text would change, which avoids
                            // repeated setText calls during a drag.
                            if (!formatTime.equals(textView.getText().toString())) {
                                TextView textView2 = exoVideoPlayer.getCurrentTimeTextView();
                                if (textView2 != null) {
                                    textView2.setText(formatTime);
                                    return;
                                } else {
                                    StringUtils.throwUninitialized("currentTimeTextView");
                                    throw null;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.ObjectValue;
        Object obj = this.editFragment;
        switch (i) {
            case 0:
                CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = (CollectEntryTaskSetupDialog) obj;
                TaskQuantitySeekBar taskQuantitySeekBar = ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantitySeekBar;
                taskQuantitySeekBar.getClass();
                int selectedCount = collectEntryTaskSetupDialog.selectedCount;
                // Shows the bubble at the current count as soon as the touch starts, before any
                // movement.
                collectEntryTaskSetupDialog.tracker.showQuantityBubble(taskQuantitySeekBar, selectedCount, false);
                return;
            case 1:
                return;
            case 2:
                ((ExoVideoPlayer) obj).setSeeking(true);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.ObjectValue;
        Object obj = this.editFragment;
        switch (i) {
            case 0:
                CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = (CollectEntryTaskSetupDialog) obj;
                TaskHolder taskHolder = collectEntryTaskSetupDialog.tracker;
                collectEntryTaskSetupDialog.updateQuantityView();
                // A TaskQuantitySeekBar whose last touch did not end with an up only refreshes the
                // bubble. Every other case, plain SeekBars included, first snaps the bar to the
                // count.
                if ((seekBar instanceof TaskQuantitySeekBar) && !((TaskQuantitySeekBar) seekBar).getDidLastTouchEndWithUp()) {
                    TaskQuantitySeekBar taskQuantitySeekBar = ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantitySeekBar;
                    taskQuantitySeekBar.getClass();
                    taskHolder.showQuantityBubble(taskQuantitySeekBar, collectEntryTaskSetupDialog.selectedCount, true);
                    return;
                } else {
                    ProgressBar quantityProgress = ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantitySeekBar;
                    int selectedCount = collectEntryTaskSetupDialog.selectedCount;
                    // With maxQuantity 5 and count 3: (3-1)*1000/4 = 500. A maxQuantity of 1 or
                    // less pins the bar at 1000. The false argument turns off animation, and the
                    // resulting callback has fromUser false, so the count is kept.
                    int maxQuantity = collectEntryTaskSetupDialog.maxQuantity;
                    // snap the bar to the position of the selected count
                    quantityProgress.setProgress(maxQuantity <= 1 ? 1000 : (int) ((Utils.clampInt(selectedCount, 1, maxQuantity) - 1) * 1000L / (maxQuantity - 1)), false);
                    TaskQuantitySeekBar taskQuantitySeekBar2 = ((DialogCollectEntryTaskSetupBinding) collectEntryTaskSetupDialog.getBinding()).quantitySeekBar;
                    taskQuantitySeekBar2.getClass();
                    taskHolder.showQuantityBubble(taskQuantitySeekBar2, collectEntryTaskSetupDialog.selectedCount, true);
                    return;
                }
            case 1:
                return;
            case 2:
                ExoVideoPlayer exoVideoPlayer = (ExoVideoPlayer) obj;
                // The flag is cleared before seeking.
                exoVideoPlayer.setSeeking(false);
                Player player = exoVideoPlayer.getExoPlayer();
                if (player != null) {
                    long duration = player.getDuration();
                    if (duration > 0) {
                        ProgressBar progressBar = exoVideoPlayer.getProgressSeekBar();
                        if (progressBar == null) {
                            StringUtils.throwUninitialized("progressSeekBar");
                            throw null;
                        }
                        // With progress 500 on a 120000 ms video, this seeks to 60000 ms; duration
                        // is a long, so the product stays in long.
                        player.seekTo((progressBar.getProgress() * duration) / 1000);
                    }
                }
                return;
            default:
                return;
        }
    }
}
