/*
 * Runnable that calls one of two static ComputableLiveData methods on the captured instance: type
 * 0 runs a, and any other type runs b, so one class covers both tasks.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final /* synthetic */ class ComputableLiveDataRunnable implements Runnable {

    public final /* synthetic */ int type;
    public final /* synthetic */ ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData data, int type) {
        this.type = type;
        this.liveData = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
