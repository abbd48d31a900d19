/*
 * Lists matches in a RecyclerView, one data-bound row per match with the start time, both team
 * names, both scores and a status word. onCreateViewHolder inflates item_nba_layout through
 * DataBindingUtil, producing a MatchItemBaseBinding that onBindViewHolder recovers from the row
 * view. NbaParentAdapter creates one of these adapters for each day group and passes it that
 * group's list, which is kept without copying.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchItemBaseBinding;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class NbaListAdapter extends RecyclerView.Adapter<NbaListAdapter.NbaListViewHolder> {

    @NotNull
    private final Context context;
    @NotNull
    private final ArrayList<NBAInfoBean.NBAListInfo> items;

    public NbaListAdapter(@NotNull Context context, @NotNull ArrayList<NBAInfoBean.NBAListInfo> dataList) {
        this.context = context;
        this.items = dataList;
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
    public ArrayList<NBAInfoBean.NBAListInfo> getItems() {
        return items;
    }

    /**
     * SetTextI18n is suppressed because the status texts are hard-coded Chinese strings rather
     * than string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull NbaListViewHolder holder, int i) {
        MatchItemBaseBinding myItembinding = DataBindingUtil.getBinding(holder.itemView);
        if (myItembinding != null) {
            NBAInfoBean.NBAListInfo bean = getItems().get(i);
            myItembinding.timeTitle.setText(bean.getTime_start());
            myItembinding.team1Name.setText(bean.getTeam1());
            myItembinding.team2Name.setText(bean.getTeam2());

            myItembinding.team1Score.setText(bean.getTeam1_score());
            myItembinding.team2Score.setText(bean.getTeam2_score());
            // Status codes map to not started (1), in progress (2), finished (3) and postponed
            // (4), and any other code leaves matchStatus as it was. The switch compares strings,
            // so a null status throws a NullPointerException.
            switch (bean.getStatus()) {
                case "1":
                    myItembinding.matchStatus.setText("未开赛");
                    break;
                case "2":
                    myItembinding.matchStatus.setText("进行中");
                    break;
                case "3":
                    myItembinding.matchStatus.setText("完赛");
                    break;
                case "4":
                    myItembinding.matchStatus.setText("延期");
                    break;
            }
        }
    }

    @NotNull
    @Override
    public NbaListViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        MatchItemBaseBinding myItembinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_nba_layout, viewGroup, false);
        View view = myItembinding.getRoot() ;
        return new NbaListViewHolder(view);
    }

    public final class NbaListViewHolder extends RecyclerView.ViewHolder {
        public NbaListViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
