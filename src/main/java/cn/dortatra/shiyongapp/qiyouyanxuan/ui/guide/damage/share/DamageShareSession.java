/*
 * Runs one share-card generation at a time. startShare opens a SharePopup, schedules a delayed
 * progress animation and launches DamageShareManager.share, tagging each of these with a
 * generation number. generation goes up on every start and every cancellation, so a callback
 * holding an older number can tell it is stale. currentGeneration records which generation owns
 * the open dialog. cancel and the popup's close action (GenerationInvalidator) both cancel the job
 * and the pending progress task and turn a LOADING status into INVALIDATED. The handler is bound
 * to the main looper, so the delayed task runs on the UI thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;

import java.util.ArrayList;

import unnamed.DamageShareCardData;
import kotlinx.coroutines.Job;
import unnamed.SharePopup;

public final class DamageShareSession {
    public final BaseActivity activity;
    public SharePopup dialog;
    /**
     * True only while dismissIfCurrent is closing the popup itself, so GenerationInvalidator
     * ignores a close that this session caused.
     */
    public boolean dismissing;
    public ShowProgressTask delayedProgressTask;
    public final Handler handler;
    public Job shareJob;
    /**
     * Bumped by startShare, cancel and GenerationInvalidator; compared against the number captured
     * when a share started.
     */
    public long generation;
    /**
     * Generation that opened the current dialog; only startShare sets it, so it lags behind
     * generation after a cancel.
     */
    public long currentGeneration;
    public java.lang.String text;
    public java.lang.String shareText;
    public DamageShareManager.GenerationStatus status;

    public DamageShareSession(BaseActivity baseActivity) {
        this.activity = baseActivity;
        this.status = DamageShareManager.GenerationStatus.IDLE;
        this.text = "";
        this.shareText = "";
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Removes the pending runnable from the handler and clears the reference, so a second call
     * does nothing.
     */
    public final void cancelProgressTask() {
        ShowProgressTask showProgressTask = this.delayedProgressTask;
        if (showProgressTask != null) {
            this.handler.removeCallbacks(showProgressTask);
        }
        this.delayedProgressTask = null;
    }

    /**
     * Closes the dialog only if j matches the generation that opened it. The reference is cleared
     * before dismiss, and dismissing stays true around the call.
     */
    public final void dismissIfCurrent(long j) {
        if (this.currentGeneration == j) {
            SharePopup sharePopup = this.dialog;
            if (sharePopup != null) {
                cancelProgressTask();
                this.dialog = null;
                this.dismissing = true;
                sharePopup.popupWindow.dismiss();
                this.dismissing = false;
            }
        }
    }

    /**
     * Increments generation first, so results tagged with the old number no longer match. For
     * example, a share started at 3 is compared against 4 after cancel.
     */
    public final void cancel() {
        this.generation++;
        this.shareText = "";
        Job job = this.shareJob;
        if (job != null) {
            job.cancel(null);
        }
        this.shareJob = null;
        cancelProgressTask();
        // currentGeneration is passed as the argument, so this always matches and closes whatever
        // dialog is open.
        dismissIfCurrent(this.currentGeneration);
        // Only an active load becomes INVALIDATED; IDLE or other states are left as they are.
        if (this.status == DamageShareManager.GenerationStatus.LOADING) {
            this.status = DamageShareManager.GenerationStatus.INVALIDATED;
        }
    }

    public final boolean isLoading() {
        return this.status == DamageShareManager.GenerationStatus.LOADING;
    }

    /**
     * Does nothing while a load is running, so a second tap cannot start a parallel generation.
     * Starting from generation 0, the new share gets j = 1, and the popup, the progress task and
     * the job all carry that 1.
     */
    public final void startShare(DamageShareCardData damageShareCardData, java.lang.String str) {
        str.getClass();
        if (!isLoading()) {
            long j = this.generation + 1;
            this.generation = j;
            this.shareText = str;
            this.status = DamageShareManager.GenerationStatus.LOADING;
            SharePopup sharePopup = new SharePopup(this.activity);
            this.dialog = sharePopup;
            this.currentGeneration = j;
            // The close action holds j, so closing a popup from an older share cannot invalidate a
            // newer one.
            sharePopup.closeAction = new GenerationInvalidator(this, j);
            sharePopup.prepareShare(null, true);
            sharePopup.shareContent = null;
            sharePopup.previewBitmap = null;
            ArrayList arrayList = new ArrayList();
            arrayList.add(ShareAppType.SAVE_PICTURE);
            sharePopup.updateShareLists(sharePopup.defaultShareApps, arrayList);
            ShowProgressTask showProgressTask = new ShowProgressTask(this, j);
            this.delayedProgressTask = showProgressTask;
            // The progress animation appears only if the load is still running after 1000 ms; a
            // fast result never shows it.
            this.handler.postDelayed(showProgressTask, 1000);
            // Called last, after the dialog, status and progress task are in place for the job to
            // use.
            this.shareJob = DamageShareManager.share(this, damageShareCardData, j);
        }
    }
}
