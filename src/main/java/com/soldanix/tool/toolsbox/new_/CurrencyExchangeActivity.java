package com.soldanix.tool.toolsbox.new_;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a currency exchange list parsed from JSON cached in MMKV under "hui:json", falling back to
 * the bundled asset "hui.json" when the cache is empty.
 */
public final class CurrencyExchangeActivity extends AppCompatActivity {
  private ActivityCurrencyExchangeBinding binding;

  /**
   * Throws if called before onCreate has inflated the binding.
   */
  public final ActivityCurrencyExchangeBinding getBinding() {
    ActivityCurrencyExchangeBinding activityCurrencyExchangeBinding = this.binding;
    Intrinsics.checkNotNull(activityCurrencyExchangeBinding);
    return activityCurrencyExchangeBinding;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = ActivityCurrencyExchangeBinding.inflate(getLayoutInflater());
    setContentView(getBinding().getRoot());
    getBinding().titleBar.titleText.setText("货币汇率");
    getBinding().titleBar.backButton.setOnClickListener(v -> finish());
    // Reads cache first, then writes the result back, so after the first run the asset is no
    // longer read unless the cached value is empty.
    String str = getCachedJson(this);
    saveJson(str);
    Log.d("pppppp", Intrinsics.stringPlus("str>>", str));
    // String.valueOf turns a null into the text "null", which Gson parses to null, so getExchange
    // would then throw.
    CurrExchangeBean currExchangeBean = (CurrExchangeBean) new Gson().fromJson(String.valueOf(str), CurrExchangeBean.class);
    CurrencyExchangeAdapter currencyExchangeAdapter = new CurrencyExchangeAdapter(this, currExchangeBean.getExchange());
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getBinding().recyclerView.setAdapter(currencyExchangeAdapter);
  }

  /**
   * Returns the asset with line breaks removed, or "" if opening or reading fails; lines are
   * joined directly, so JSON spanning lines still parses.
   */
  private final String readAssetFile(Context context, String fileName) {
    String result = "";
    try {
      Resources resources = context.getResources();
      AssetManager assets = resources.getAssets();
      String assetName = fileName;
      InputStream inputStream = assets.open(assetName);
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
          Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
          return result;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return result;
    }
  }

  public final String getCachedJson(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    MMKV defaultMMKV = MMKV.defaultMMKV();
    String string = defaultMMKV.decodeString("hui:json");
    // Both null and "" count as missing and trigger the asset read.
    return TextUtils.isEmpty(string) ? readAssetFile(context, "hui.json") : string;
  }

  public final void saveJson(String str) {
    MMKV.defaultMMKV().encode("hui:json", str);
  }
}
