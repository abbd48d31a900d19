/*
 * Shows a dialog asking the user to agree to a storage permission request. The message text is
 * fixed in code rather than taken from resources. Touching outside the dialog does not cancel it.
 * Both buttons notify the listener if one is set, then dismiss the dialog.
 */
package com.soldanix.tool.toolsbox.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cloudlight.langu.yqyhz.R

class PremissDialog : Dialog {
    private var listener: PermissionListener? = null
    private var finishOnDismiss = false
    private val context: Context

    constructor(context: Context) : super(context) {
        // The context is assigned before initViews because initViews inflates the layout with it.
        this.context = context
        initViews()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initViews()
    }

    fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null)
        setContentView(view)
        setOnDismissListener { dialog: DialogInterface? ->
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        }
        setCanceledOnTouchOutside(false)
        (findViewById<View?>(R.id.protocol_content) as TextView).setText("为了您浏览咨询及缓存文件，我们会申请存储权限")

        (findViewById<View?>(R.id.protocol_agree) as TextView).setOnClickListener(View.OnClickListener { v: View? ->
            if (listener != null) {
                // No payload is passed to the listener. Agree and cancel differ only in which
                // callback runs, and both dismiss afterwards.
                listener!!.onAgree()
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


    interface PermissionListener {
        fun onAgree()
        fun onCancel()
    }

    fun setListener(onDialogClickListener: PermissionListener) {
        // Replaces any earlier listener. Until one is set, either button only dismisses the
        // dialog.
        this.listener = onDialogClickListener
    }
}
