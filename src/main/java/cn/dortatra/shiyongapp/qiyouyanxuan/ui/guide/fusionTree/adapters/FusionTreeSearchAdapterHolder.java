/*
 * Gives an inner grid adapter a reference back to the outer search adapter, so a tapped item can
 * reach its clickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

public final class FusionTreeSearchAdapterHolder {
    public final FusionTreeSearchAdapter adapter;

    public FusionTreeSearchAdapterHolder(FusionTreeSearchAdapter fusionTreeSearchAdapter) {
        this.adapter = fusionTreeSearchAdapter;
    }
}
