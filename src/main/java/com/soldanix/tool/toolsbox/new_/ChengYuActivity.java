/*
 * Runs an idiom-chain lookup. The search button sends one character of the typed text to a remote
 * query through HttpClient. The JSON reply is parsed into a list of idioms and shown in a
 * RecyclerView through ChengyuAdapter. Each successful search installs a new adapter, so the list
 * shows only the latest results; errors reported to onError are only logged.
 */
package com.soldanix.tool.toolsbox.new_;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.ActivityChengyuBinding;

import app.net.HttpClient;
import app.net.JsonCallback;

import app.ui.ChengyuAdapter;

public final class ChengYuActivity extends AppCompatActivity {
    private ActivityChengyuBinding binding;

    public final ActivityChengyuBinding getBinding() {
        return binding;
    }

    private void onBackClick(ChengYuActivity activity, View view) {
        activity.finish();
    }

    private void showResult(ChengYuActivity activity, ArrayList<String> idioms) {
        ChengyuAdapter adapter = new ChengyuAdapter(activity, idioms);
        activity.getBinding().recyclerView.setAdapter(adapter);
    }

    private void onSearchClick(ChengYuActivity activity, View v) {
        Editable text = activity.getBinding().searchEdit.getText();
        // Empty or null input stops here with a toast, so charAt below always has at least one
        // character to read.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
        } else {
            // The query uses the last character of the input
            String postUrl = "http://apis.juhe.cn/idiomJie/query?key=YOUR_API_KEY&wd=" + String.valueOf(text.charAt(text.length() - 1));
            HttpClient.companion.getJson(postUrl, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) throws JSONException {
                    String result = jsonObject == null ? null : jsonObject.getString("result");
                    // The reply nests the list: result is itself a JSON string, and its data field
                    // holds an array of strings that Gson decodes into an ArrayList<String>. For
                    // example, a data value with two idioms gives a list of size two.
                    String data = new JSONObject(result).getString("data");
                    Type type = new TypeToken<ArrayList<String>>() {}.getType();
                    ArrayList<String> idioms = new Gson().fromJson(data, type);
                    // The adapter is swapped through runOnUiThread, so the RecyclerView is changed
                    // on the main thread whichever thread delivers this callback.
                    activity.runOnUiThread(() -> showResult(activity, idioms));
                }

                @Override
                public void onError(int code, Throwable ex) {
                    Log.d("pppppp", "加载失败》" + ex);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChengyuBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        binding.titleBar.titleText.setText("成语接龙");
        binding.titleBar.backButton.setOnClickListener(v -> onBackClick(this, v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchButton.setOnClickListener(v -> onSearchClick(this, v));
    }
}
