/*
 * Wraps a bare ProgressBar in a dialog that cannot be cancelled, plus a static helper that shows
 * one and keeps it.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.cloudlight.langu.yqyhz.R;

/**
 * 加载中对话框：一个转圈的进度条。可以直接创建，也可以用 {@link #show(Context)} 显示共用的那一个，
 * 之后由 {@link #dialog} 关闭。
 */
public class LoadingDialog extends Dialog {

    /**
     * 最近一次 {@link #show(Context)} 显示的对话框。
     */
    public static LoadingDialog dialog;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    public static LoadingDialog show(Context context) {
        // Each call overwrites the shared field, so it refers only to the latest dialog.
        dialog = new LoadingDialog(context, R.style.dialog);
        dialog.show();
        return dialog;
    }
}
