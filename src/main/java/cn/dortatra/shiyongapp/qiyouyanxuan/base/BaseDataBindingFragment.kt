/*
 * Base for data-binding fragments: onCreateView is final and inflates getLayoutId() with no
 * parent, then onViewCreated runs initView, initData and initListener in that order. binding is
 * replaced each time the view is recreated. Because there is no parent during inflation, the root
 * view's layout attributes from the XML are not applied.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.SwitchThunk
import unnamed.SynchronizedLazy

abstract class BaseDataBindingFragment<VD : ViewDataBinding> : BaseFragment() {
    lateinit var binding: VD
    val mBinding: VD get() = binding
    val vb: VD get() = binding

    abstract fun getLayoutId(): Int

    /**
     * Built on first access only; it uses requireContext, so it must not be read while the
     * fragment is detached.
     */
    private val lazyView = lazy { unnamed.PhotoLoadingDialog(requireContext(), 1, 0.toByte()) }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutId(), null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}
}
