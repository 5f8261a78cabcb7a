/*
 * Holds a reference from a nested results grid back to the outer search adapter that owns it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

public final class SearchAdapterRef {
    public final CalculatorToolsSearchAdapter adapter;

    public SearchAdapterRef(CalculatorToolsSearchAdapter adapter) {
        this.adapter = adapter;
    }
}
