/*
 * Click listener that adds nothing to BaseClickListener, like DefaultClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import unnamed.BaseClickListener;

public final class EmptyClickListener extends BaseClickListener {
}
