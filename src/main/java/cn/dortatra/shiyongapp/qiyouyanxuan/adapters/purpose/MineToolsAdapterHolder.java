/*
 * Holds a single reference to a PurposeToolsMineAdapter, set once at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

public final class MineToolsAdapterHolder {
    public final PurposeToolsMineAdapter adapter;

    public MineToolsAdapterHolder(PurposeToolsMineAdapter adapter) {
        this.adapter = adapter;
    }
}
