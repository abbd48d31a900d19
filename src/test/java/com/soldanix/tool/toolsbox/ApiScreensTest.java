/*
 * Robolectric tests of screens that call the app's HTTP APIs, with StubServer started once for the
 * whole class. waitFor polls by sleeping 20 ms and idling the main looper, for up to 500 rounds
 * (about ten seconds), until the screen shows the answer. The calendar test reads today's record
 * from the same API to get its expected values. The dictionary and calculator tests check fixed
 * text. One calculator test makes connections fail through a ProxySelector, and the last sends
 * HttpClient a path the server does not serve.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldanix.tool.toolsbox.dialog.TipsTextDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import app.net.HttpClient;
import app.net.JsonCallback;
import app.ui2.DateUtils;
import stubserver.StubServer;
import widget.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class ApiScreensTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /** Runs the main looper until the screen shows what the server answered. */
    public static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Sleeping lets the request thread make progress; idling then runs the callbacks it posted
        // to the main looper.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a timeout fails with a message instead of passing
        // silently.
        assertTrue("no answer from the stand-in server", shown.getAsBoolean());
    }

    @Test
    public void calendarShowsTodaysRecordFromTheServer() throws Exception {
        WanNianLiActivity activity = Robolectric.setupActivity(WanNianLiActivity.class);
        // Its own header (date and back button) is the top of the screen: no action bar over it.
        assertNull(activity.getSupportActionBar());
        // Waits until the weekday text is non-empty, taken as the sign that the answer has
        // arrived.
        waitFor(() -> activity.getBinding().weekday.getText().length() > 0);

        // The record the screen asked for (the date is the real today).
        JsonObject day;
        // The expected fields come from the response's result.data object, parsed with Gson.
        try (InputStream in = new URL("http://v.juhe.cn/calendar/day?date=" + DateUtils.INSTANCE.getToday()).openStream()) {
            day = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("result").getAsJsonObject("data");
        }
        String[] weekdays = {"一", "二", "三", "四", "五", "六", "日"};
        // getValue runs from 1 for Monday to 7 for Sunday, so minus one indexes the table; a
        // Wednesday gives index 2, 三.
        assertEquals("星期：星期" + weekdays[LocalDate.now().getDayOfWeek().getValue() - 1], activity.getBinding().weekday.getText().toString());
        assertEquals("属相：" + day.get("animalsYear").getAsString(), activity.getBinding().animalsYear.getText().toString());
        assertEquals("纪年：" + day.get("lunarYear").getAsString() + " " + day.get("lunar").getAsString(), activity.getBinding().lunar.getText().toString());
        // The lunar text must hold two characters of year, a space, a month ending in 月, then two
        // characters of day.
        assertTrue(activity.getBinding().lunar.getText().toString().matches("纪年：\\S\\S年 \\S+月\\S\\S"));
        // An empty holiday field means both the tag and the description container are gone; any
        // text means both are visible.
        int holiday = day.get("holiday").getAsString().isEmpty() ? View.GONE : View.VISIBLE;
        assertEquals(holiday, activity.getBinding().holidayTag.getVisibility());
        assertEquals(holiday, activity.getBinding().descContainer.getVisibility());
    }

    @Test
    public void dictionaryFillsTheEightFieldsOfTheCharacter() throws Exception {
        XinHuaDictionaryActivity activity = Robolectric.setupActivity(XinHuaDictionaryActivity.class);
        activity.getBinding().etWord.setText("好");
        activity.getBinding().btnQuery.performClick();
        waitFor(() -> activity.getBinding().tvZi.getText().length() > 0);

        assertEquals("字：好", activity.getBinding().tvZi.getText().toString());
        assertEquals("拼音：hao", activity.getBinding().tvPy.getText().toString());
        assertEquals("五笔：vbg", activity.getBinding().tvWubi.getText().toString());
        assertEquals("读音：hǎo,hào", activity.getBinding().tvPinyin.getText().toString());
        assertEquals("部首：女", activity.getBinding().tvBushou.getText().toString());
        assertEquals("笔画：6", activity.getBinding().tvBihua.getText().toString());
        assertTrue(activity.getBinding().tvJijie.getText().toString().startsWith("简解：美，善"));
        assertTrue(activity.getBinding().tvXiangjie.getText().toString().startsWith("详解：〈形〉美"));
    }

    /** Opens a picker by tapping row and chooses the option at index. */
    private static void pick(View row, int index) {
        row.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // A null view is passed, so this depends on the picker handling the click by position and
        // id alone.
        picker.getListView().performItemClick(null, index, index);
    }

    @Test
    public void calculatorRefusesNoHeightThenShowsTheServersBmi() throws Exception {
        CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);
        View calculate = activity.findViewById(com.cloudlight.langu.yqyhz.R.id.calculator_bt);

        calculate.performClick();
        // A fixed pause and an idle give the click's work time to show the toast before it is
        // read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择您的身高", ShadowToast.getTextOfLatestToast());
        // The result dialog must not appear when the calculation is refused.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TipsTextDialog);

        // Index 0 of the gender picker is the choice that the ideal-weight comment below treats as
        // a man.
        pick(activity.findViewById(com.cloudlight.langu.yqyhz.R.id.user_gender_layout), 0);
        // The index is the value minus the list's first entry, so 90 picks 170 cm and, below, 35
        // picks 65 kg.
        pick(activity.findViewById(com.cloudlight.langu.yqyhz.R.id.user_height_layout), 170 - 80);
        pick(activity.findViewById(com.cloudlight.langu.yqyhz.R.id.user_width_layout), 65 - 30);
        calculate.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipsTextDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TipsTextDialog) dialog).getDialogText().getText().toString();
        // 65 kg / (1.70 m)^2 = 22.5; ideal weight for a man (170 - 80) * 0.7 = 63.0 kg
        assertTrue(text, text.contains("BMI指数:22.5\n"));
        assertTrue(text, text.startsWith("标准体重:63.0kg\n"));
    }

    @Test
    public void calculatorOfflineClosesTheLoadingDialogAndSaysSo() throws Exception {
        CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);
        pick(activity.findViewById(com.cloudlight.langu.yqyhz.R.id.user_height_layout), 170 - 80);
        pick(activity.findViewById(com.cloudlight.langu.yqyhz.R.id.user_width_layout), 65 - 30);
        // Offline: every connection goes through a proxy on a port where nothing listens.
        int closedPort;
        // Binding port 0 and then closing the socket gives a port that was free a moment ago, so
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", closedPort)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // The default selector is restored in finally, so a failure here does not leave later
        // tests without a network.
        try {
            activity.findViewById(com.cloudlight.langu.yqyhz.R.id.calculator_bt).performClick();
            waitFor(() -> "请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ProxySelector.setDefault(system);
        }
        // LoadingDialog.dialog holds the last dialog shown, so this checks that the one shown for
        // the request was closed on the error path.
        assertFalse(LoadingDialog.dialog.isShowing());
    }

    @Test
    public void httpClientReportsABodyThatIsNotJsonAsAnError() throws Exception {
        // Zero means no callback yet; success writes -1 so it cannot be mistaken for an HTTP
        // status.
        int[] status = {0};
        // The stand-in server answers a path it does not serve with an HTML error page.
        HttpClient.companion.getJson("http://v.juhe.cn/no/such/api", new JsonCallback() {
            @Override
            public void onSuccess(JSONObject body) {
                status[0] = -1;
            }

            @Override
            public void onError(int statusCode, Throwable exception) {
                status[0] = statusCode;
            }
        });
        waitFor(() -> status[0] != 0);
        // The error callback receives the server's 404 status, even though the body was HTML
        // rather than JSON.
        assertEquals(404, status[0]);
    }
}
