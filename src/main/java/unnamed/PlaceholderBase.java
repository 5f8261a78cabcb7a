/*
 * Abstract subclass of pgla adding three empty methods, one instance and two static.
 */
package unnamed;

import com.volcengine.mobsecBiz.matrix.pgla;

public abstract class PlaceholderBase extends pgla {

    public strictfp void Francies() {}

    public static final void Louis() {}

    public static final void Zeoy() {}
}
