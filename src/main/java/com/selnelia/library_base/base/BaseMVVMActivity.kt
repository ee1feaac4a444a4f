package com.selnelia.library_base.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.selnelia.library_base.callback.NetworkLoadingCallback

import java.lang.reflect.ParameterizedType

/**
 * View controller is right here, and we abstract view data to ViewModel.
 * ViewModel offers these data to view and handle click action from view.
 *  Generics VB bind layout
 *  Generics VM can work with view offer abstract and data
 */
abstract class BaseMVVMActivity<VM : ViewModel, VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: VB
        protected set

    lateinit var mViewModel: VM
        protected set

    // loadsir组件
    val mLoadService: LoadService<*> by lazy {
        // Built on first access, wrapping this activity's content in a loading state.
        LoadSir.Builder()
            .addCallback(NetworkLoadingCallback()) // ... 网络加载中动画
            .build().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // create dataBinding
        mDataBinding = getViewBinding()
        setContentView(mDataBinding.root)
        // Injection runs after the content view is set and before initViews, so routed fields are
        // filled when views are set up.
        ARouter.getInstance().inject(this)
        //  configure status bar, avoid middle of phone
        configStatusBar()
        // create Observe ViewModel
        mViewModel = createViewModel()
        if (initVariableId() > 0) mDataBinding.setVariable(initVariableId(), mViewModel)
        // initial views
        initViews()
        // create observer
        createObservable()
    }

    /**
     * create dataBinding with layout id
     */
    fun getViewBinding(): VB {
        return DataBindingUtil.setContentView(this, getLayoutId())
    }

    fun createViewModel(): VM {
        // NewInstanceFactory needs a public no-argument constructor on the view model class; the
        // provider keeps one instance per activity across configuration changes.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[getVmClazz<Class<VM>>(this)]
    }

    private fun <T> getVmClazz(obj: Any): T {
        // Reads the first type argument of the direct superclass, so the activity must extend this
        // class directly with a concrete VM; an extra generic layer breaks the cast.
        val type = obj.javaClass.genericSuperclass as ParameterizedType
        val actualTypeArgument = type.actualTypeArguments[0]
        return actualTypeArgument as T
    }

    /**
     * 绑定布局ID
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 绑定变量ID
     */
    protected abstract fun initVariableId(): Int

    /**
     * 初始化Views
     */
    protected abstract fun initViews()

    /**
     * 分割状态栏，防止视图发生偏移
     */
    protected abstract fun configStatusBar()

    /**
     * 绑定观察者
     */
    protected abstract fun createObservable()
}
