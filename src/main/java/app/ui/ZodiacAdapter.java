/*
 * Shows a list of names in a RecyclerView, one data-bound row each, and opens a details screen for
 * the name that is tapped. onBindViewHolder sets the name text and attaches a click listener that
 * passes the bound position to onItemClick. onItemClick builds an Intent for
 * ChineseZodiacDetailsActivity that carries the name under the extra key "KEY", then starts it
 * from the adapter's context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterZodiacBinding;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.ChineseZodiacDetailsActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder> {

    @NotNull
    private final Context context;
    @NotNull
    private final ArrayList<String> names;
    private final List<Integer> icons;

    public ZodiacAdapter(@NotNull Context context, @NotNull ArrayList<String> list) {
        this.context = context;
        this.names = list;
        icons = Arrays.asList(R.mipmap.s_laoshu, R.mipmap.s_niu, R.mipmap.s_laohu, R.mipmap.s_tuzi,
                R.mipmap.s_long, R.mipmap.s_she, R.mipmap.s_ma, R.mipmap.s_yang,
                R.mipmap.s_houzi, R.mipmap.s_ji, R.mipmap.s_gou, R.mipmap.s_zhu);
    }

    @Override
    public int getItemCount() {
        // The row count follows the names list alone, regardless of how many icons are held.
        return names.size();
    }

    /**
     * Get context
     *
     * @return The context
     */
    @NotNull
    public Context getContext() {
        return context;
    }

    /**
     * Get names
     *
     * @return The names
     */
    @NotNull
    public ArrayList<String> getNames() {
        return names;
    }

    @Override
    public void onBindViewHolder(@NotNull ZodiacViewHolder holder, final int i) {
        AdapterZodiacBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // A null binding leaves the row without its text or its click listener.
        if (binding != null) {
            binding.nameText.setText(getNames().get(i));
            // The listener captures this bind's position i, and at click time it reads the name at
            // that index from the live list, not from the text shown on screen.
            binding.clickTarget.setOnClickListener(view -> onItemClick(this, i, view));
        }
    }

    /**
     * onItemClick
     *
     * @param zodiacAdapter zodiacAdapter
     * @param position      position
     * @param view          view
     */
    private static final void onItemClick(@NotNull ZodiacAdapter zodiacAdapter, int position, View view) {
        // onItemClick is static and reaches the context and names through the adapter passed in,
        // so the Intent is started from whatever context the adapter was built with.
        Intent intent = new Intent(zodiacAdapter.getContext(), ChineseZodiacDetailsActivity.class);
        // The extra holds the name string itself, not its position.
        intent.putExtra("KEY", zodiacAdapter.getNames().get(position));
        zodiacAdapter.getContext().startActivity(intent);
    }

    @NotNull
    @Override
    public ZodiacViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        AdapterZodiacBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_zodiac, viewGroup, false);
        View root = binding.getRoot() ;
        return new ZodiacViewHolder(root);
    }

    public final class ZodiacViewHolder extends RecyclerView.ViewHolder {
        public ZodiacViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
