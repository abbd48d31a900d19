/*
 * Shows today's date and a day record fetched over HTTP, on a screen laid out through view
 * binding. onCreate inflates the layout, pads the header for a transparent status bar and fills in
 * the date locally, then requests the day's data. The callback parses the response with Gson and
 * posts every view update through runOnUiThread so that the views are changed on the main thread.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.soldanix.tool.toolsbox.bean.WanNianLi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import databinding.WanNianLiBinding;

import util.StatusBarUtil;

import app.net.HttpClient;

import app.net.JsonCallback;

import app.ui2.DateUtils;

import com.google.gson.Gson;

/**
 * 万年历Activity，展示今日日期及相关信息。
 */
public final class WanNianLiActivity extends AppCompatActivity {

  private WanNianLiBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 初始化ViewBinding
    binding = WanNianLiBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // 状态栏适配
    if (StatusBarUtil.getStatusBarHeight(this) > 0) {
      // Padding the header's top by the status bar height keeps its content below the status bar,
      // which the next line makes transparent.
      binding.header.statusBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
    }
    StatusBarUtil.setStatusBarTransparent(this);

    // 返回按钮点击事件
    binding.header.back.setOnClickListener(v -> finish());

    // 显示当前日期
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    String dateStr = sdf.format(System.currentTimeMillis());
    binding.header.date.setText(dateStr);
    // Calendar.DATE is the day of the month, for example 5 on the fifth, and is shown as the large
    // day number beside the yyyy-MM-dd string.
    binding.dayNumber.setText(String.valueOf(Calendar.getInstance().get(Calendar.DATE)));

    // 请求万年历API数据
    String url = "http://v.juhe.cn/calendar/day?date=" + DateUtils.INSTANCE.getToday() +
      "&key=YOUR_JUHE_API_KEY";
    HttpClient.companion.getJson(url, new JsonCallback() {
      @Override
      public void onSuccess(JSONObject json) throws JSONException {
        Log.d("xxxxxxx", "json>>" + json);
        // The data object sits two levels deep, under result and then data. getJSONObject throws
        // JSONException when a key is missing, which is why onSuccess declares it.
        JSONObject resultObj = json == null ? null : json.getJSONObject("result");
        JSONObject dataJson = resultObj == null ? null : resultObj.getJSONObject("data");
        final WanNianLi wanNianLi = new Gson().fromJson(String.valueOf(dataJson), WanNianLi.class);

        runOnUiThread(() -> {
          // 节假日标签
          if (!TextUtils.isEmpty(wanNianLi.getHoliday())) {
            binding.holidayTag.setVisibility(android.view.View.VISIBLE);
          } else {
            binding.holidayTag.setVisibility(android.view.View.GONE);
          }
          binding.avoid.setText(wanNianLi.getAvoid());
          binding.animalsYear.setText("属相：" + wanNianLi.getAnimalsYear());

          if (!TextUtils.isEmpty(wanNianLi.getDesc())) {
            binding.descText.setText("假日描述：" + wanNianLi.getDesc());
            binding.descContainer.setVisibility(android.view.View.VISIBLE);
          } else {
            binding.descContainer.setVisibility(android.view.View.GONE);
          }

          binding.weekday.setText("星期：" + wanNianLi.getWeekday());
          binding.suit.setText(wanNianLi.getSuit());
          binding.lunar.setText("纪年：" + wanNianLi.getLunarYear() + " " + wanNianLi.getLunar());
        });
      }

      @Override
      public void onError(int code, Throwable throwable) {
        // 可根据需要处理错误
      }
    });
  }

  public final WanNianLiBinding getBinding() {
    return Objects.requireNonNull(binding);
  }
}
