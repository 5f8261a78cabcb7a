/*
 * Base for data-binding dialogs: onCreateView inflates and binds the layout and passes the root to
 * ViewUtils2. It then drops the dialog title and runs initView and initData before returning the
 * view, so those hooks can use binding but the view is not attached yet. onClick is final and only
 * records the click and logs it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import unnamed.AppUsageTracker
import unnamed.ViewUtils2

abstract class BaseDialogFragment<VD : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    lateinit var binding: VD

    abstract fun getLayoutId(): Int
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! turns a null bind result into an exception here instead of a later null access.
        binding = DataBindingUtil.bind<VD>(LayoutInflater.from(requireContext()).inflate(getLayoutId(), null))!!
        val view = binding.root
        ViewUtils2.setNoOverlappingDoubleClickListener(view)
        // Does nothing when the fragment runs without a dialog, because dialog is then null.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        initView()
        initData()
        return binding.root
    }

    open fun initView() {}
    open fun initData() {}
    final override fun onClick(v: View) {
        AppUsageTracker.recordClick(v)
        Log.i("onClick", "BaseDialogFragment")
    }
}
