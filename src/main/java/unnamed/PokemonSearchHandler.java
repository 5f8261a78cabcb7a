/*
 * Callback for DamagePokemonSearchActivity, with mode choosing the action. Mode 0 posts the chosen
 * DamagePokemon on the default EventBus, as a pair tagged "EventDamagePokemonSelected", and closes
 * the screen. Modes 1 and 2 search for the given text. Any other mode restores the history view
 * when the text has become empty while a keyword is still set. Each mode returns Unit.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;
import org.greenrobot.eventbus.EventBus;

public final class PokemonSearchHandler implements ValueCallback2 {
    public final int mode;
    public final DamagePokemonSearchActivity activity;

    public PokemonSearchHandler(DamagePokemonSearchActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DamagePokemon damagePokemon = (DamagePokemon) obj;
                View root = activity.getBinding().getRoot();
                // isClickAllowed on the root view gates the selection, so a rejected tap neither
                // posts the event nor closes the screen.
                if (WindowUtils.isClickAllowed(root)) {
                    EventBus.getDefault().post(new SerializablePair("EventDamagePokemonSelected", damagePokemon));
                    activity.finish();
                }
                return unitValue;
            }
            case 1: {
                String str = (String) obj;
                activity.performSearch(str);
                return unitValue;
            }
            case 2: {
                String str2 = (String) obj;
                activity.performSearch(str2);
                return unitValue;
            }
            default: {
                String str3 = (String) obj;
                String text = str3 != null ? str3.toString() : null;
                // For example, clearing the field after searching "abc" calls resetToHistory,
                // while an empty field with no keyword, or any non-empty text, changes nothing.
                if ((text == null ? "" : text).length() == 0 && activity.getKeyword().length() > 0) {
                    activity.resetToHistory();
                }
                return unitValue;
            }
        }
    }
}
