/*
 * Shows match days as a nested list: each outer row is a data-bound card with a date heading and
 * its own RecyclerView of that day's matches. onCreateViewHolder inflates item_nba_parent_layout
 * through DataBindingUtil. onBindViewHolder recovers the RecyclerBaseBinding, writes the heading,
 * and hands the day's list to a new NbaListAdapter laid out by a vertical LinearLayoutManager.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBaseBinding;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class NbaParentAdapter extends RecyclerView.Adapter<NbaParentAdapter.NbaParentViewHolder> {

    @NotNull
    private final Context context;
    @NotNull
    private final ArrayList<NBAInfoBean> items;

    public NbaParentAdapter(@NotNull Context context, @NotNull ArrayList<NBAInfoBean> dataList) {
        this.context = context;
        this.items = dataList;
    }

    @Override
    public int getItemCount() {
        return items.size();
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
     * Get items
     *
     * @return The items
     */
    @NotNull
    public ArrayList<NBAInfoBean> getItems() {
        return items;
    }


    @Override
    public void onBindViewHolder(@NotNull NbaParentViewHolder holder, int i) {
        RecyclerBaseBinding myItembinding = DataBindingUtil.getBinding(holder.itemView);
        if (myItembinding != null) {
            NBAInfoBean nbaInfoBean = getItems().get(i);
            // The heading is the date, a colon, then the week, with no spaces added.
            myItembinding.weekTitle.setText(nbaInfoBean.getDate() + ":" + nbaInfoBean.getWeek());
            // 子项RecyclerView
            NbaListAdapter adapter = new NbaListAdapter(getContext(), nbaInfoBean.getList());
            // A new child adapter and layout manager are set on every bind, so a recycled card
            // always shows the matches of the day at its current position rather than those it
            // held before.
            myItembinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            myItembinding.recyclerView.setAdapter(adapter);
        }
    }

    @NotNull
    @Override
    public NbaParentViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        RecyclerBaseBinding myItembinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_nba_parent_layout, viewGroup, false);
        View view = myItembinding.getRoot() ;
        return new NbaParentViewHolder(view);
    }

    public final class NbaParentViewHolder extends RecyclerView.ViewHolder {
        public NbaParentViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
