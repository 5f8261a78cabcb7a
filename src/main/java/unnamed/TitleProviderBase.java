package unnamed;

import android.content.Context;
import android.database.DataSetObservable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Subclasses supply the count, one title view per index, and setup. Each instance owns its own
 * DataSetObservable.
 */
public abstract class TitleProviderBase {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract CommonPagerTitleView getTitleView(int index, Context context);

    public abstract void init(Context context);
}
