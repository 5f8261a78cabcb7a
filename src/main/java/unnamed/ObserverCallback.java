package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

/**
 * Observes a LiveData on behalf of a callback: each new value goes to the callback. Two of these
 * are equal when they wrap the same callback, so the same callback is not registered twice. The
 * type tag says which screen made it and does not change the behaviour.
 */
public final class ObserverCallback implements Observer {
    public final int type;
    public final Function1 function;

    public ObserverCallback(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverCallback && ((ObserverCallback) other).function == function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
