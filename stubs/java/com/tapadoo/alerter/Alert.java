// Stand-in for Alerter's com.tapadoo.alerter.Alert (library not served).
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner laid across the top of the window: a bold title over a text, on a coloured background.
 * Title and text stay hidden until set.
 */
public class Alert extends FrameLayout {
    private final LinearLayout body;
    private final TextView titleView;
    private final TextView textView;

    /**
     * This banner has no icon or animation and never hides itself, whereas the library's alert
     * shows an icon and dismisses itself after a set duration.
     */
    public Alert(Context context, int theme) {
        super(theme != 0 ? new ContextThemeWrapper(context, theme) : context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        body.setBackgroundColor(0xFF3F7FE0);
        titleView = newLine(Typeface.BOLD);
        textView = newLine(Typeface.NORMAL);
        addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView newLine(int style) {
        TextView line = new TextView(getContext());
        line.setTextColor(Color.WHITE);
        line.setTypeface(Typeface.DEFAULT, style);
        line.setVisibility(GONE);
        body.addView(line);
        return line;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(VISIBLE);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    public void setAlertBackgroundColor(int color) {
        body.setBackgroundColor(color);
    }
}
