/*
 * Base class for fragments that pair a data-binding layout with a ViewModel. onCreateView inflates
 * the layout from getLayoutId. onViewCreated then creates the ViewModel, binds it to the layout
 * variable, and calls initViews and createObservable in that order. Subclasses therefore find both
 * objects ready inside their own hooks.
 */
package com.selnelia.library_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VM : ViewModel, VB : ViewDataBinding> : Fragment() {
    protected lateinit var mDataBinding: VB
    protected lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container is asserted non-null, so a fragment added without a parent view throws here.
        mDataBinding = getViewBinding(inflater, container!!)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create ViewModel
        mViewModel = createViewModel()
        // If initVariableId returns 0 or less, the ViewModel is not bound to the layout.
        if (initVariableId() > 0) mDataBinding.setVariable(initVariableId(), mViewModel)
        // init views
        initViews()
        // create observer
        createObservable()
    }

    /**
     * create ViewBinding with create layoutId
     */
    fun getViewBinding(inflater: LayoutInflater, container: ViewGroup): VB {
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    }

    fun createViewModel(): VM {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[getVmClazz<Class<VM>>(this)]
    }

    private fun <T> getVmClazz(obj: Any): T {
        // Reads the first type argument of the direct superclass, so the fragment must extend this
        // class with concrete types. For FooFragment : BaseMVVMFragment<FooViewModel, FooBinding>,
        // it yields FooViewModel's class.
        val type = obj.javaClass.genericSuperclass as ParameterizedType
        val actualTypeArgument = type.actualTypeArguments[0]
        return actualTypeArgument as T
    }

    /**
     * create layout id
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * binding ViewModel id
     */
    protected abstract fun initVariableId(): Int

    /**
     * Initial views
     */
    protected abstract fun initViews()

    /**
     * create observer
     */
    protected abstract fun createObservable()
}
