package app.ui2;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Span that keeps a text segment free of the underline links get; also holds the builder and
 * style callbacks that TextViewExt.setLinkText hands to its block.
 */
public final class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so this span draws no underline. Colour and other paint settings
        // are left as they are.
        ds.setUnderlineText(false);
    }

    /**
     * Receives the style of one segment; setColor sets its colour.
     */
    public interface TextCallback {
        void setColor(@NonNull String color);
    }

    /**
     * Appends segments; block styles the one being added and may be null.
     */
    public interface SpanBuilder {
        void addText(@NonNull String text, Function1<? super TextCallback, Unit> block);
    }
}
