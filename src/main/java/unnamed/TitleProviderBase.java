package unnamed;

import android.content.Context;
import android.database.DataSetObservable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Subclasses supply the count, one title view per index, and setup. Each instance owns its own
 * DataSetObservable. As a CommonNavigatorAdapter it shows no indicator: getIndicator only runs
 * init and returns null.
 */
public abstract class TitleProviderBase extends CommonNavigatorAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract CommonPagerTitleView getTitleView(int index, Context context);

    public abstract void init(Context context);

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return getTitleView(index, context);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        init(context);
        return null;
    }
}
