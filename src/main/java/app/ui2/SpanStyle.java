/*
 * Collects one segment's span choices, which RichTextBuilder reads once its block has returned.
 */
package app.ui2;

import android.graphics.Color;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Style collected for one text segment; setColor sets its colour and must get a string
 * Color.parseColor accepts.
 */
public final class SpanStyle implements NoUnderlineSpan.TextCallback {
    /**
     * Starts true; RichTextBuilder adds a NoUnderlineSpan only when this is false.
     */
    private boolean enabled = true;
    private ForegroundColorSpan colorSpan;
    private ClickableSpan clickableSpan;
    private int flags;

    @Override
    public void setColor(@NonNull String color) {
        // The span is made at once, so a second call replaces the first colour.
        colorSpan = new ForegroundColorSpan(Color.parseColor(color));
    }

    @Nullable
    public final ForegroundColorSpan getColorSpan() {
        return colorSpan;
    }

    @Nullable
    public final ClickableSpan getClickableSpan() {
        return clickableSpan;
    }

    public final int getFlags() {
        return flags;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
