/*
 * A click listener that adds nothing to the behaviour it inherits from BaseClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import unnamed.BaseClickListener;

public final class NoOpClickListener extends BaseClickListener {
}
