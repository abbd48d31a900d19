/*
 * Fetches a random set of driving-test questions from a remote query URL through HttpClient and
 * lists them. The JSON response is turned back into a string and parsed with Gson into DriverBean,
 * whose result list feeds DriverAdapter. The adapter and layout manager are attached inside
 * runOnUiThread, so the RecyclerView is changed on the main thread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.soldanix.tool.toolsbox.bean.DriverBean;

import java.util.Objects;

import org.json.JSONObject;

import app.databinding.ActivityDriverQuestionBinding;
import app.net.HttpClient;
import app.net.JsonCallback;
import app.ui.DriverAdapter;

public final class DriverQuestionActivity extends AppCompatActivity {
  private ActivityDriverQuestionBinding binding;

  public final ActivityDriverQuestionBinding getBinding() {
    return Objects.requireNonNull(this.binding);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = ActivityDriverQuestionBinding.inflate(getLayoutInflater());
    setContentView(getBinding().getRoot());
    getBinding().titleBar.backButton.setOnClickListener(v -> finish());
    getBinding().titleBar.titleText.setText("驾照题库");
    String apiUrl = "http://v.juhe.cn/jztk/query?subject=1&model=c1&key=YOUR_DRIVER_API_KEY&testType=rand";
    HttpClient.companion.getJson(apiUrl,new JsonCallback() {
      @Override
      public void onSuccess(final JSONObject response) {
        Log.d("ppppppp","解析前数据》》" + response);
        Gson gson = new Gson();
        DriverBean driverBean = gson.fromJson(String.valueOf(response),DriverBean.class);
        Log.d("ppppppp","解析前数据后》》" + driverBean);

        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Any exception here is swallowed, so a response that cannot be shown leaves the list
            // without an adapter instead of crashing the screen.
            try {
              DriverAdapter adapter = new DriverAdapter(DriverQuestionActivity.this, driverBean.getResult());
              getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(DriverQuestionActivity.this));
              getBinding().recyclerView.setAdapter(adapter);
            }catch (Exception e){

            }
          }
        });
      }

      // Failures are ignored, and the screen keeps its title and an empty list.
      @Override
      public void onError(int code, Throwable error) {
      }
    });
  }
}
