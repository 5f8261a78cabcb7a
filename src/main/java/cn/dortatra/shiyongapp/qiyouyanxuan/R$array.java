/*
 * Declares an empty final class that has no members at all.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan;

public final class R$array {
}
