/*
 * Lists recognition results in a RecyclerView, one row per result with a similarity score, a name
 * and an encyclopedia description. This adapter inflates discern_item_layout with a plain
 * LayoutInflater instead of data binding. DiscernViewHolder looks up its three TextViews once in
 * its constructor, so onBindViewHolder only has to set text and visibility. When an optional field
 * is missing, its view is hidden instead of showing an empty line.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.DiscernInfoBean;

import java.util.ArrayList;

public class DiscernAdapter extends RecyclerView.Adapter<DiscernAdapter.DiscernViewHolder> {
    /**
     * items - DiscernInfoBean
     */
    private final ArrayList<DiscernInfoBean> items;
    private final Context context ;
    public DiscernAdapter(Context ctx ,ArrayList<DiscernInfoBean> list){
        this.context = ctx;
        items = list;
    }

    /**
     * A null or empty list both give a count of zero, so a null list shows nothing instead of
     * throwing.
     */
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * 获取到 items
     * @return 返回 items
     */
    public ArrayList<DiscernInfoBean> getItems() {
        return items;
    }


    @Override
    public void onBindViewHolder(@NonNull final DiscernViewHolder holder, int position) {
        // Every branch below sets visibility explicitly, because a recycled holder can still carry
        // the visibility of the row it showed before.
        final DiscernInfoBean bean = getItems().get(position);
        // 相似度，不一定会有
        if(!TextUtils.isEmpty(bean.getScore())){
            holder.scoreView.setVisibility(View.VISIBLE);
            holder.scoreView.setText("相似度：" + bean.getScore() + "");
        }else {
            holder.scoreView.setVisibility(View.GONE);
        }
        // 名称，一遍会有
        holder.nameView.setText(bean.getName());
        // 百科介绍，不一定会有
        if (bean.getBaike_info() != null && !TextUtils.isEmpty(bean.getBaike_info().getDescription())) {
            if (TextUtils.isEmpty(bean.getBaike_info().getDescription())) {
                holder.descView.setVisibility(View.GONE);
            } else {
                holder.descView.setVisibility(View.VISIBLE);
                holder.descView.setText(bean.getBaike_info().getDescription());
            }
        } else {
            holder.descView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DiscernViewHolder onCreateViewHolder(@NonNull ViewGroup group, int position) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.discern_item_layout, group, false);
        return new DiscernViewHolder(view);
    }

    public static class DiscernViewHolder extends RecyclerView.ViewHolder {
        // 相似度
        TextView scoreView;
        // 名称
        TextView nameView;
        // 介绍
        TextView descView;

        public DiscernViewHolder(View view){
            super(view);
            scoreView = view.findViewById(R.id.item_score);
            nameView = view.findViewById(R.id.item_name);
            descView = view.findViewById(R.id.item_desc);
        }
    }
}
