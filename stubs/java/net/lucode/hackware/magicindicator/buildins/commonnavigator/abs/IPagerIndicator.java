/* Stand-in for the MagicIndicator library's IPagerIndicator, which no registry serves: called members only. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A view drawn under the titles that follows the pager (e.g. an underline); must be a View. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
