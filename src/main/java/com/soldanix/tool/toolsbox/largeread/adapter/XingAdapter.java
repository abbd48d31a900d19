/*
 * Adapter for a RecyclerView of XingItem rows, each showing an icon, a title and a description. A
 * tap picks an HTML page under the app's constellation assets by row position and stores it in
 * currentUrl. It then starts EatActivity with the row title under TITLE and that URL under
 * EatActivity's extra key. addData appends rows and refreshes the whole list.
 */
package com.soldanix.tool.toolsbox.largeread.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldanix.tool.toolsbox.largeread.activity.EatActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.XingItemBinding;

import model.XingItem;

public final class XingAdapter extends RecyclerView.Adapter<XingAdapter.ViewHolder> {
    private final Context context;
    private final List<XingItem> data;
    /**
     * Holds the URL chosen by the latest tap. It starts empty, and the intent reads it back
     * through getCurrentUrl.
     */
    private String currentUrl;

    public final Context getContext() {
        return this.context;
    }

    public final List<XingItem> getData() {
        return this.data;
    }

    public final String getCurrentUrl() {
        return this.currentUrl;
    }

    @Override
    public XingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        XingItemBinding itemBinding = XingItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public   void onBindViewHolder(ViewHolder holder, int position) {
        holder.getBinding().icon.setImageResource((data.get(position)).getImageRes());
        holder.getBinding().title.setText((data.get(position)).getTitle());
        holder.getBinding().description.setText((data.get(position)).getDescription());
        // The listener captures the position passed to this bind, so the URL switch and the title
        // lookup both use the index the row had when it was bound.
        holder.getBinding().getRoot().setOnClickListener((view)-> {
                    // Positions 0 to 11 map to the twelve asset pages in order; for example,
                    // position 3 gives cancer.html. Any other position matches no case and keeps
                    // the URL from the previous tap, or the empty string if there was none.
                    switch(position) {
                        case 0:
                            currentUrl ="file:///android_asset/constellation/aries.html";
                            break;
                        case 1:
                            currentUrl = "file:///android_asset/constellation/taurus.html";
                            break;
                        case 2:
                            currentUrl = "file:///android_asset/constellation/gemini.html";
                            break;
                        case 3:
                            currentUrl = "file:///android_asset/constellation/cancer.html";
                            break;
                        case 4:
                            currentUrl = "file:///android_asset/constellation/shizi.html";
                            break;
                        case 5:
                            currentUrl = "file:///android_asset/constellation/virgo.html";
                            break;
                        case 6:
                            currentUrl = "file:///android_asset/constellation/libra.html";
                            break;
                        case 7:
                            currentUrl = "file:///android_asset/constellation/scorpio.html";
                            break;
                        case 8:
                            currentUrl = "file:///android_asset/constellation/sagittarius.html";
                            break;
                        case 9:
                            currentUrl = "file:///android_asset/constellation/capricornus.html";
                            break;
                        case 10:
                            currentUrl = "file:///android_asset/constellation/aquarius.html";
                            break;
                        case 11:
                            currentUrl = "file:///android_asset/constellation/pisces.html";
                            break;
                    }

                    // The intent is built through the getters after the switch, so it carries the
                    // URL just set and the tapped row's title.
                    Intent intent = new Intent(this.getContext(), EatActivity.class);
                    intent.putExtra("TITLE", (this.getData().get(position)).getTitle());
                    intent.putExtra(EatActivity.Companion.getExtraKey(), this.getCurrentUrl());
                    this.getContext().startActivity(intent);
                });
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Appends instead of replacing, and notifyDataSetChanged rebinds every visible row, which
     * installs fresh click listeners. A null list would make addAll throw NullPointerException.
     */
    public final void addData( List<XingItem> data) {
        if (this.data != null) {
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }

    }

    /**
     * A value set here is overwritten by the next tap on positions 0 to 11 but kept by a tap on
     * any other position.
     */
    public final void setCurrentUrl(   String url) {
        this.currentUrl = url;
    }

    /**
     * Starts with an empty list and an empty URL, so getItemCount returns 0 until addData runs.
     */
    public XingAdapter(  Context context) {
        super();
        this.context = context;
        this.data = new ArrayList<>();
        this.currentUrl = "";
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the icon, title and description views
     * directly.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final XingItemBinding binding;

        public final XingItemBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(XingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
