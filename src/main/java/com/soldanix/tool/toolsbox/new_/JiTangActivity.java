/*
 * Builds a daily-quote page with a header showing the current year and month, the Chinese weekday
 * from ChineseWeekday and the day of the month. Below the header it shows a quote fetched through
 * HttpClient. The response's "result" value is parsed again as a JSON object, and its "text"
 * string is set on the text view through runOnUiThread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.JitangBinding;
import app.net.HttpClient;
import app.net.JsonCallback;
import app.ui2.ChineseWeekday;

/**
 * 鸡汤主页面
 */
public final class JiTangActivity extends AppCompatActivity {
  private JitangBinding binding;

  public final JitangBinding getBinding() {
    return Objects.requireNonNull(this.binding);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = JitangBinding.inflate(getLayoutInflater());
    setContentView(getBinding().getRoot());
    getBinding().include_title.titleText.setText("每日一句");
    getBinding().include_title.backButton.setOnClickListener(v -> finish());
    // The pattern gives a four-digit year and a two-digit month joined by a dash. SimpleDateFormat
    // and Calendar.getInstance both use the device's default time zone, so the header parts agree.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
    String currentDate = sdf.format(System.currentTimeMillis());
    getBinding().monthTv.setText(currentDate);

    Calendar calendar = Calendar.getInstance();

    getBinding().xingqiTv.setText(ChineseWeekday.format(System.currentTimeMillis()));
    // DAY_OF_MONTH is shown without a leading zero, so the fifth appears as 5.
    getBinding().dayTv.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));


    String apiUrl = "https://apis.juhe.cn/fapig/soup/query?key=YOUR_SOUP_API_KEY";
    HttpClient.companion.getJson(apiUrl,new JsonCallback() {
      @Override
      public void onSuccess(final JSONObject response) throws JSONException {
        // A null response leaves result null, and new JSONObject(null) then throws; a missing
        // "result" or "text" key throws JSONException out of onSuccess.
        String result =response == null?null:response.getString("result");
        JSONObject jsonObject = new JSONObject(result);
        String text = jsonObject.getString("text");
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            getBinding().textview.setText(text);
          }
        });
      }

      // Errors are ignored, and the quote text stays as the layout set it.
      @Override
      public void onError(int code, Throwable error) {
      }
    });
  }
}
