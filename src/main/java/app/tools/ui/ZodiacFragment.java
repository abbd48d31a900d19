/*
 * Shows a fixed list of the twelve zodiac signs in a vertical list under a title bar, each sign
 * with an image, a name and a date range. onCreateView inflates the binding. onViewCreated refills
 * the list, configures the title and hands the list to a new adapter, and onDestroyView drops the
 * binding. The list lives as long as the fragment, while the binding lives only as long as the
 * view.
 */
package app.tools.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.largeread.adapter.XingAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.XingItem;

import app.databinding.XingFragmentBinding;

public final class ZodiacFragment extends BaseFragment {
    /**
     * Static holder offering a newInstance factory; its single instance is the Companion field
     * below.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ZodiacFragment newInstance() {
            return new ZodiacFragment();
        }
    }

    /**
     * The list is filled anew in onViewCreated, so a view recreated while the instance is kept
     * shows the same twelve entries.
     */
    private final List<XingItem> zodiacs = new ArrayList<>();
    /**
     * Null before onCreateView and after onDestroyView; getBinding throws NullPointerException in
     * those spans.
     */
    @Nullable
    private XingFragmentBinding binding;
    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        this.binding = XingFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone; onCreateView inflates a new binding if the fragment comes back.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The list must be filled before setupViews passes it to the adapter; in the other order,
        // the first view would be handed an empty list.
        loadZodiacs();
        setupViews(view);
    }

    public final XingFragmentBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    /**
     * Order of insertion is the display order, starting from Aries in March. Entries of an earlier
     * view are dropped first.
     */
    public final void loadZodiacs() {
        this.zodiacs.clear();
        this.zodiacs.add(new XingItem(R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)"));
        this.zodiacs.add(new XingItem(R.mipmap.jinniuzuo, "金牛座", "(4月20日～5月20日)"));
        this.zodiacs.add(new XingItem(R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)"));
        this.zodiacs.add(new XingItem(R.mipmap.juxiezuo, "巨蟹座", "(6月22日～7月22日)"));
        this.zodiacs.add(new XingItem(R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)"));
        this.zodiacs.add(new XingItem(R.mipmap.chunvzuo, "处女座", "(8月23日～9月22日)"));
        this.zodiacs.add(new XingItem(R.mipmap.tianchengzuo, "天秤座", "(9月23日～10月23日)"));
        this.zodiacs.add(new XingItem(R.mipmap.tianhezuo, "天蝎座", "(10月24日～11月22日)"));
        this.zodiacs.add(new XingItem(R.mipmap.sheshouzuo, "射手座", "(11月23日～12月21日)"));
        this.zodiacs.add(new XingItem(R.mipmap.mojiezuo, "摩羯座", "(12月22日～1月19日)"));
        this.zodiacs.add(new XingItem(R.mipmap.shuipingzuo, "水瓶座", "(1月20日～2月18日)"));
        this.zodiacs.add(new XingItem(R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)"));
    }

    public void setupViews(@NotNull View view) {
        getBinding().titleInclude.backIcon.setVisibility(View.GONE);
        getBinding().titleInclude.titleText.setText("星座");
        // #ff0000ff is read as ARGB: alpha ff, red 00, green 00 and blue ff, so the bar is opaque
        // blue.
        getBinding().titleInclude.includeTitle.setBackgroundColor(Color.parseColor("#ff0000ff"));
        XingAdapter adapter = new XingAdapter(requireContext());
        // A LinearLayoutManager built without an orientation argument lays items out vertically.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        // Each new view gets a fresh adapter holding exactly twelve items, because loadZodiacs
        // cleared and refilled the list just before.
        adapter.addData(this.zodiacs);
    }
}
