/*
 * Function0 callback bound to a SelectableListHolder; kind, fixed at construction, picks the
 * action each invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears the search text. Other kinds call controller.m(). Both return Unit.INSTANCE.
 */
public final class ResetCallback implements Function0 {
    public final int kind;
    public final SelectableListHolder binding;

    public ResetCallback(SelectableListHolder searchLayout, int i) {
        this.kind = i;
        this.binding = searchLayout;
       }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Setting an empty string empties the search input.
                this.binding.binding.searchInput.setText("");
                return kotlin.Unit.INSTANCE;
            default:
                // Needs the holder's controller to be non-null, or this throws
                // NullPointerException.
                this.binding.controller.m();
                return kotlin.Unit.INSTANCE;
        }
    }
}
