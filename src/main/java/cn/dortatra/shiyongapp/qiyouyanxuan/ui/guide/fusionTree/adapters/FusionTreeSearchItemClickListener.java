/*
 * Click listener that adds nothing of its own to BaseClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

import unnamed.BaseClickListener;

public final class FusionTreeSearchItemClickListener extends BaseClickListener {
}
