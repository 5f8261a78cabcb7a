/*
 * Runnable that tells a MineOverviewSectionsController to update its scroll range.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final int phase;
    public final MineOverviewSectionsController worker;

    public RunnableTask2(MineOverviewSectionsController mineOverviewSectionsController, int n) {
        this.phase = n;
        this.worker = mineOverviewSectionsController;
    }

    @Override
    public final void run() {
        int n = this.phase;
        MineOverviewSectionsController mineOverviewSectionsController = this.worker;
        // Phase 0 leaves the switch and reaches the call below; every other phase calls it in the
        // default branch, so all phases do the same thing.
        switch (n) {
            default: {
                mineOverviewSectionsController.updateScrollRange();
                return;
            }
            case 0: 
        }
        mineOverviewSectionsController.updateScrollRange();
    }
}
