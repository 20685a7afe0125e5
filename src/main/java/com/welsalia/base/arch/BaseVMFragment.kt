package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * A page: inflates its binding, then calls [initView]; a page with `@Subscribe` methods is on the
 * event bus from creation to destruction.
 */
abstract class BaseVMFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Closes the page's host activity. */
    fun finishPage() {
        requireActivity().finish()
    }

    /**
     * The binding of the page's layout: by default the first type argument of the page's
     * superclass (its binding class), through its static `inflate`.
     */
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Works only when the page's direct superclass is generic with the binding first, as in
        // MYBaseFragment<FragmentPersonalThreeBinding, MYBaseViewModel>. A further subclass of
        // such a page fails this cast.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // inflate is static, so the receiver is null. false leaves attaching the view to the
        // fragment.
        return inflate.invoke(null, inflater, container, false) as ViewDataBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when registering an object without @Subscribe methods, hence the check.
        if (hasSubscribers()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = createBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroy() {
        // Only a page that registered is unregistered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Sees public methods only, inherited ones included.
     */
    private fun hasSubscribers() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
}
