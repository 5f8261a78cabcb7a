/*
 * Runs one of three actions on a PokemonSelectPopup, chosen by the type given at construction,
 * whenever invoke() is called without arguments.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Type 0 subscribes the popup, type 1 unsubscribes it, and any other type clears its loading flag.
 * Every branch returns Unit.INSTANCE.
 */
public final class SubscriptionToggle implements Invokable {
    public final int type;
    public final PokemonSelectPopup listener;



    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PokemonSelectPopup pokemonSelectPopup = this.listener;
                // The subscribed flag and the isRegistered check together keep register from
                // running on a popup that is already registered, which EventBus rejects by
                // throwing.
                if (!pokemonSelectPopup.subscribed) {
                    if (!EventBus.getDefault().isRegistered(pokemonSelectPopup)) {
                        EventBus.getDefault().register(pokemonSelectPopup);
                    }
                    pokemonSelectPopup.subscribed = true;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                PokemonSelectPopup pokemonSelectPopup2 = this.listener;
                // dismissed is set even when the popup was never subscribed. unregister runs only
                // when both the flag and EventBus agree that the popup is registered.
                pokemonSelectPopup2.dismissed = true;
                if (pokemonSelectPopup2.subscribed) {
                    if (EventBus.getDefault().isRegistered(pokemonSelectPopup2)) {
                        EventBus.getDefault().unregister(pokemonSelectPopup2);
                    }
                    pokemonSelectPopup2.subscribed = false;
                }
                return kotlin.Unit.INSTANCE;
            default:
                PokemonSelectPopup pokemonSelectPopup3 = this.listener;
                pokemonSelectPopup3.loading = false;
                return kotlin.Unit.INSTANCE;
        }
    }

    public SubscriptionToggle(PokemonSelectPopup callback, int type) {
        this.type = type;
        this.listener = callback;
    }
}
