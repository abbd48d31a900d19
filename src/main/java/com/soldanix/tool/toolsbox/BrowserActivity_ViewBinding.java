package com.soldanix.tool.toolsbox;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.cloudlight.langu.yqyhz.R;

import butterknife.internal.Utils;

/**
 * Binds and clears the root WebView of a BrowserActivity.
 */
public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target2, View source) {
        this.target = target2;
        target2.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", WebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target2 = this.target;
        // Unbinding twice throws, because the first call clears target and the second finds it
        // null.
        if (target2 != null) {
            this.target = null;
            target2.root = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
