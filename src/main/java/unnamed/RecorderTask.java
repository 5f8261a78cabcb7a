/*
 * Wraps one of two operations on a camera Recorder as a Runnable, picked by mode: 0 services a
 * pending recording, and any other mode calls Recorder.k with the recorder.
 */
package unnamed;

import androidx.camera.video.Recorder;

public final class RecorderTask implements Runnable {
    public final int mode;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, int mode) {
        this.mode = mode;
        this.recorder = recorder;
    }

    public final void run() {
        Recorder recorderRef = this.recorder;

        switch (this.mode) {
            case 0:
                recorderRef.tryServicePendingRecording();
                break;

            default:
                Recorder.k(recorderRef);
                break;
        }
    }
}
