/*
 * Extension helpers create a FunBoxDialog through FunBoxDialog.init, run the caller's
 * configuration block on it, and show it through setActivityDialog. Activities pass
 * supportFragmentManager and fragments pass childFragmentManager. Each helper returns the dialog
 * so it can later be given to dismissFunBoxDialog with the same tag.
 */
package com.selnelia.library_base.base.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun AppCompatActivity.showFunBoxDialog(
    tag: String = "dialog",
    uItraLoanDialog: FunBoxDialog.() -> Unit
): FunBoxDialog {
    val dialog: FunBoxDialog = FunBoxDialog.init()
    // The block runs before showing, so settings made in it are in place when showDialog runs.
    uItraLoanDialog.invoke(dialog)
    setActivityDialog(supportFragmentManager, dialog, tag)
    return dialog
}

fun FragmentActivity.showFunBoxDialog(
    tag: String = "dialog",
    uItraLoanDialog: FunBoxDialog.() -> Unit
): FunBoxDialog {
    val dialog: FunBoxDialog = FunBoxDialog.init()
    uItraLoanDialog.invoke(dialog)
    setActivityDialog(supportFragmentManager, dialog, tag)
    return dialog
}


fun AppCompatActivity.dismissFunBoxDialog(
    dialog: FunBoxDialog,
    tag: String = "dialog"
) {
    // Dismissal by tag is skipped when this dialog is not showing.
    if (dialog.isShowing()){
        dialog.hintDialog(supportFragmentManager,tag)
    }
}

fun Fragment.showFunBoxDialog(
    tag: String = "dialog",
    uItraLoanDialog: FunBoxDialog.() -> Unit
): FunBoxDialog {
    val dialog: FunBoxDialog = FunBoxDialog.init()
    uItraLoanDialog.invoke(dialog)
    setActivityDialog(childFragmentManager, dialog, tag)
    return dialog
}

private fun setActivityDialog(
    manager: FragmentManager,
    dialog: FunBoxDialog,
    tag: String
) {
    // Skips showDialog when this dialog instance already reports that it is showing.
    if (!dialog.isShowing()) {
        dialog.showDialog(manager, tag)
    }
}
