/*
 * Holds loosely typed fields that take different types depending on which method uses them.
 * onResult collects pages of saved damage schemes, dropping duplicate ids, and requests further
 * pages until none remain. It then registers the full list in DamageSelectionState and hands it to
 * the listener. build instead reads the same fields as sets and a mapper to create a
 * ComponentInfo.
 */
package unnamed;


import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActionHandler implements CommentLoadListener {
    public int currentSize;
    public Object factory;
    public Object providedInterfaces;
    public Object componentDependencies;
    public Object publicInterfaces;

    @Override
    public final void onResult(Object obj) {
        MultiTypeListener listener = (MultiTypeListener) this.factory;
        DamageSide damageSide = (DamageSide) this.publicInterfaces;
        SavedSchemePage page = (SavedSchemePage) obj;
        page.getClass();
        ArrayList schemes = (ArrayList) this.providedInterfaces;
        // Seeded with the ids already collected, so the page is checked against earlier pages as
        // well as against itself. Existing ids {a,b} and a page [b,c,c] add only c.
        LinkedHashSet schemeIds = new LinkedHashSet();
        Iterator iterator = schemes.iterator();
        while (iterator.hasNext()) {
            schemeIds.add(((DamageScheme) iterator.next()).getSchemeId());
        }
        ArrayList newSchemes = new ArrayList();
        for (Object scheme : page.schemes) {
            if (schemeIds.add(((DamageScheme) scheme).getSchemeId())) {
                newSchemes.add(scheme);
            }
        }
        schemes.addAll(newSchemes);
        // The same accumulating list and listener are passed on, so the listener is called once,
        // after the last page.
        if (page.hasMore) {
            ApiClient client = ApiClient.INSTANCE;
            // currentSize works as the page number here, and the next request asks for the page
            // after it.
            ApiClient.loadSchemes((String) this.componentDependencies, damageSide, this.currentSize + 1, schemes, listener);
            return;
        }
        List list = ListUtils.toList(schemes);
        DamageMode mode = DamageSelectionState.mode;
        DamageSelectionState.addSchemes(damageSide, list);
        listener.onResult(list);
    }

    public final ComponentInfo build() {
        // factory is the only field checked; the two sets passed to HashSet are copied, while
        // publicInterfaces is passed as it is.
        if (this.factory != null) {
            return new ComponentInfo(new HashSet((HashSet) this.providedInterfaces), new HashSet((HashSet) this.componentDependencies), this.currentSize, (Mapper) this.factory, (HashSet) this.publicInterfaces);
        }
        SwitchDispatcher.throwIllegalStateMessage("Missing required property: factory.");
        return null;
    }

    @Override
    public final void onError(String error) {
        // Errors are only null-checked and otherwise ignored, so the listener gets no result when
        // a page fails.
        error.getClass();
    }

}
