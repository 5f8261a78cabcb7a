/*
 * Click listener that adds nothing to BaseClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import unnamed.BaseClickListener;

public final class DefaultClickListener extends BaseClickListener {
}
