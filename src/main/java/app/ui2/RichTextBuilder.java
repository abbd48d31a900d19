/*
 * Builds styled text one segment at a time. addText appends each string and lets the block fill a
 * SpanStyle. It then applies that style's clickable, no-underline and colour spans over just that
 * segment's range. The running length records where the next segment starts.
 */
package app.ui2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RichTextBuilder implements NoUnderlineSpan.SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int length;
    private boolean hasClickable;

    @Override
    public void addText(@NonNull String text, Function1<? super NoUnderlineSpan.TextCallback, Unit> block) {
        // start is the length before the append, so the spans cover exactly the new text:
        // appending "ab" after "xyz" spans 3 to 5.
        int start = this.length;
        this.builder.append(text);
        this.length = this.length + text.length();

        SpanStyle spanStyle = new SpanStyle();
        // With a null block the segment keeps SpanStyle's defaults, which are enabled with no
        // colour and no click span, so no span is set.
        if (block != null) {
            block.invoke(spanStyle);
        }
        ClickableSpan clickableSpan = spanStyle.getClickableSpan();
        if (clickableSpan != null) {
            // Text appended later does not take on the span.
            this.builder.setSpan(clickableSpan, start, getLength(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setHasClickable(true);
        }
        if (!spanStyle.isEnabled()) {
            NoUnderlineSpan spanDisable = new NoUnderlineSpan();
            // The span extends to text inserted at its start.
            this.builder.setSpan(spanDisable, start, getLength(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ForegroundColorSpan colorSpan = spanStyle.getColorSpan();
        if (colorSpan != null) {
            this.builder.setSpan(colorSpan, start, getLength(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final SpannableStringBuilder getBuilder() {
        return this.builder;
    }

    public final int getLength() {
        return this.length;
    }

    public final void setHasClickable(boolean hasClickable) {
        this.hasClickable = hasClickable;
    }
}
