/*
 * Declares an AppGlideModule subclass that overrides nothing, keeping Glide's default options.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide

import com.bumptech.glide.module.AppGlideModule

class MyGlideModule : AppGlideModule()
