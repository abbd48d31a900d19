/*
 * Builds an Alert view tied to an activity's window, lets callers set its text, title and
 * background color, and adds it to that window on the main thread. Each build first fades out and
 * removes any attached Alert children of the activity window. It then records the window's decor
 * view in a weak reference held by the companion object. show() reads that shared reference, so it
 * adds the alert to whichever host the most recent build recorded.
 */
package app.alert

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.tapadoo.alerter.Alert
import java.lang.ref.WeakReference

class AlertBuilder private constructor() {
    /**
     * Stays null when no decor view was found while building; in that case every setter does
     * nothing.
     */
    private var alert: Alert? = null

    fun setText(text: CharSequence): AlertBuilder = apply {
        alert?.setText(text)
    }

    fun setTitle(title: CharSequence): AlertBuilder = apply {
        alert?.setTitle(title)
    }

    fun setBackgroundColor(color: Int): AlertBuilder = apply {
        alert?.setAlertBackgroundColor(color)
    }

    fun show(): Alert? {
        hostRef?.get()?.let { host ->
            Handler(Looper.getMainLooper()).post {
                host.addView(alert)
            }
        }
        return alert
    }

    companion object {
        private var hostRef: WeakReference<ViewGroup>? = null

        @JvmStatic
        fun create(activity: Activity): AlertBuilder = build(activity)

        fun build(activity: Activity, theme: Int = AlertDefaults.THEME): AlertBuilder {
            return buildAlert(activity, null, theme)
        }

        /**
         * A dialog's window takes precedence over the activity's and returns early. The cast
         * throws if the decor view is not a ViewGroup.
         */
        private fun buildAlert(activity: Activity?, dialog: Dialog?, theme: Int): AlertBuilder {
            val builder = AlertBuilder()
            ensureHost(activity, dialog)
            dialog?.window?.decorView?.let { host ->
                hostRef = WeakReference(host as ViewGroup)
                builder.alert = Alert(host.context, theme)
                return builder
            }
            activity?.window?.decorView?.let { host ->
                hostRef = WeakReference(host as ViewGroup)
                builder.alert = Alert(host.context, theme)
            }
            return builder
        }

        fun ensureHost(activity: Activity?, dialog: Dialog?) {
            // Existing alerts are only cleared from the activity window, and only when no dialog window is present
            if (dialog?.window?.decorView is ViewGroup) {
                return
            }
            val host = activity?.window?.decorView as? ViewGroup
                ?: return
            clearAlerts(host)
        }

        private fun clearAlerts(host: ViewGroup) {
            val count = host.childCount
            for (index in 0..count) {
                val child = host.getChildAt(index) as? Alert
                if (child != null && child.windowToken != null) {
                    // Only alerts that are attached to a window fade out. Each one is removed from
                    // its parent when its fade to zero alpha ends.
                    ViewCompat.animate(child)
                        .alpha(0f)
                        .withEndAction(createRemoveTask(child))
                }
            }
        }

        private fun createRemoveTask(view: Alert): Runnable {
            return Runnable {
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
    }
}
