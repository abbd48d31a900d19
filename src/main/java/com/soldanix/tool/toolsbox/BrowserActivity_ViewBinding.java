/*
 * Binds and later clears BrowserActivity's root WebView for ButterKnife: the constructor looks the
 * view up by id and keeps the activity, and unbind releases both.
 */
package com.soldanix.tool.toolsbox;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.cloudlight.langu.yqyhz.R;

import butterknife.internal.Utils;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", WebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.root = null;
            return;
        }
        // Reached on a second unbind, because the first one already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
