/*
 * Shows a list of strings in a RecyclerView, one data-bound row per string. onCreateViewHolder
 * inflates adapter_chengyu with DataBindingUtil, which attaches the binding to the row's root
 * view. onBindViewHolder then recovers that binding from holder.itemView and writes the string at
 * the given position. The caller's list is held directly rather than copied, so changes to it
 * appear only once the adapter is notified.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterChengyuBinding;
import com.cloudlight.langu.yqyhz.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ChengyuAdapter extends RecyclerView.Adapter<ChengyuAdapter.ChengyuViewHolder> {

    @NotNull
    private final Context context;
    @NotNull
    private final ArrayList<String> items;

    public ChengyuAdapter(@NotNull Context context, @NotNull ArrayList<String> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Get items
     *
     * @return The items
     */
    @NotNull
    public ArrayList<String> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NotNull ChengyuViewHolder holder, int position) {
        AdapterChengyuBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // DataBindingUtil.getBinding returns null for a view that was not inflated through data
        // binding, and in that case the row is left as it was.
        if (binding != null) {
            binding.textView.setText(getItems().get(position).toString()
            );
        }
    }

    @NotNull
    @Override
    public ChengyuViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        AdapterChengyuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_chengyu, viewGroup, false);
        View view = binding.getRoot() ;
        return new ChengyuViewHolder(view);
    }

    public final class ChengyuViewHolder extends RecyclerView.ViewHolder {
        public ChengyuViewHolder(@NotNull View itemview) {
            super(itemview);
        }
    }
}
