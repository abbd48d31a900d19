/*
 * Shows a consent dialog with agree and disagree buttons and two document links. Each link opens
 * PolicyToolActivity with a title and a document address passed as the "TITLE" and "CONTENT"
 * extras. Both buttons dismiss the dialog before notifying the listener registered through
 * setListener, so a caller may register it any time before the user clicks.
 */
package com.soldanix.tool.toolsbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

public class ProtocolDialog extends Dialog {
    private Context context;
    private ProtocolListener listener;

    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * Called from both constructors only after context is stored, because the inflater and every
     * click handler read that field. Touching outside does not cancel the dialog, so outside taps
     * cannot close it without a choice being reported.
     */
    private void initView() {
        setCanceledOnTouchOutside(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_protocol_layout,null);
        setContentView(contentView);

        contentView.findViewById(R.id.agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs with the dialog already closed; with no
                // listener set, the click only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });

        contentView.findViewById(R.id.not_agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });

        contentView.findViewById(R.id.protocol_url_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so the user comes back to the same pending
                // choice after reading the document.
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://docs.example/doc/app_privacy.html");
                context.startActivity(intent);
            }
        });

        contentView.findViewById(R.id.protocol_url_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://docs.example/doc/app_agreement.html");
                context.startActivity(intent);
            }
        });

    }

    public void setListener(ProtocolListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the user's choice; each button click calls exactly one of these methods.
     */
    public interface ProtocolListener {
        void onAgree();
        void onDisagree();
    }

}
