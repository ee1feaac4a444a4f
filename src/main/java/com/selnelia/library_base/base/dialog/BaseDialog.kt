/*
 * Base DialogFragment that inflates a layout supplied by the subclass, caches child view lookups
 * and sizes its window on resume. onCreateView calls initStyle, inflates getLayoutId and stores
 * the root in mView. onViewCreated then calls initData, so subclasses can already use findView
 * there. onResume reads the margin fields, which setMargin or setVerticalMargin must set
 * beforehand, to choose between an inset window and a full-width, wrap-content window. showDialog
 * and hintDialog add or dismiss the fragment by tag.
 */
package com.selnelia.library_base.base.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialog : DialogFragment() {

    /**
     * Root view inflated in onCreateView and null until then; findView and getDialogView both
     * depend on that call having happened.
     */
    private var mView: View? = null
    /**
     * Cache of child views keyed by view id, filled lazily by findView.
     */
    private val mViewSparseArray = SparseArray<View>()
    var isSetMargin = false
    var margin = 0
    var isVerticalMargin = false
    var verticalMargin = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A layout id of zero means nothing is inflated, and initStyle and initView never run.
        if (getLayoutId() != 0) {
            // initStyle runs before inflation, so styling set there is already in place when the
            // view is created.
            initStyle()
            val view = inflater.inflate(getLayoutId(), container, false)
            initView(view)
            return view
        }
        return container
    }


    private fun initView(view: View) {
        mView = view
    }

    /**
     * 查找控件并缓存
     */
    fun findView(id: Int): View {
        // The cache is checked first; on a miss the view is searched in mView and stored, so later
        // calls for a found id skip findViewById.
        var view = mViewSparseArray[id]
        if (view == null) {
            view = mView?.findViewById(id)
            mViewSparseArray.put(id, view)
        }
        return view
    }

    /**
     * 获取DialogFragment 视图
     */
    fun getDialogView(): View{
        // Non-null assertion, so calling this before onCreateView has inflated a layout throws.
        return mView!!
    }

    /**
     * 初始化布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化dialog 样式
     */
    abstract fun initStyle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs only after the view exists, so it may use findView.
        initData()
    }

    override fun onResume() {
        // Example: on a 1080-pixel-wide screen with margin 40, width becomes 1080 - 80 = 1000.
        // Height is screen height minus twice verticalMargin only when isVerticalMargin is set;
        // otherwise it is WRAP_CONTENT.
        if (isSetMargin) {
            val localDisplayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
            val attribute: WindowManager.LayoutParams? = dialog?.window?.attributes
            attribute?.width = localDisplayMetrics.widthPixels - margin * 2
            attribute?.height = if (isVerticalMargin) localDisplayMetrics.heightPixels - verticalMargin * 2 else WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = attribute
            dialog?.window?.setBackgroundDrawable(null)
        } else {
            val win = dialog!!.window!!
            val activity = dialog!!.window!!
            // Without the margin option, the decor padding is cleared and the width set to
            // MATCH_PARENT so the layout spans the full window width.
            activity.decorView.setPadding(0, 0, 0, 0)
            val lp = win.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = lp
            win.setBackgroundDrawable(null)
        }
        super.onResume()
    }

    /**
     * 设置 Dialog 是否可以取消
     *
     * @param isCancelable true 可取消 false 不可取消
     */
    fun setDialogCancelable(isCancelable: Boolean) {
        // These setters go through dialog?, so a call made before the dialog exists is silently
        // ignored.
        dialog?.setCancelable(isCancelable)
    }

    /**
     * 设置 window 透明度
     * @param dimAmount
     */
    fun setDimAmount(dimAmount: Float) {
        dialog?.window?.setDimAmount(dimAmount)
    }

    /**
     * 设置布局显示位置，
     * @param gravity
     */
    fun setGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    /**
     *
     * @param resId 动画资源
     */
    fun setWindowAnimations(resId: Int) {
        // Unlike the other setters, this one uses non-null assertions and throws if the dialog or
        // its window does not exist yet.
        dialog!!.window!!.setWindowAnimations(resId)
    }

    /**
     * 设置左右边距
     *
     * @param isSetMargin 是否设置
     * @param margin      边距
     */
    fun setMargin(isSetMargin: Boolean, margin: Int) {
        // The value is only stored here and takes effect the next time onResume runs.
        this.isSetMargin = isSetMargin
        this.margin = margin
    }

    /**
     * 设置Dialog 上下边距
     *
     * @param isVerticalMargin 是否设置
     * @param margin           边距
     */
    fun setVerticalMargin(isVerticalMargin: Boolean, margin: Int) {
        this.isVerticalMargin = isVerticalMargin
        verticalMargin = margin
    }

    /**
     * dialog是否显示
     *
     * @return true 显示，false 不显示
     */
    fun isShowing(): Boolean {
        // Returns false when no dialog has been created.
        return dialog?.isShowing ?: false
    }

    /**
     * 显示dialog
     *
     * @param manager fragment
     * @param tag     标记
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        val transaction = manager.beginTransaction()
        val dialog = manager.findFragmentByTag(tag)
        // Any fragment already registered under the same tag is removed in the same transaction,
        // so showing again with a tag replaces the earlier fragment.
        dialog?.let { transaction.remove(it) }
        // Back navigation can pop this transaction because it is on the back stack.
        transaction.addToBackStack(null)
        this.show(transaction, tag)
    }

    /**
     * 隐藏dialog
     * @param manager
     * @param tag
     */
    fun hintDialog(manager: FragmentManager, tag: String) {
        // Does nothing when no fragment has this tag; a fragment of another type under the tag
        // would throw ClassCastException on the cast.
        val prev = manager.findFragmentByTag(tag)
        if (prev != null) {
            (prev as DialogFragment).dismiss()
        }
    }

}
