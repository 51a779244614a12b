/*
 * A base bottom-sheet dialog fragment. It puts a subclass's view binding into the dialog and, when
 * its full-screen flag is set, stretches the sheet to screen height and opens it expanded.
 * onCreateDialog builds the binding, sets it as content and then calls initView, so subclasses can
 * use mBinding from initView onward. onStart later reads the flag to resize the sheet. Dismissing
 * or cancelling first hides the soft keyboard.
 */
package com.dralanex.www.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.R
import com.draletec.yutilskt.DisplayUtil

abstract class JYW_Maidandingddan<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * 通过viewBinding简化
     */
     protected lateinit var mBinding: VB

    abstract fun getViewBinding(): VB

    abstract fun initView(view: View)

    /**
     * 是否全屏
     */
    private var aaaaaaStyles = true

    fun isNeedFull(isNeed: Boolean = true){
        aaaaaaStyles = isNeed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's BottomSheetDialog style here because setStyle only affects dialogs
        // created after it is called.
        setStyle(STYLE_NORMAL, com.dralanex.www.R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        mBinding = getViewBinding()
        dialog.setContentView(mBinding.root)

        // Called with its default argument, this sets aaaaaaStyles back to true each time the
        // dialog is created, so onStart takes the full-screen branch.
        isNeedFull()

        initView(mBinding.root)

        return dialog

    }

    override fun onStart() {
        super.onStart()

        if (aaaaaaStyles){

            val dialog = dialog
            val window = dialog?.window
            // Looks up the Material bottom-sheet container by its library id; a peek height equal
            // to the screen height plus STATE_EXPANDED opens the sheet fully instead of partway.
            val bottomSheet = window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val from = BottomSheetBehavior.from(bottomSheet)
            from.peekHeight = DisplayUtil.getScreenHeight()
            from.state = BottomSheetBehavior.STATE_EXPANDED

        }

    }

    override fun dismiss() {
        hideKeyBoard()
        super.dismiss()
    }

    private fun hideKeyBoard(){

        val iMm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the dialog window has a focused view, because that
        // view's window token is what hideSoftInputFromWindow needs.
        val view :View? = dialog?.window?.currentFocus

        if (view != null) {
            iMm.hideSoftInputFromWindow(view.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        hideKeyBoard()
        super.onCancel(dialog)
    }
}
