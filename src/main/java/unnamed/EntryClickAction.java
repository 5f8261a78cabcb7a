/*
 * Deferred click action that opens GuideListAllDetailsActivity for one guide entry. It reads the
 * guide code and subtitle from the adapter at the moment it runs and passes them as intent extras,
 * together with the captured position, select value and entry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListAllDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsAdapter;
import kotlin.jvm.functions.Function0;

public final class EntryClickAction implements Function0 {
    public final GuideDetailsAdapter adapter;
    public final int position;
    public final int select;
    public final EntryDetail entry;

    public EntryClickAction(GuideDetailsAdapter guideDetailsAdapter, int i, int i2, EntryDetail entryDetail) {
        this.adapter = guideDetailsAdapter;
        this.position = i;
        this.select = i2;
        this.entry = entryDetail;
    }

    /**
     * Runs on demand, not at construction, so it uses the adapter's current guide code and
     * subtitle; it returns Unit as a Kotlin function value.
     */
    @Override // unnamed.Function0
    public final Object invoke() {
        int position = this.position;
        GuideDetailsAdapter guideDetailsAdapter = this.adapter;
        Context cxt = guideDetailsAdapter.context;
        String gameCode = guideDetailsAdapter.getGuideCode();
        String str = guideDetailsAdapter.getGuideSubtitle();
        // Context and guide code are null-checked; the subtitle goes into the guideId extra
        // without a check.
        cxt.getClass();
        gameCode.getClass();
        Intent intent = new Intent(cxt, GuideListAllDetailsActivity.class);
        EntryDetail entry = this.entry;
        intent.putExtra("title", entry.getLabel());
        intent.putExtra("gameId", gameCode);
        intent.putExtra("index", position);
        intent.putExtra("guideId", str);
        // The whole EntryDetail travels as an extra next to its label, which becomes the title.
        intent.putExtra("entry", entry);
        intent.putExtra("select", this.select);
        cxt.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
