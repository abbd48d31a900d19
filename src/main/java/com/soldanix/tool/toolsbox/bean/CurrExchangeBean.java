package com.soldanix.tool.toolsbox.bean;

import java.util.List;

/**
 * Exchange rate list as parsed by Gson from the "hui:json" cache or the hui.json asset: an
 * "exchange" array of one record per currency.
 */
public final class CurrExchangeBean {
    /**
     * Null when the JSON has no exchange key.
     */
    private List<ExchangeBean> exchange;

    public final List<ExchangeBean> getExchange() {
        return exchange;
    }

    /**
     * One currency's rates; field names are the JSON keys.
     */
    public static final class ExchangeBean {
        private String name;
        private String fBuyPri;
        private String mBuyPri;
        private String fSellPri;
        private String mSellPri;
        private String bankConversionPri;
        /**
         * Date and time are kept as separate strings, exactly as sent.
         */
        private String date;
        private String time;

        public final String getName() {
            return name;
        }

        public final String getFBuyPri() {
            return fBuyPri;
        }

        public final String getMBuyPri() {
            return mBuyPri;
        }

        public final String getFSellPri() {
            return fSellPri;
        }

        public final String getMSellPri() {
            return mSellPri;
        }

        public final String getBankConversionPri() {
            return bankConversionPri;
        }

        public final String getDate() {
            return date;
        }

        public final String getTime() {
            return time;
        }
    }
}
