/*
 * Marker click listener that adds nothing to its base listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide;

import unnamed.BaseClickListener;

public final class EmptyClickListener extends BaseClickListener {
}
