package app.ui2;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a TextView with segments styled one by one.
 */
public final class TextViewExt {
    private TextViewExt() {
    }

    /**
     * Runs block on a fresh RichTextBuilder and shows the text it built; links in it can be
     * clicked.
     */
    public static void setLinkText(TextView textView, Function1<? super NoUnderlineSpan.SpanBuilder, Unit> block) {
        RichTextBuilder builder = new RichTextBuilder();
        block.invoke(builder);
        // Without LinkMovementMethod, clickable spans in the text would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder.getBuilder());
    }
}
