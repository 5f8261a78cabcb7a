/*
 * Runs one step of a ProgressController's work, chosen by caseId. Ids 0, 1 and 3 start the bar
 * animation toward the controller's current percentage, id 2 dismisses and logs a claim-failed
 * message, and any other id only dismisses. progress, barLayoutParams and the root view width are
 * read when run executes, so the runnable sees values set after it was created.
 */
package unnamed;


public final class ProgressUpdateRunnable implements Runnable {
    public final int caseId;
    public final ProgressController controller;

    public ProgressUpdateRunnable(ProgressController progressController, int caseId) {
        this.caseId = caseId;
        this.controller = progressController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgressController progressController = this.controller;
        switch (this.caseId) {
            case 0: {
                // 按百分比算出目标宽度，分 30 步逼近
                int target = (int) (progressController.progress / 100.0f * progressController.getBinding().progressRootView.getWidth());
                // Example: progress 75 on a 400 px root gives a target of 300; from a current
                // width of 120 the step is (300 − 120) / 30 = 6. A root not yet laid out has width
                // 0, which makes the target 0.
                progressController.animateProgress((target - progressController.barLayoutParams.width) / 30, target);
                break;
            }
            case 1: {
                int target = (int) (progressController.progress / 100.0f * progressController.getBinding().progressRootView.getWidth());
                progressController.animateProgress((target - progressController.barLayoutParams.width) / 30, target);
                break;
            }
            case 2:
                progressController.dismiss();
                // The dismissal happens first, and only then is the failure message logged.
                UiUtils.logValue("领取失败");
                break;
            case 3: {
                int target = (int) (progressController.progress / 100.0f * progressController.getBinding().progressRootView.getWidth());
                progressController.animateProgress((target - progressController.barLayoutParams.width) / 30, target);
                break;
            }
            default:
                progressController.dismiss();
                break;
        }
    }
}
