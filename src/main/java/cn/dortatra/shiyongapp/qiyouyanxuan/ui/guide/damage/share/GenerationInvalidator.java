/*
 * Serves as the popup's close action for one generation. When the popup closes while its
 * generation is still loading, and the session is not dismissing it itself, it repeats cancel's
 * steps: bump generation, clear shareText, cancel the job and the progress task, then mark the
 * status INVALIDATED.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share;

import unnamed.ActionFunction;
import kotlinx.coroutines.Job;
import unnamed.UnitValue;

public final class GenerationInvalidator implements ActionFunction {
    public final DamageShareSession session;
    public final long generation;

    public GenerationInvalidator(DamageShareSession session, long generation) {
        this.session = session;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        DamageShareSession session = this.session;
        // All three checks must pass. A stale generation, a finished load or a dismiss started by
        // the session leaves the state untouched.
        if (!session.dismissing && this.generation == session.generation && session.status == DamageShareManager.GenerationStatus.LOADING) {
            session.generation++;
            session.shareText = "";
            Job shareJob = session.shareJob;
            if (shareJob != null) {
                shareJob.cancel(null);
            }
            session.shareJob = null;
            session.cancelProgressTask();
            // Only the reference is dropped; the popup is already closing, so it is not dismissed
            // again here.
            session.dialog = null;
            session.status = DamageShareManager.GenerationStatus.INVALIDATED;
        }
        // ActionFunction expects a value, so the shared Unit instance is returned in every case.
        return UnitValue.INSTANCE;
    }
}
