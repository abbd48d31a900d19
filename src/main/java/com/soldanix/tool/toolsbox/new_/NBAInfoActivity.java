/*
 * Lists NBA matches fetched from a remote query URL. onCreate inflates the layout and calls
 * loadMatches, which wires the back button to finish the activity and starts the request. On
 * success, the "matchs" field inside the "result" object is parsed by Gson into entries for
 * NbaParentAdapter; on error, a short toast is shown. Both callbacks touch views only through
 * runOnUiThread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.NbaInfoBinding;
import app.net.HttpClient;
import app.net.JsonCallback;
import app.ui.NbaParentAdapter;

public final class NBAInfoActivity extends AppCompatActivity {
  private NbaInfoBinding binding;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = NbaInfoBinding.inflate(getLayoutInflater());
    setContentView(binding == null ? null : binding.getRoot());

    loadMatches();
  }

  private final void loadMatches() {
    if (this.binding != null) {
      this.binding.titleBack.setOnClickListener(new View.OnClickListener() {
        public final void onClick(final View view) {
          NBAInfoActivity.onBackClick(NBAInfoActivity.this, view);
        }
      });
    }
    String apiUrl = "http://apis.juhe.cn/fapig/nba/query?key=YOUR_NBA_API_KEY";
    HttpClient.companion.getJson(apiUrl,new JsonCallback() {
      @Override
      public void onSuccess(final JSONObject response) throws JSONException {
        // result is read as a string and then reparsed, so it must hold JSON object text; a null
        // response leaves it null, and the JSONObject constructor then fails.
        String result =response == null?null:response.getString("result");
        JSONObject jsonObject = new JSONObject(result);
        String matches = jsonObject.getString("matchs");
        // The anonymous TypeToken subclass keeps the ArrayList<NBAInfoBean> element type, which
        // erasure would otherwise drop, so Gson builds NBAInfoBean objects rather than maps.
        Type type = new TypeToken<ArrayList<NBAInfoBean>>(){}.getType();
        ArrayList<NBAInfoBean> days =  new Gson().fromJson(matches,type);

        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            NbaParentAdapter adapter = new NbaParentAdapter(NBAInfoActivity.this, days);
            // Copies binding into a local so that the null check and the field access see the same
            // value.
            NbaInfoBinding currentBinding = binding;
            RecyclerView listView = currentBinding == null ? null : currentBinding.nbaList;
            if (listView != null) {
              listView.setLayoutManager(new LinearLayoutManager(NBAInfoActivity.this));
              listView.setAdapter(adapter);
            }
          }
        });
      }

      @Override
      public void onError(int code, Throwable error) {
        runOnUiThread(() -> Toast.makeText(NBAInfoActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show());
      }
    });
  }

  private static final void onBackClick(NBAInfoActivity activity, View view) {
    activity.finish();
  }

}
