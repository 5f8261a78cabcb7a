/*
 * When a position is selected, posts a scroll of the owning panel to that position on the panel's
 * root view, run 150 ms later instead of at once.
 */
package unnamed;

public final class DelayedRefreshListener implements OnPositionSelectedListener {
    public final AdornmentFurnishingsPanel owner;

    public DelayedRefreshListener(AdornmentFurnishingsPanel adornmentFurnishingsPanel) {
        this.owner = adornmentFurnishingsPanel;
    }

    @Override
    public final void scrollToPosition(int i) {
        AdornmentFurnishingsPanel adornmentFurnishingsPanel = this.owner;
        adornmentFurnishingsPanel.binding.getRoot().postDelayed(new ViewScrollRunnable(adornmentFurnishingsPanel, i, 1), 150L);
    }
}
