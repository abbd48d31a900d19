/*
 * Looks up one Chinese character through a remote dictionary query URL and fills a set of labelled
 * text views with the returned fields. onCreate inflates the view binding, sets the toolbar title,
 * and wires two buttons: back calls finish and query calls queryWord. queryWord builds a GET URL
 * from the typed text and passes it to HttpClient with a JsonCallback. On success, the "result"
 * object is parsed with Gson into a XinHua bean and shown; on error, a toast appears. Both paths
 * switch to the UI thread before touching views.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import databinding.ActivityXinHuaDictionaryBinding;
import app.net.HttpClient;
import app.net.JsonCallback;

import com.google.gson.Gson;
import com.soldanix.tool.toolsbox.bean.XinHua;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

public final class XinHuaDictionaryActivity extends AppCompatActivity {

    private ActivityXinHuaDictionaryBinding binding;

    /**
     * Every view access goes through this getter. It throws NullPointerException if it is called
     * before onCreate assigns the binding.
     */
    public final ActivityXinHuaDictionaryBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned here, before the getBinding call on the next line.
        this.binding = ActivityXinHuaDictionaryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().toolbar.tvTitle.setText("新华字典");
        getBinding().toolbar.btnBack.setOnClickListener(v -> onBackClick(this, v));
        getBinding().btnQuery.setOnClickListener(v -> queryWord(this, v));
    }

    private static final void onBackClick(XinHuaDictionaryActivity activity, View view) {
        activity.finish();
    }

    private static final void queryWord(XinHuaDictionaryActivity activity, View view) {
        // The word parameter is whatever etWord holds when the button is clicked, so each click
        // sends a fresh request.
        String api = "http://v.juhe.cn/xhzd/query?key=YOUR_JUHE_API_KEY&word=" + activity.getBinding().etWord.getText();
        HttpClient.companion.getJson(api, new JsonCallback() {
            // Turns the JSONObject back into text and lets Gson map it onto XinHua. Each label
            // then receives a fixed prefix plus one field. It sets views, so it is only called
            // through runOnUiThread.
            private void showResult(JSONObject result, XinHuaDictionaryActivity activity) {
                String json = String.valueOf(result);
                XinHua data = new Gson().fromJson(json, XinHua.class);
                activity.getBinding().tvZi.setText("字：" + data.getZi());
                activity.getBinding().tvPy.setText("拼音：" + data.getPy());
                activity.getBinding().tvWubi.setText("五笔：" + data.getWubi());
                activity.getBinding().tvPinyin.setText("读音：" + data.getPinyin());
                activity.getBinding().tvBushou.setText("部首：" + data.getBushou());
                activity.getBinding().tvBihua.setText("笔画：" + data.getBihua());
                activity.getBinding().tvJijie.setText("简解：" + data.getJijie());
                activity.getBinding().tvXiangjie.setText("详解：" + data.getXiangjie());
            }

            // The views keep whatever result was shown before; the toast says this lookup failed.
            @Override
            public void onError(int errorCode, Throwable error) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "查询失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess(JSONObject data) throws JSONException {
                Log.d("xxxxxxx", "json>>" + data);
                // Only the "result" member reaches showResult. getJSONObject throws JSONException
                // when that member is absent, which onSuccess declares.
                JSONObject result = data == null ? null : data.getJSONObject("result");
                // runOnUiThread makes showResult touch views on the main thread, whichever thread
                // delivers the callback.
                activity.runOnUiThread(() -> showResult(result, activity));
            }
        });
    }
}
