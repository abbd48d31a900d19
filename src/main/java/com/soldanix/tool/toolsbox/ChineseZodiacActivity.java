/*
 * Lists the twelve zodiac names in order in a vertical RecyclerView through ZodiacAdapter, under a
 * titled bar whose back button closes the screen. onCreate inflates the binding, wires the title
 * bar, fills the name list, then attaches a linear layout manager and the adapter.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.ZodiacAdapter;
import app.databinding.ActivityChineseZodiacBinding;

public final class ChineseZodiacActivity extends AppCompatActivity {
    private ActivityChineseZodiacBinding binding;
    /**
     * Filled only in onCreate, which runs once per activity instance, so a recreated activity
     * starts again from a new empty list.
     */
    private final ArrayList<String> zodiacNames = new ArrayList<>();

    private static final void onBackClick(ChineseZodiacActivity chineseZodiacActivity, View view) {
        chineseZodiacActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityChineseZodiacBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.backButton.setOnClickListener(view -> onBackClick(this, view));
        getBinding().titleBar.titleText.setText("生肖");
        // Added in the traditional cycle order, so index 0 is 子鼠 and index 11 is 亥猪.
        this.zodiacNames.add("子鼠");
        this.zodiacNames.add("丑牛");
        this.zodiacNames.add("寅虎");
        this.zodiacNames.add("卯兔");
        this.zodiacNames.add("辰龙");
        this.zodiacNames.add("巳蛇");
        this.zodiacNames.add("午马");
        this.zodiacNames.add("未羊");
        this.zodiacNames.add("申猴");
        this.zodiacNames.add("酉鸡");
        this.zodiacNames.add("戌狗");
        this.zodiacNames.add("亥猪");
        ZodiacAdapter zodiacAdapter = new ZodiacAdapter(this, this.zodiacNames);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(zodiacAdapter);
    }

    /**
     * Throws NullPointerException if called before onCreate sets binding, instead of returning
     * null.
     */
    public final ActivityChineseZodiacBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }
}
