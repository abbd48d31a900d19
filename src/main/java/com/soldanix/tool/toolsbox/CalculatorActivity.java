/*
 * Collects gender, height and weight through option pickers, sends them to a remote weight
 * calculator over HTTP, and shows the returned standard weight, ranges, level, disease risk and
 * BMI in a dialog. Clicks go through static helpers that take the activity explicitly.
 * onCalculateClick shows a shared loading dialog before calculateBmi, and every later path (a
 * validation failure, a request error or a parsed response) dismisses LoadingDialog.dialog.
 * Network callbacks move to the UI thread before touching views. The three pickers share one
 * pickerView field, each opening replacing the last.
 */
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
import java.util.Objects;

import org.json.JSONObject;

import app.databinding.ActivityCalculatorBinding;
import com.google.gson.Gson;
import kotlin.Unit;
import app.net.HttpClient;
import app.net.JsonCallback;
import com.bigkoo.pickerview.OptionsPickerView;
import widget.LoadingDialog;
import app.ui2.TextViewExt;

public final class CalculatorActivity extends AppCompatActivity {
    /**
     * Set in onCreate; the null checks in the handlers cover use before that.
     */
    private ActivityCalculatorBinding binding;
    /**
     * Reassigned each time a picker opens, so only the latest picker is referenced.
     */
    private OptionsPickerView<String> pickerView;

    /**
     * Public static entry used by the success callback; it forwards the response to postResult,
     * which runs the parsing on the UI thread.
     */
    public static final void handleResult(final CalculatorActivity calculatorActivity, final JSONObject response) {
        calculatorActivity.postResult(response);
    }

    /**
     * Does nothing while binding is null, so it must run after onCreate inflates the binding.
     */
    private final void initViews() {
        ActivityCalculatorBinding activityCalculatorBinding = this.binding;
        if (activityCalculatorBinding != null) {
            activityCalculatorBinding.titleBar.backButton.setOnClickListener(view -> onBackClick(this, view));
            activityCalculatorBinding.titleBar.titleText.setText("身高体重计算器");
            activityCalculatorBinding.genderLayout.setOnClickListener(view -> onGenderClick(this, view));
            activityCalculatorBinding.heightLayout.setOnClickListener(view -> onHeightClick(this, view));
            // The width-named layout and text view hold the weight value throughout this class.
            activityCalculatorBinding.widthLayout.setOnClickListener(view -> onWeightClick(this, view));
            activityCalculatorBinding.calculatorButton.setOnClickListener(view -> onCalculateClick(this, view));
        }
    }

    private static final void onBackClick(CalculatorActivity calculatorActivity, View view) {
        calculatorActivity.finish();
    }

    private static final void onGenderClick(CalculatorActivity calculatorActivity, View view) {
        calculatorActivity.showGenderPicker();
    }

    private static final void onHeightClick(CalculatorActivity calculatorActivity, View view) {
        calculatorActivity.showHeightPicker();
    }

    private static final void onWeightClick(CalculatorActivity calculatorActivity, View view) {
        calculatorActivity.showWeightPicker();
    }

    private static final void onCalculateClick(CalculatorActivity calculatorActivity, View view) {
        // Shown before validation, so calculateBmi dismisses it itself when a field is empty.
        LoadingDialog.show(calculatorActivity);
        calculatorActivity.calculateBmi();
    }

    private final void showGenderPicker() {
        final ArrayList<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        // The chosen index arrives in options1; options2 and options3 go unused with a
        // single-column picker.
        this.pickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, view) -> onGenderSelected(this, genderList, options1, options2, options3, view)).build();
        this.pickerView.setPicker(genderList);
        this.pickerView.show();
    }

    /**
     * The stored label "男" is what calculateBmi later maps to sex code 1.
     */
    private static final void onGenderSelected(CalculatorActivity calculatorActivity, ArrayList<String> genderList, int options1, int options2, int options3, View view) {
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            textView = activityCalculatorBinding.genderText;
        }
        if (textView != null) {
            textView.setText(genderList.get(options1));
        }
    }

    private final void showHeightPicker() {
        final ArrayList<String> heightList = new ArrayList<>();
        // Builds the strings "80" through "500" inclusive, 421 entries, so options1 = 0 maps to
        // "80" and 420 to "500".
        int height = 80;
        do {
            heightList.add(String.valueOf(height));
            height++;
        } while (height <= 500);
        this.pickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, view) -> onHeightSelected(this, heightList, options1, options2, options3, view)).build();
        this.pickerView.setPicker(heightList);
        this.pickerView.show();
    }

    private static final void onHeightSelected(CalculatorActivity calculatorActivity, ArrayList<String> heightList, int options1, int options2, int options3, View view) {
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            textView = activityCalculatorBinding.heightText;
        }
        if (textView != null) {
            // The list string stored here is later concatenated unchanged into the request query.
            textView.setText(heightList.get(options1));
        }
    }

    /**
     * Builds one styled text block: each label in a dark color, then its value and a blank line,
     * in the fixed order standard weight, normal range, level, disease risk, BMI, BMI range. Both
     * listener callbacks are empty, so the dialog's buttons trigger nothing further here.
     */
    private final void showResultDialog(final CalculatorInfoBean calculatorInfoBean) {
        TipsTextDialog tipsTextDialog = new TipsTextDialog(this, R.style.dialog);
        TextViewExt.setLinkText(tipsTextDialog.getDialogText(), builder -> {
            builder.addText("标准体重:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getIdealWeight() + "\n\n", null);

            builder.addText("正常体重范围:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getNormalWeight() + "\n\n", null);

            builder.addText("等级描述:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getLevelMsg() + "\n\n", null);

            builder.addText("相关疾病发病危险:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getDanger() + "\n\n", null);

            builder.addText("BMI指数:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getBmi() + "\n\n", null);

            builder.addText("BMI指数范围:", textCallback -> {
                textCallback.setColor("#222222");
                return Unit.INSTANCE;
            });
            builder.addText(calculatorInfoBean.getNormalBMI() + "\n\n", null);
            return Unit.INSTANCE;
        });
        tipsTextDialog.show();
        tipsTextDialog.setListener(new TipsTextDialog.TextDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAgree(String txt) {
            }
        });
    }

    private final void postResult(final JSONObject response) {
        // runOnUiThread runs the action at once when called on the UI thread, as it is when
        // reached from onSuccess.
        runOnUiThread(() -> parseResult(response, this));
    }

    /**
     * Dismisses the loading dialog first, then treats an error_code of "0" as success: the
     * "result" value goes through Gson into a CalculatorInfoBean that fills the dialog; any other
     * code shows the "reason" string as a toast. getString turns a number into text, so an integer
     * error_code of 0 also matches "0". The checked JSONException from the lookups is passed on
     * through rethrow.
     */
    private static final void parseResult(final JSONObject response, final CalculatorActivity calculatorActivity) {
        try {
            LoadingDialog.dialog.dismiss();
            if ("0".equals(response == null ? null : response.getString("error_code"))) {
                CalculatorInfoBean info = new Gson().fromJson(String.valueOf(response != null ? response.getString("result") : null), CalculatorInfoBean.class);
                // requireNonNull makes a null Gson result fail here rather than inside the dialog
                // builder.
                calculatorActivity.showResultDialog(Objects.requireNonNull(info));
                return;
            }
            Toast.makeText(calculatorActivity, String.valueOf(response != null ? response.getString("reason") : null), Toast.LENGTH_SHORT).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void showWeightPicker() {
        final ArrayList<String> weightList = new ArrayList<>();
        // Builds the strings "30" through "300" inclusive, 271 entries, so options1 = 0 maps to
        // "30".
        int weight = 30;
        do {
            weightList.add(String.valueOf(weight));
            weight++;
        } while (weight <= 300);
        this.pickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, view) -> onWeightSelected(this, weightList, options1, options2, options3, view)).build();
        this.pickerView.setPicker(weightList);
        this.pickerView.show();
    }

    private static final void onWeightSelected(CalculatorActivity calculatorActivity, ArrayList<String> weightList, int options1, int options2, int options3, View view) {
        ActivityCalculatorBinding activityCalculatorBinding = calculatorActivity.binding;
        TextView textView = null;
        if (activityCalculatorBinding != null) {
            textView = activityCalculatorBinding.widthText;
        }
        if (textView != null) {
            textView.setText(weightList.get(options1));
        }
    }

    /**
     * An empty height or weight dismisses the loading dialog, shows a toast and returns before any
     * request. Sex defaults to 2 unless genderText is exactly "男", so a gender never picked also
     * counts as 2.
     */
    private final void calculateBmi() {
        ActivityCalculatorBinding activityCalculatorBinding = this.binding;
        if (TextUtils.isEmpty(activityCalculatorBinding.heightText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的身高", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(activityCalculatorBinding.widthText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        int sex = 2;
        if (activityCalculatorBinding.genderText.getText().toString().equals("男")) {
            sex = 1;
        }
        // Height and weight are the picked strings; for example 170 and 65 give
        // &height=170&weight=65, with sex and role=1 placed before them.
        String url = "http://apis.juhe.cn/fapig/calculator/weight?key=YOUR_API_KEY&sex=" + sex + "&role=1&height="
                + activityCalculatorBinding.heightText.getText() + "&weight=" + activityCalculatorBinding.widthText.getText();
        // Both branches post to the UI thread before touching the dialog or showing a toast.
        HttpClient.companion.getJson(url, new JsonCallback() {
            @Override
            public void onError(int code, Throwable e) {
                // The loading dialog shown on click is closed here too, on the UI thread.
                CalculatorActivity.this.runOnUiThread(() -> {
                    LoadingDialog.dialog.dismiss();
                    Toast.makeText(CalculatorActivity.this, "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onSuccess(JSONObject response) {
                runOnUiThread(() -> handleResult(CalculatorActivity.this, response));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Must follow inflation, because initViews reads binding.
        initViews();
    }

    // Rethrows a checked exception unchanged from a context that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
