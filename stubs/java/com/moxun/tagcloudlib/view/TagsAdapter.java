/*
 * Stand-in for TagsAdapter of moxun's TagCloudView library (not served): written from this app's
 * callers only. It supplies the tag views that TagCloudView lays out.
 */
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract int getPopularity(int position);

    public abstract void onThemeColorChanged(View view, int themeColor);
}
