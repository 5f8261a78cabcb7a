/*
 * Rotates an arrow ImageView when invoked. Kind 0 turns it to 180 degrees, and any other kind
 * turns it back to 0.
 */
package unnamed;

import kotlin.Unit;

import android.widget.ImageView;

public final class ArrowRotationAction implements ActionFunction {
    public final int kind;
    public final ImageView view;

    public ArrowRotationAction(int kind, ImageView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The rotation is absolute rather than added to the current angle, so invoking the same
        // kind again leaves the view unchanged.
        switch (kind) {
            case 0: {
                view.setRotation(180.0f);
                return Unit.INSTANCE;
            }
            default: {
                view.setRotation(0.0f);
                return Unit.INSTANCE;
            }
        }
    }

}
