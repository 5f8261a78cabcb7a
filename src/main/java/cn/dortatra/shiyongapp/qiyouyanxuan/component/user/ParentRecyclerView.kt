/*
 * Declares ParentRecyclerView as a class with no body or supertype.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.user

class ParentRecyclerView
