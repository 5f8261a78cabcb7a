package unnamed;

/**
 * The furnishings panel's hook on its category list: the left adapter keeps it as itemListener,
 * and a category tap (ClickRouter kind 0) reaches the panel through it to jump the right-hand list.
 */
public final class AdornmentPanelRef {
    public final AdornmentFurnishingsPanel panel;

    public AdornmentPanelRef(AdornmentFurnishingsPanel panel) {
        this.panel = panel;
    }
}
