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

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Looks up the text typed in etWord and shows the fields of the response's "result" object in
 * eight labelled views.
 */
public final class XinHuaDictionaryActivity extends AppCompatActivity {

    private ActivityXinHuaDictionaryBinding binding;

    /**
     * Throws a NullPointerException if called before onCreate has inflated the binding.
     */
    public final ActivityXinHuaDictionaryBinding getBinding() {
        ActivityXinHuaDictionaryBinding activityXinHuaDictionaryBinding = this.binding;
        Intrinsics.checkNotNull(activityXinHuaDictionaryBinding);
        return activityXinHuaDictionaryBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityXinHuaDictionaryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().toolbar.tvTitle.setText("新华字典");
        getBinding().toolbar.btnBack.setOnClickListener(v -> onBackClick(this, v));
        getBinding().btnQuery.setOnClickListener(v -> queryWord(this, v));
    }

    private static final void onBackClick(XinHuaDictionaryActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private static final void queryWord(XinHuaDictionaryActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String api = Intrinsics.stringPlus("http://v.juhe.cn/xhzd/query?key=YOUR_JUHE_API_KEY&word=", this$0.getBinding().etWord.getText());
        HttpClient.companion.getJson(api, new JsonCallback() {
            // Writes to views, so it must run on the main thread; onSuccess hands it over through
            // runOnUiThread.
            private void showResult(JSONObject result, XinHuaDictionaryActivity this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Turns the org.json object back into text so that Gson can map it onto XinHua.
                String json = String.valueOf(result);
                XinHua data = new Gson().fromJson(json, XinHua.class);
                this$0.getBinding().tvZi.setText(Intrinsics.stringPlus("字：", data.getZi()));
                this$0.getBinding().tvPy.setText(Intrinsics.stringPlus("拼音：", data.getPy()));
                this$0.getBinding().tvWubi.setText(Intrinsics.stringPlus("五笔：", data.getWubi()));
                this$0.getBinding().tvPinyin.setText(Intrinsics.stringPlus("读音：", data.getPinyin()));
                this$0.getBinding().tvBushou.setText(Intrinsics.stringPlus("部首：", data.getBushou()));
                this$0.getBinding().tvBihua.setText(Intrinsics.stringPlus("笔画：", data.getBihua()));
                this$0.getBinding().tvJijie.setText(Intrinsics.stringPlus("简解：", data.getJijie()));
                this$0.getBinding().tvXiangjie.setText(Intrinsics.stringPlus("详解：", data.getXiangjie()));
            }

            // The views keep whatever result was shown before; the toast says this lookup failed.
            @Override
            public void onError(int errorCode, Throwable error) {
                this$0.runOnUiThread(() -> Toast.makeText(this$0, "查询失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess(JSONObject data) throws JSONException {
                Log.d("xxxxxxx", Intrinsics.stringPlus("json>>", data));
                // getJSONObject throws JSONException if "result" is missing or is not an object,
                // which is why onSuccess declares it.
                JSONObject result = data == null ? null : data.getJSONObject("result");
                // runOnUiThread runs the task at once on the main thread, or posts it there from
                // any other thread.
                this$0.runOnUiThread(() -> showResult(result, this$0));
            }
        });
    }
}
