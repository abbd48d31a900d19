/*
 * Lists exchange-rate entries in a RecyclerView, one data-bound card per entry. onCreateViewHolder
 * inflates adapter_currency_exchange through DataBindingUtil, and onBindViewHolder recovers that
 * binding from the row view. It then fills eight text views, each with a fixed Chinese label
 * followed by one field of the entry: the currency name, the spot and cash buying prices, the spot
 * and cash selling prices, the bank conversion price, and the publish date and time. The entries
 * are read straight from the caller's list, which the adapter keeps without copying.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterCurrencyExchangeBinding;
import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.CurrExchangeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CurrencyExchangeAdapter extends RecyclerView.Adapter<CurrencyExchangeAdapter.CurrencyExchangeViewHolder> {

    private final Context context;
    private final List<CurrExchangeBean.ExchangeBean> items;

    public CurrencyExchangeAdapter(@NotNull Context context, @NotNull List<CurrExchangeBean.ExchangeBean> list) {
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
    public List<CurrExchangeBean.ExchangeBean> getItems() {
        return items;
    }

    /**
     * SetTextI18n is suppressed because every text is built by joining a hard-coded label to a
     * value rather than taken from string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull final CurrencyExchangeViewHolder holder, final int i) {
        AdapterCurrencyExchangeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A null binding means the row view was not inflated through data binding, so none of its
        // texts are filled in.
        if (binding != null) {
            binding.nameText.setText(
                    "货币名称：" + getItems().get(i).getName()
            );
            // The F-prefixed getters feed the spot (现汇) labels and the M-prefixed getters feed the
            // cash (现钞) labels.
            binding.fBuyPriText.setText(
                    "现汇买入价：" + getItems().get(i).getFBuyPri()
            );
            binding.mBuyPriText.setText(
                    "现钞买入价: " + getItems().get(i).getMBuyPri()
            );
            binding.fSellPriText.setText(
                    "现汇卖出价: " + getItems().get(i).getFSellPri()
            );
            binding.mSellPriText.setText(
                    "现钞卖出价: " + getItems().get(i).getMSellPri()
            );
            binding.bankConversionPriText.setText(
                    "银行折算价: " + getItems().get(i).getBankConversionPri()
            );
            binding.dateText.setText(
                    "发布日期: " + getItems().get(i).getDate()
            );
            binding.timeText.setText(
                    "发布时间：" + getItems().get(i).getTime()
            );
        }
    }

    @NotNull
    @Override
    public CurrencyExchangeViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        AdapterCurrencyExchangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_currency_exchange, viewGroup, false);
        View view = binding.getRoot() ;
        return new CurrencyExchangeViewHolder(view);
    }

    public final class CurrencyExchangeViewHolder extends RecyclerView.ViewHolder {
        public CurrencyExchangeViewHolder(@NotNull View itemview) {
            super(itemview);
        }
    }
}
