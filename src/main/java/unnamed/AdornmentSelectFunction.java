/*
 * Forwards a tap on an effect slot of an adornment row to the adapter's touch handler. The handler
 * gets the row position, the tapped index and the effect's file path. Every mode value takes the
 * same steps, and Unit is returned whether or not anything was sent.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;

public final class AdornmentSelectFunction implements ValueCallback2 {
    public final AdornmentAreaAdapter.ViewHolder holder;
    public final AdornmentAreaAdapter adapter;
    public final int position;
    public final int mode;

    /**
     * The argument order is holder, adapter, position, mode, but mode is stored first.
     */
    public AdornmentSelectFunction(AdornmentAreaAdapter.ViewHolder viewHolder, AdornmentAreaAdapter adornmentAreaAdapter, int n, int n2) {
        this.mode = n2;
        this.holder = viewHolder;
        this.adapter = adornmentAreaAdapter;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Object object2 = kotlin.Unit.INSTANCE;
        int position = this.position;
        AdornmentAreaAdapter adapter = this.adapter;
        AdornmentAreaAdapter.ViewHolder holder = this.holder;
        Integer index = (Integer) object;
        switch (n) {
            case 0: {
                int n2 = index;
                // Indexes at or past the end of the holder's effects are ignored, so the handler
                // never sees an out-of-range upper index.
                if (n2 < holder.getEffects().size()) {
                    kotlin.jvm.functions.Function3 handler = adapter.getTouchHandler();
                    // With no handler nothing is sent, but Unit is still returned.
                    if (handler != null) {
                        Integer n3 = position;
                        String path = holder.getEffects().get(n2).getFile().getPath();
                        // Calling getClass on the path throws NullPointerException if the effect
                        // file has no path, before the handler runs.
                        path.getClass();
                        handler.invoke(n3, index, path);
                    }
                }
                return object2;
            }
            default: {
                int n2 = index;
                if (n2 < holder.getEffects().size()) {
                    kotlin.jvm.functions.Function3 handler = adapter.getTouchHandler();
                    if (handler != null) {
                        Integer n4 = position;
                        String path = holder.getEffects().get(n2).getFile().getPath();
                        path.getClass();
                        handler.invoke(n4, index, path);
                    }
                }
                return object2;
            }
        }
    }
}
