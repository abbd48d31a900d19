package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.bean.CalculatorInfoBean;
import com.soldanix.tool.toolsbox.dialog.TipsTextDialog;

import java.util.ArrayList;

import org.json.JSONObject;

import app.databinding.ActivityCalculatorBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.Unit;
import app.net.HttpClient;
import app.net.JsonCallback;
import com.bigkoo.pickerview.OptionsPickerView;
import kotlin.text.StringsKt;
import widget.LoadingDialog;
import app.ui2.NoUnderlineSpan;
import app.ui2.TextViewExt;

/**
 * Collects gender, height and weight from pickers, sends them to a remote weight calculator and
 * shows the returned figures in a dialog.
 */
public final class CalculatorActivity extends AppCompatActivity {
    private ActivityCalculatorBinding binding;
    private OptionsPickerView<String> pickerView;

    /**
     * Entry point used by the network callback; it delegates to postResult, which hops to the UI
     * thread again.
     */
    public static final void handleResult(final CalculatorActivity calculatorActivity, final JSONObject jSONObject) {
        calculatorActivity.postResult(jSONObject);
    }

    private final void initViews() {
        ActivityCalculatorBinding activityCalculatorBinding = this.binding;
        if (activityCalculatorBinding != null) {
            activityCalculatorBinding.titleBar.backButton.setOnClickListener(view -> onBackClick(this, view));
            activityCalculatorBinding.titleBar.titleText.setText("身高体重计算器");
            activityCalculatorBinding.genderLayout.setOnClickListener(view -> onGenderClick(this, view));
            activityCalculatorBinding.heightLayout.setOnClickListener(view -> onHeightClick(this, view));
            activityCalculatorBinding.widthLayout.setOnClickListener(view -> onWeightClick(this, view));
            activityCalculatorBinding.calculatorButton.setOnClickListener(view -> onCalculateClick(this, view));
        }
    }

    private static final void onBackClick(CalculatorActivity calculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        calculatorActivity.finish();
    }

    private static final void onGenderClick(CalculatorActivity calculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        calculatorActivity.showGenderPicker();
    }

    private static final void onHeightClick(CalculatorActivity calculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        calculatorActivity.showHeightPicker();
    }

    private static final void onWeightClick(CalculatorActivity calculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        calculatorActivity.showWeightPicker();
    }

    /**
     * The loading dialog is shown before validation; every early exit in calculateBmi must dismiss
     * it.
     */
    private static final void onCalculateClick(CalculatorActivity calculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        LoadingDialog.show(calculatorActivity);
        calculatorActivity.calculateBmi();
    }

    private final void showGenderPicker() {
        final ArrayList arrayList = new ArrayList();
        arrayList.add("男");
        arrayList.add("女");
        // Each show builds a new picker and replaces the stored one, so the selection from an
        // earlier picker is not kept.
        this.pickerView = new OptionsPickerView.Builder(this, (options1, i2, i3, view) -> onGenderSelected(this, arrayList, options1, i2, i3, view)).build();
        OptionsPickerView optionsPickerView = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView);
        optionsPickerView.setPicker(arrayList);
        OptionsPickerView optionsPickerView2 = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView2);
        optionsPickerView2.show();
    }

    private static final void onGenderSelected(CalculatorActivity calculatorActivity, ArrayList arrayList, int i2, int i3, int i4, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$genderList");
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            textView = activityCalculatorBinding.genderText;
        }
        if (textView != null) {
            // The picker index maps straight into the list, so index 0 is "男" and 1 is "女".
            textView.setText((CharSequence) arrayList.get(i2));
        }
    }

    private final void showHeightPicker() {
        final ArrayList arrayList = new ArrayList();
        // Heights run from 80 to 500 inclusive, 421 entries; index 0 is "80" and index n is 80 +
        // n.
        int i2 = 80;
        do {
            arrayList.add(String.valueOf(i2));
            i2++;
        } while (i2 <= 500);
        this.pickerView = new OptionsPickerView.Builder(this, (options1, i22, i3, view) -> onHeightSelected(this, arrayList, options1, i22, i3, view)).build();
        OptionsPickerView optionsPickerView = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView);
        optionsPickerView.setPicker(arrayList);
        OptionsPickerView optionsPickerView2 = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView2);
        optionsPickerView2.show();
    }

    private static final void onHeightSelected(CalculatorActivity calculatorActivity, ArrayList arrayList, int i2, int i3, int i4, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$heightList");
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            textView = activityCalculatorBinding.heightText;
        }
        if (textView != null) {
            textView.setText((CharSequence) arrayList.get(i2));
        }
    }

    /**
     * Lays out six label and value pairs, each value followed by a blank line, in the order the
     * bean's getters are called.
     */
    private final void showResultDialog(final CalculatorInfoBean calculatorInfoBean) {
        TipsTextDialog tipsTextDialog = new TipsTextDialog(this, R.style.dialog);
        TextViewExt.setLinkText(tipsTextDialog.getDialogText(), builder -> {
            builder.addText("标准体重:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getIdealWeight(), "\n\n"), null, 2, null);

            builder.addText("正常体重范围:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getNormalWeight(), "\n\n"), null, 2, null);

            builder.addText("等级描述:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getLevelMsg(), "\n\n"), null, 2, null);

            builder.addText("相关疾病发病危险:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getDanger(), "\n\n"), null, 2, null);

            builder.addText("BMI指数:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getBmi(), "\n\n"), null, 2, null);

            builder.addText("BMI指数范围:", textCallback -> {
                textCallback.onTextClick("#222222");
                return Unit.INSTANCE;
            });
            NoUnderlineSpan.SpanBuilder.Defaults.addText(builder, Intrinsics.stringPlus(calculatorInfoBean.getNormalBMI(), "\n\n"), null, 2, null);
            return Unit.INSTANCE;
        });
        tipsTextDialog.show();
        // The callback is attached after show, and both handlers do nothing, so closing the dialog
        // only dismisses it.
        tipsTextDialog.setListener(new TipsTextDialog.TextDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAgree(String txt) {
                Intrinsics.checkNotNullParameter(txt, "txt");
            }
        });
    }

    private final void postResult(final JSONObject jSONObject) {
        // Parsing touches views and the loading dialog, so it runs on the UI thread.
        runOnUiThread(() -> parseResult(jSONObject, this));
    }

    private static final void parseResult(final JSONObject jSONObject, final CalculatorActivity calculatorActivity) {
        try {
            Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
            // The loading dialog is dismissed first so it closes on both the success and the error
            // path.
            LoadingDialog.dialog.dismiss();
            // Only an error_code of "0" counts as success; any other code, or a null response,
            // falls through to the toast of the "reason" field.
            if (StringsKt.equals(jSONObject == null ? null : jSONObject.getString("error_code"), "0", false)) {
                // The "result" field is read as a string and mapped to CalculatorInfoBean.
                CalculatorInfoBean fromJson = new Gson().fromJson(String.valueOf(jSONObject != null ? jSONObject.getString("result") : null), CalculatorInfoBean.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson");
                calculatorActivity.showResultDialog(fromJson);
                return;
            }
            Toast.makeText(calculatorActivity, Intrinsics.stringPlus("", jSONObject != null ? jSONObject.getString("reason") : null), 0).show();
        } catch (Throwable th) {
            // JSONException from getString is checked; rethrow passes it on unchanged without
            // declaring it here.
            throw rethrow(th);
        }
    }

    private final void showWeightPicker() {
        final ArrayList arrayList = new ArrayList();
        // Weights run from 30 to 300 inclusive, 271 entries; index n maps to 30 + n.
        int i2 = 30;
        do {
            arrayList.add(String.valueOf(i2));
            i2++;
        } while (i2 <= 300);
        this.pickerView = new OptionsPickerView.Builder(this, (options1, i22, i3, view) -> onWeightSelected(this, arrayList, options1, i22, i3, view)).build();
        OptionsPickerView optionsPickerView = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView);
        optionsPickerView.setPicker(arrayList);
        OptionsPickerView optionsPickerView2 = this.pickerView;
        Intrinsics.checkNotNull(optionsPickerView2);
        optionsPickerView2.show();
    }

    private static final void onWeightSelected(CalculatorActivity calculatorActivity, ArrayList arrayList, int i2, int i3, int i4, View view) {
        Intrinsics.checkNotNullParameter(calculatorActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$weightList");
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            // The weight value goes into widthText, the same view calculateBmi reads as weight.
            textView = activityCalculatorBinding.widthText;
        }
        if (textView != null) {
            textView.setText((CharSequence) arrayList.get(i2));
        }
    }

    /**
     * Height and weight must both be chosen before the request is sent; gender may be left empty.
     */
    private final void calculateBmi() {
        ActivityCalculatorBinding activityCalculatorBinding = this.binding;
        Intrinsics.checkNotNull(activityCalculatorBinding == null ? null : activityCalculatorBinding.heightText);
        if (TextUtils.isEmpty(activityCalculatorBinding.heightText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的身高", 0).show();
            return;
        }
        Intrinsics.checkNotNull(activityCalculatorBinding == null ? null : activityCalculatorBinding.widthText);
        if (TextUtils.isEmpty(activityCalculatorBinding.widthText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的体重", 0).show();
            return;
        }
        // Sex code 2 is the default, so any gender text other than "男", including none, is sent as
        // 2.
        int i2 = 2;
        Intrinsics.checkNotNull(activityCalculatorBinding == null ? null : activityCalculatorBinding.genderText);
        if (Intrinsics.areEqual(activityCalculatorBinding.genderText.getText().toString(), "男")) {
            i2 = 1;
        }
        // Example: male, 170, 65 builds a query ending "sex=1&role=1&height=170&weight=65".
        StringBuilder append = new StringBuilder().append("http://apis.juhe.cn/fapig/calculator/weight?key=YOUR_API_KEY&sex=").append(i2).append("&role=1&height=");
        Intrinsics.checkNotNull(activityCalculatorBinding == null ? null : activityCalculatorBinding.heightText);
        StringBuilder append2 = append.append((Object) activityCalculatorBinding.heightText.getText()).append("&weight=");
        Intrinsics.checkNotNull(activityCalculatorBinding == null ? null : activityCalculatorBinding.widthText);
        HttpClient.companion.getJson(append2.append((Object) activityCalculatorBinding.widthText.getText()).toString(), new JsonCallback() {
            @Override
            public void onError(int code, Throwable e) {
                // The loading dialog shown on click is closed here too, on the UI thread.
                CalculatorActivity.this.runOnUiThread(() -> {
                    LoadingDialog.dialog.dismiss();
                    Toast.makeText(CalculatorActivity.this, "请求失败，请稍后重试", 0).show();
                });
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                CalculatorActivity calculatorActivity = CalculatorActivity.this;
                // The result is posted to the UI thread here and again in postResult.
                calculatorActivity.runOnUiThread(() -> handleResult(calculatorActivity, jSONObject));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        ActivityCalculatorBinding activityCalculatorBinding = this.binding;
        // Binding is set on the line above, so the null branch is never taken here.
        setContentView(activityCalculatorBinding == null ? null : activityCalculatorBinding.getRoot());
        initViews();
    }

    // Rethrows a checked exception unchanged from a context that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
