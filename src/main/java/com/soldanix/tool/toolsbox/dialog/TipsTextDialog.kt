/*
 * Shows a dialog with a text view and agree and cancel buttons, and passes the text view's
 * contents to a listener when agree is clicked. Touching outside the dialog does not cancel it.
 * Both buttons notify the listener if one is set, then dismiss the dialog.
 */
package com.soldanix.tool.toolsbox.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cloudlight.langu.yqyhz.R

class TipsTextDialog : Dialog {
    private var listener: TextDialogListener? = null
    private var dialogText: TextView? = null
    private var finishOnDismiss = false
    private val context: Context

    /**
     * The lookup result is forced non-null, so this throws if the layout has no view with the
     * dialog_input_text id.
     */
    fun getDialogText(): TextView {
        return this.dialogText!!
    }

    constructor(context: Context) : super(context) {
        // The context must be stored before initViews runs, because inflating the layout reads it.
        this.context = context
        initViews()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initViews()
    }

    fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.tips_text_dialog_layout, null)
        setContentView(view)
        setOnDismissListener { dialog: DialogInterface? ->
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        }
        setCanceledOnTouchOutside(false)
        this.dialogText = findViewById<TextView?>(R.id.dialog_input_text)
        (findViewById<View?>(R.id.protocol_agree) as TextView).setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                // The text is read at click time, so it matches what the view shows at that
                // moment. The dialog dismisses after the callback even when no listener is set.
                listener!!.onAgree(dialogText?.getText().toString())
            }
            dismiss()
        })

        (findViewById<View?>(R.id.protocol_cancel) as TextView).setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                listener!!.onCancel()
            }
            dismiss()
        })
    }


    interface TextDialogListener {
        fun onAgree(text: String?)
        fun onCancel()
    }

    fun setListener(onDialogClickListener: TextDialogListener) {
        // Replaces any earlier listener. Clicks made before a listener is set only dismiss the
        // dialog.
        this.listener = onDialogClickListener
    }
}
