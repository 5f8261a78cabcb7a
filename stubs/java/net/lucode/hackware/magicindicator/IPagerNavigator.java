/* Stand-in for the MagicIndicator library's IPagerNavigator, which no registry serves: called members only. */
package net.lucode.hackware.magicindicator;

/** What a {@link MagicIndicator} shows: it receives the pager's page events. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is put into a MagicIndicator. */
    void onAttachToMagicIndicator();

    /** Called when the navigator is taken out of its MagicIndicator. */
    void onDetachFromMagicIndicator();
}
