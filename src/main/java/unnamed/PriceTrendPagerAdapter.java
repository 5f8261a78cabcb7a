package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The two pages of the game price trend popup (page 0 the Steam regions with the chart, page 1
 * all platforms). The pages are built by onBindPage; callback, when set, is told the platform
 * entry picked on page 1.
 */
public final class PriceTrendPagerAdapter extends PagerAdapter {
    public final GamePriceTrendPopup popup;
    public PagerPageBinder onBindPage;
    public DispatchFunction callback;

    public PriceTrendPagerAdapter(GamePriceTrendPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = onBindPage.bindPage(this, container, position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // notifyDataSetChanged rebuilds both pages from the popup's current price model.
        return PagerAdapter.POSITION_NONE;
    }
}
