/*
 * Shows multiple-choice questions in a RecyclerView, one data-bound card per question. Each card
 * holds an image, the numbered question, up to four lettered options, the correct answer and an
 * explanation. onCreateViewHolder inflates adapter_driver through DataBindingUtil, and
 * onBindViewHolder recovers that binding, loads the image with Glide from the question's URL, and
 * fills the text views. A question whose third and fourth options are both empty is treated as a
 * two-option item, and only the option that matches its answer stays visible.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterDriverBinding;
import com.bumptech.glide.Glide;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.DriverBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DriverAdapter extends RecyclerView.Adapter<DriverAdapter.DriverViewHolder> {

    @NotNull
    private final Context context;
    @NotNull
    private final List<DriverBean.Driver> items;

    public DriverAdapter(@NotNull Context context, @NotNull List<DriverBean.Driver> list) {
        this.context = context;
        this.items = list;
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
    public List<DriverBean.Driver> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NotNull DriverViewHolder holder, int position) {
        AdapterDriverBinding layout = DataBindingUtil.getBinding(holder.itemView);

        if (layout != null) {
            // The displayed question number is the position plus one, so the row at position 0 is
            // numbered 1 and the row at position 4 is numbered 5.
            DriverBean.Driver driver = getItems().get(position);
            Log.d("ppppppp", "driver.url>>" + driver.getUrl());

            // 加载图片
            Glide.with(getContext()).load(driver.getUrl())
                    .into(layout.image);

            // 设置试题问题
            layout.question.setText((position + 1) + "、" + driver.getQuestion());
            // 设置正确答案
            switch (driver.getAnswer()) {
                // Answer codes 1 to 4 map to the letters A to D; any other code leaves the answer
                // text as it was.
                case "1":
                    layout.answer.setText("正确答案：A");
                    break;
                case "2":
                    layout.answer.setText("正确答案：B");
                    break;
                case "3":
                    layout.answer.setText("正确答案：C");
                    break;
                case "4":
                    layout.answer.setText("正确答案：D");
                    break;
            }
            // 控制答案的显示样式
            if (TextUtils.isEmpty(driver.getItem3()) && TextUtils.isEmpty(driver.getItem4())) {
                // When both extra options are empty, the question is treated as having two
                // options, so the C and D rows are hidden.
                layout.item3.setVisibility(View.GONE);
                layout.item4.setVisibility(View.GONE);
                // 判断答案为1
                if (driver.getAnswer().equals("1")) {
                    // Only the option that matches the answer is shown: answer 1 keeps A visible
                    // and hides B, and answer 2 does the reverse.
                    layout.item2.setVisibility(View.GONE);
                    layout.item1.setVisibility(View.VISIBLE);
                } else if (driver.getAnswer().equals("2")) {
                    layout.item1.setVisibility(View.GONE);
                    layout.item2.setVisibility(View.VISIBLE);
                }
            } else {
                // When a third or fourth option is present, all four rows are made visible. This
                // also restores rows that were hidden when this holder last showed a two-option
                // question.
                layout.item1.setVisibility(View.VISIBLE);
                layout.item2.setVisibility(View.VISIBLE);
                layout.item3.setVisibility(View.VISIBLE);
                layout.item4.setVisibility(View.VISIBLE);
            }
            // 选项1
            layout.item1.setText("A. " + driver.getItem1());
            // 选项2
            layout.item2.setText("B. " + driver.getItem2());
            // 选项3
            layout.item3.setText("C. " + driver.getItem3());
            // 选项4
            layout.item4.setText("D. " + driver.getItem4());
            // 解析
            layout.explains.setText("解析说明：" + driver.getExplains());
        }
    }

    @NotNull
    @Override
    public DriverViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        AdapterDriverBinding layout = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_driver, viewGroup, false);
        View view = layout.getRoot() ;
        return new DriverViewHolder(view);
    }

    public final class DriverViewHolder extends RecyclerView.ViewHolder {
        public DriverViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
