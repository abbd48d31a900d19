/*
 * Shows a list of currency exchange entries from JSON that comes from the MMKV default store under
 * key "hui:json", or from the bundled asset "hui.json" when that entry is empty. onCreate loads
 * the text through getCachedJson and writes it back with saveJson, so later launches find it in
 * the store. It then parses the text with Gson into CurrExchangeBean and hands its exchange list
 * to the RecyclerView adapter.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.soldanix.tool.toolsbox.bean.CurrExchangeBean;

import app.databinding.ActivityCurrencyExchangeBinding;
import app.ui.CurrencyExchangeAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

public final class CurrencyExchangeActivity extends AppCompatActivity {
  private ActivityCurrencyExchangeBinding binding;

  /**
   * Throws NullPointerException until onCreate has assigned binding, so views can only be reached
   * through it after that step.
   */
  public final ActivityCurrencyExchangeBinding getBinding() {
    return Objects.requireNonNull(this.binding);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = ActivityCurrencyExchangeBinding.inflate(getLayoutInflater());
    setContentView(getBinding().getRoot());
    getBinding().titleBar.titleText.setText("货币汇率");
    getBinding().titleBar.backButton.setOnClickListener(v -> finish());
    String json = getCachedJson(this);
    // After the first asset read, later launches take the stored copy for as long as it stays
    // non-empty.
    saveJson(json);
    Log.d("pppppp", "str>>" + json);
    CurrExchangeBean currExchangeBean = new Gson().fromJson(String.valueOf(json), CurrExchangeBean.class);
    CurrencyExchangeAdapter currencyExchangeAdapter = new CurrencyExchangeAdapter(this, currExchangeBean.getExchange());
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getBinding().recyclerView.setAdapter(currencyExchangeAdapter);
  }

  /**
   * Joins the asset's lines with no separators, which keeps JSON valid. Any exception, including a
   * missing file, is printed and yields an empty string, because result is only set once reading
   * reaches the end.
   */
  private final String readAssetFile(Context context, String fileName) {
    String result = "";
    try {
      InputStream inputStream = context.getResources().getAssets().open(fileName);
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      StringBuilder stringBuilder = new StringBuilder();
      while (true) {
        String readLine = bufferedReader.readLine();
        if (readLine != null) {
          stringBuilder.append(readLine);
        } else {
          inputStreamReader.close();
          bufferedReader.close();
          result = stringBuilder.toString();
          return result;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return result;
    }
  }

  public final String getCachedJson(Context context) {
    Objects.requireNonNull(context, "context");
    String json = MMKV.defaultMMKV().decodeString("hui:json");
    // TextUtils.isEmpty treats both null and an empty string as absent, so either case falls back
    // to the asset.
    return TextUtils.isEmpty(json) ? readAssetFile(context, "hui.json") : json;
  }

  public final void saveJson(String json) {
    MMKV.defaultMMKV().encode("hui:json", json);
  }
}
