/*
 * Displays one of two recognition results in the same dialog: a list of DiscernInfoBean items in a
 * RecyclerView, or recognized text in a scrolling TextView with a copy button. Either way, the
 * source image is loaded next to it by Glide with rounded corners. The two show methods toggle
 * visibility so only one result area is visible at a time. showWordsResult stores the joined text
 * in recognizedText, which the copy button later reads. The views are found in initView, which
 * both constructors call, so either show method can run right after construction.
 */
package com.soldanix.tool.toolsbox.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.DiscernInfoBean;
import com.soldanix.tool.toolsbox.bean.WordInfoBean;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import app.ui.DiscernAdapter;

public final class RecognizeTipsDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;
    private TextView copyButton;
    private NestedScrollView scrollView;
    private TextView wordsText;
    private ImageView imageView;
    /**
     * Starts empty, so copying before any text result has been shown puts an empty string on the
     * clipboard.
     */
    private String recognizedText="";

    public RecognizeTipsDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RecognizeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_recognize_tips,null);
        setContentView(contentView);
        recyclerView = contentView.findViewById(R.id.dialog_discern_list);
        copyButton = contentView.findViewById(R.id.copy_tv);
        scrollView = contentView.findViewById(R.id.words_scroll_view);
        wordsText = contentView.findViewById(R.id.words_tv);
        imageView = contentView.findViewById(R.id.discern_img);
        copyButton.setOnClickListener(v -> copyToClipboard(v));
    }

    /**
     * Copies the text last stored by showWordsResult, not whatever the TextView currently shows,
     * then confirms with a short toast.
     */
    private void copyToClipboard(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(recognizedText);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * A new layout manager and adapter are set on every call, so repeated calls replace the list
     * rather than append to it. The 50 given to RoundedCorners is the corner radius in pixels.
     */
    public void showDiscernResult(ArrayList<DiscernInfoBean> bean,String imgPath){
        recyclerView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        copyButton.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DiscernAdapter discernAdapter = new DiscernAdapter(getContext(), bean);
        recyclerView.setAdapter(discernAdapter);
        Glide.with(context)
                .load(imgPath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                .into(imageView);
    }

    public void showWordsResult(WordInfoBean bean,String imgPath) {
        recyclerView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        copyButton.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        // Each recognized line is followed by a newline, so lines "a" and "b" give "a\nb\n". Any
        // exception, such as one from a null bean or a null result list, is caught silently. In
        // that case the text, recognizedText and image keep their previous values, while the text
        // area has already been made visible.
        try {
            for (WordInfoBean.WordsResultBean wordsResultBean : bean.getWords_result()) {
                sb.append(wordsResultBean.getWords());
                sb.append("\n");
            }
            String words = sb.toString();
            recognizedText = words;
            wordsText.setText(words);
            Glide.with(context)
                    .load(imgPath)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                    .into(imageView);
        }catch (Exception e){}
    }
}
