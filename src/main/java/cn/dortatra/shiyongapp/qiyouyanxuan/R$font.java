/*
 * Declares an empty final class with no fields or methods.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan;

public final class R$font {
}
