/*
 * Adds no fields or behavior to ViewGroup.LayoutParams; it only exposes the size-based and
 * attribute-based constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.LayoutParams
{
    public ExtendedLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
    
    public ExtendedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
