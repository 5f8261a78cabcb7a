package unnamed;

/**
 * Posted once a guide's entry pager is set up (kind 13): sizes the pager's container to the page
 * now showing.
 */
public final class IndicatorRunnable implements Runnable {
    public final ViewPager2AutoHeightHelper helper;
    public final int kind;

    public IndicatorRunnable(ViewPager2AutoHeightHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (helper.attached) {
            helper.postHeightUpdate();
        }
    }
}
