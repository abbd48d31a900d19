package com.soldanix.tool.toolsbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.ActivityChineseZodiacDetailsBinding;
import app.databinding.AdapterZodiacAgeBinding;

/**
 * Shows the record of the zodiac animal named by the "KEY" extra, read from the asset
 * zodiac.json, and lists the birth years of that animal within the last hundred years with the
 * age each gives this year.
 */
public final class ChineseZodiacDetailsActivity extends AppCompatActivity {
    private ActivityChineseZodiacDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChineseZodiacDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.titleText.setText("生肖详情");
        // A missing extra gives null, which matches no record, so the screen is left unfilled.
        String name = getIntent().getStringExtra("KEY");
        // The asset lists the animals in zodiac order from 子鼠, so a record's index is its place
        // in the twelve-year cycle.
        List<ZodiacRecord> records = new Gson().fromJson(readAsset("zodiac.json"),
                new TypeToken<List<ZodiacRecord>>() { }.getType());
        int index = -1;
        // There is no break, so if a name appears twice the last match is used.
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).name.equals(name)) {
                index = i;
            }
        }
        // On an unknown name the views keep their layout defaults and the list stays empty.
        if (index < 0) {
            return;
        }
        ZodiacRecord record = records.get(index);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // 2020 was a year of the rat (index 0), so year y belongs to index (y - 4) mod 12.
        List<Integer> years = new ArrayList<>();
        // A hundred consecutive years hold at least eight years of each animal, so years is never
        // empty. Its first entry is the newest birth year, no later than this year.
        for (int year = thisYear; year > thisYear - 100; year--) {
            if (Math.floorMod(year - 4, 12) == index) {
                years.add(year);
            }
        }
        binding.nameText.setText(record.name);
        // This is the coming year of the animal. Example in 2024: the rat's first year is 2020, so
        // 2032 is shown; the dragon's is 2024, so 2024 is shown.
        binding.yearText.setText("本命年：" + (years.get(0) + (years.get(0) == thisYear ? 0 : 12)) + "年");
        binding.currentAgeText.setText("今年" + thisYear + "年，属" + record.name + "的年龄（周岁）：");
        binding.xgText.setText("性格：" + record.xg);
        binding.ydText.setText("优点：" + record.yd);
        binding.qdText.setText("缺点：" + record.qd);
        binding.aqText.setText("爱情：" + record.aq);
        binding.syText.setText("事业：" + record.sy);
        binding.bxText.setText("表现：" + record.bx);
        binding.fwText.setText("吉利方位：" + record.fw);
        binding.scText.setText("幸运色：" + record.sc);
        binding.szText.setText("幸运数字：" + record.sz);
        binding.xyhText.setText("幸运花：" + record.xyh);
        binding.ysText.setText("运势：" + record.ys);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new AgeAdapter(this, years, thisYear));
    }

    /**
     * Returns the asset's text, or "" if it cannot be read.
     */
    private String readAsset(String fileName) {
        StringBuilder builder = new StringBuilder();
        // The charset is given explicitly. readLine drops line breaks, which the JSON does not
        // need.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            // A failed read returns whatever was read so far, possibly "".
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * One animal of zodiac.json; the field names are the JSON keys and the binding's text ids.
     */
    static final class ZodiacRecord {
        String name;
        String xg;
        String yd;
        String qd;
        String aq;
        String sy;
        String bx;
        String fw;
        String sc;
        String sz;
        String xyh;
        String ys;
    }

    /**
     * Rows of adapter_zodiac_age: a birth year and the age it gives this year.
     */
    static final class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.AgeViewHolder> {
        private final Context context;
        private final List<Integer> years;
        private final int thisYear;

        AgeAdapter(@NotNull Context context, @NotNull List<Integer> years, int thisYear) {
            this.context = context;
            this.years = years;
            this.thisYear = thisYear;
        }

        @Override
        public int getItemCount() {
            return years.size();
        }

        @NotNull
        @Override
        public AgeViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
            // Inflated through DataBindingUtil so that getBinding can find the binding on itemView
            // later.
            AdapterZodiacAgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_zodiac_age, viewGroup, false);
            return new AgeViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NotNull AgeViewHolder holder, int i) {
            AdapterZodiacAgeBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.yearText.setText(years.get(i) + "年");
                // Age in whole years as this year minus birth year. Example: 2024 - 2012 gives 12;
                // the row for this year shows 0.
                binding.ageText.setText((thisYear - years.get(i)) + "岁");
            }
        }

        static final class AgeViewHolder extends RecyclerView.ViewHolder {
            AgeViewHolder(@NotNull View itemView) {
                super(itemView);
            }
        }
    }
}
