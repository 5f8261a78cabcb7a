package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts the home screen from places that are not on it: after login (with the "skip" extra the
 * login screens pass on), from the drawer, and to open the square from elsewhere.
 */
object HomeLauncher {

    private fun intentFor(context: Context): Intent {
        val intent = Intent(context, HomeActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** Opens home on its default tab. Nothing happens without a context. */
    @JvmStatic
    fun start(context: Context?) {
        context ?: return
        context.startActivity(intentFor(context))
    }

    /** Opens home after a login step, passing [skip] on as the "skip" extra. */
    @JvmStatic
    fun startWithSkip(context: Context, skip: String) {
        val intent = intentFor(context)
        intent.putExtra("skip", skip)
        context.startActivity(intent)
    }

    /**
     * Brings the existing home screen to the front (dropping the screens above it) and has it
     * open the square.
     */
    @JvmStatic
    fun openSquare(context: Context?) {
        context ?: return
        val intent = intentFor(context)
        intent.putExtra("extra_open_square_message", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
