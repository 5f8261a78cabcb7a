/*
 * Runs one deferred step on an hz1, using a float and a mode. Modes 0 and 1 need hz1's field a.
 * While a is null, a new cz1 with the same arguments is added to hz1's list f so the step can run
 * later. Once a is set, f52.e is called with a's l, m and the float. Mode 0 passes that result to
 * b.k with b.j, and mode 1 passes it to r as an int. Any other mode passes the float straight to
 * t.
 */
package unnamed;

public final class cz1 implements fz1 {
    public final int a;
    public final hz1 b;
    public final float c;

    public cz1(hz1 drawingContext, float f, int i) {
        this.a = i;
        this.b = drawingContext;
        this.c = f;
    }

    @Override
    public final void run() {
        int i = this.a;
        float f = this.c;
        hz1 drawingContext = this.b;
        switch (i) {
            case 0:
                ry1 layerInfo = drawingContext.a;
                if (layerInfo == null) {
                    // The copy has the same float and mode, so when it runs later it repeats this
                    // same step.
                    drawingContext.f.add(new cz1(drawingContext, f, 0));
                    break;
                } else {
                    qz1 propertyTarget = drawingContext.b;
                    float interpolate = f52.e(layerInfo.l, layerInfo.m, f);
                    propertyTarget.k(propertyTarget.j, interpolate);
                    break;
                }
            case 1:
                ry1 layerInfo2 = drawingContext.a;
                if (layerInfo2 == null) {
                    drawingContext.f.add(new cz1(drawingContext, f, 1));
                    break;
                } else {
                    // The int cast truncates toward zero, so 12.7 becomes 12.
                    drawingContext.r((int) f52.e(layerInfo2.l, layerInfo2.m, f));
                    break;
                }
            default:
                drawingContext.t(f);
                break;
        }
    }
}
