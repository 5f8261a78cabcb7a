/*
 * Delivers a SimpleBasePlayer.State to each Player.Listener in a ListenerSet through one of 27
 * static SimpleBasePlayer methods, chosen by the kind fixed at construction. An instance holds
 * only these two fields and changes neither in invoke. One instance can therefore be sent to any
 * number of listeners, and each one receives the same state object. The kind is not checked when
 * the event is built, so a wrong value only shows up as a call to the wrong method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int kind;
    public final SimpleBasePlayer.State state;

    /**
     * The kind comes last in the arguments but selects the dispatch, and no range check is made
     * here.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        SimpleBasePlayer.State state = this.state;
        // The cast throws ClassCastException if the set holds anything other than Player.Listener
        // instances.
        Player.Listener listener = (Player.Listener) obj;
        // Kinds 0 through 25 each map to one method by position. Renumbering or reordering a case
        // sends that event to a different method for every listener, with no error at compile time
        // or run time.
        switch (i) {
            case 0:
                SimpleBasePlayer.J(state, listener);
                break;
            case 1:
                SimpleBasePlayer.E(state, listener);
                break;
            case 2:
                SimpleBasePlayer.j(state, listener);
                break;
            case 3:
                SimpleBasePlayer.b(state, listener);
                break;
            case 4:
                SimpleBasePlayer.U(state, listener);
                break;
            case 5:
                SimpleBasePlayer.e0(state, listener);
                break;
            case 6:
                SimpleBasePlayer.O(state, listener);
                break;
            case 7:
                SimpleBasePlayer.v(state, listener);
                break;
            case 8:
                SimpleBasePlayer.W(state, listener);
                break;
            case 9:
                SimpleBasePlayer.i(state, listener);
                break;
            case 10:
                SimpleBasePlayer.X(state, listener);
                break;
            case 11:
                SimpleBasePlayer.R(state, listener);
                break;
            case 12:
                SimpleBasePlayer.f0(state, listener);
                break;
            case 13:
                SimpleBasePlayer.d(state, listener);
                break;
            case 14:
                SimpleBasePlayer.x(state, listener);
                break;
            case 15:
                SimpleBasePlayer.k0(state, listener);
                break;
            case 16:
                SimpleBasePlayer.C(state, listener);
                break;
            case 17:
                SimpleBasePlayer.g0(state, listener);
                break;
            case 18:
                SimpleBasePlayer.T(state, listener);
                break;
            case 19:
                SimpleBasePlayer.B(state, listener);
                break;
            case 20:
                SimpleBasePlayer.d0(state, listener);
                break;
            case 21:
                SimpleBasePlayer.h0(state, listener);
                break;
            case 22:
                SimpleBasePlayer.P(state, listener);
                break;
            case 23:
                SimpleBasePlayer.h(state, listener);
                break;
            case 24:
                SimpleBasePlayer.k(state, listener);
                break;
            case 25:
                SimpleBasePlayer.q(state, listener);
                break;
            // Every kind outside 0 to 25, including negative values, calls N.
            default:
                SimpleBasePlayer.N(state, listener);
                break;
        }
    }
}
