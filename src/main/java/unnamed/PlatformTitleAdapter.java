/*
 * Navigator adapter with one image title per platform item. The count is the list size, and each
 * title view inflates a layout, wraps its PlatformItem in a ValueHolder for the title-change
 * listener, and reports clicks with its index to the PagerHost.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class PlatformTitleAdapter extends TitleProviderBase {
    public final ArrayList items;

    public final PagerHost listener;

    public PlatformTitleAdapter(ArrayList arrayList, PagerHost pagerHost) {
        this.items = arrayList;
        this.listener = pagerHost;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    /**
     * Empty, so getIndicator in the base class does nothing here and returns null.
     */
    @Override
    public final void init(Context context) {
    }

    @Override
    public final CommonPagerTitleView getTitleView(int index, Context context) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView( context );
        commonPagerTitleView.setContentView( R.layout.item_image_layout );
        LinearLayout linearLayout = (LinearLayout) commonPagerTitleView.findViewById( R.id.llRoot );
        ImageView imageView = (ImageView) commonPagerTitleView.findViewById( R.id.ivPlatformIcon );
        ValueHolder valueHolder = new ValueHolder();
        // Every element must be a PlatformItem; otherwise this cast throws ClassCastException.
        valueHolder.value = (PlatformItem) this.items.get( index );
        commonPagerTitleView.setOnPagerTitleChangeListener( new TaskHolder( linearLayout, valueHolder, imageView, 20, false ) );
        // Each view's click listener captures its own index.
        commonPagerTitleView.setOnClickListener( new TabClickListener(this.listener, index, 8 ) );
        return commonPagerTitleView;
    }
}
