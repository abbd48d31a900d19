/*
 * Robolectric tests for screens that fill lists from network calls answered by StubServer, started
 * once for the class. Each test waits with the shared waitFor until the screen has set its adapter
 * or text, then forces a layout and collects the visible texts, because RecyclerView creates rows
 * only when laid out. The h2000dp qualifier and the 6000 px measure give the lists room so the
 * expected rows get created.
 */
package com.soldanix.tool.toolsbox.new_;

import static com.soldanix.tool.toolsbox.ApiScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ChengyuAdapter;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ApiListScreensTest {

    /**
     * Runs once before any test; nothing in this class stops it.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /**
     * A null adapter counts as not filled, so the wait keeps polling; more or fewer than rows
     * items also give false.
     */
    static boolean filled(RecyclerView list, int rows) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
    }

    /** Lays the screen out and returns the shown texts of the text views under root. */
    static List<String> texts(View root) {
        // Measures EXACTLY 1080 by 6000 px and lays out at that size, so the RecyclerView binds as
        // many rows as fit in 6000 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Depth-first walk in child order, so texts come out in layout-tree order; isShown drops GONE
     * or INVISIBLE views and any under a hidden parent.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void nbaShowsDaysWithTheirMatchesAndStatusWords() throws Exception {
        NBAInfoActivity activity = Robolectric.setupActivity(NBAInfoActivity.class);
        RecyclerView days = activity.findViewById(R.id.nba_list);
        waitFor(() -> filled(days, 2));

        List<String> shown = texts(days);
        // Passing the list as the message prints every collected text on failure; containsAll
        // ignores order and any extra texts.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2024-12-03:周二", "2024-12-04:周三",
                "湖人", "勇士", "112", "108", "掘金", "太阳", "完赛", "延期", "进行中", "未开赛")));
        // The second day's inner list must hold two laid-out rows; getChildCount counts only
        // children created by the layout above.
        assertEquals(2, ((RecyclerView) days.getChildAt(1).findViewById(R.id.nma_item_list)).getChildCount());
    }

    @Test
    public void driverQuestionsShowOptionsAndHideCAndDForTwoOptions() throws Exception {
        DriverQuestionActivity activity = Robolectric.setupActivity(DriverQuestionActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        waitFor(() -> filled(list, 3));
        // Called only for its layout side effect, so the rows exist as children to inspect.
        texts(list);

        int checked = 0;
        // Only two of the three questions are recognised by their text; checked reaching 2 proves
        // both were laid out and examined, while the third row is not checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String question = ((TextView) row.findViewById(R.id.question)).getText().toString();
            TextView c = row.findViewById(R.id.item3);
            if (question.contains("通过人行横道")) {
                // two options, answer 1: only A shows
                assertEquals("A. 正确", ((TextView) row.findViewById(R.id.item1)).getText().toString());
                assertEquals(View.GONE, c.getVisibility());
                assertEquals(View.GONE, row.findViewById(R.id.item4).getVisibility());
                assertEquals("正确答案：A", ((TextView) row.findViewById(R.id.answer)).getText().toString());
                checked++;
            } else if (question.contains("有效期")) {
                assertEquals(View.VISIBLE, c.getVisibility());
                assertEquals("C. 5年、10年和15年", c.getText().toString());
                assertEquals("正确答案：D", ((TextView) row.findViewById(R.id.answer)).getText().toString());
                checked++;
            }
        }
        assertEquals(2, checked);
    }

    @Test
    public void dailySentenceShowsTodayAndTheServersSentence() throws Exception {
        JiTangActivity activity = Robolectric.setupActivity(JiTangActivity.class);
        waitFor(() -> activity.getBinding().textview.getText().length() > 0);

        LocalDate today = LocalDate.now();
        // Expected month and day come from the clock when the assertion runs, so a run across
        // midnight could disagree with what the screen computed.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new java.util.Date()), activity.getBinding().monthTv.getText().toString());
        assertEquals(String.valueOf(today.getDayOfMonth()), activity.getBinding().dayTv.getText().toString());
        // getValue runs 1 for Monday to 7 for Sunday and picks one character; e.g. Wednesday gives
        // 3, so substring(2, 3).
        assertEquals("一二三四五六日".substring(today.getDayOfWeek().getValue() - 1, today.getDayOfWeek().getValue()),
                activity.getBinding().xingqiTv.getText().toString());
        String[] sentences = StubServer.read("soup.txt").split("\n");
        // The expected sentence is the line of soup.txt at day-of-year modulo the line count; e.g.
        // day 45 with 30 lines picks index 15.
        assertEquals(sentences[today.getDayOfYear() % sentences.length], activity.getBinding().textview.getText().toString());
    }

    @Test
    public void idiomChainRefusesEmptyInputThenListsIdiomsOfTheLastCharacter() throws Exception {
        ChengYuActivity activity = Robolectric.setupActivity(ChengYuActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;

        activity.getBinding().searchButton.performClick();
        // Gives any background work time, then runs what was posted to the main looper before the
        // toast is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // After the refused search no adapter has been set.
        assertNull(list.getAdapter());

        activity.getBinding().searchEdit.setText("一心一意");
        activity.getBinding().searchButton.performClick();
        waitFor(() -> list.getAdapter() != null);
        // Compared in order, so the results must be the same three idioms in this order.
        assertEquals(Arrays.asList("意气风发", "意味深长", "意想不到"), ((ChengyuAdapter) list.getAdapter()).getItems());
        assertTrue(texts(list).contains("意味深长"));
    }
}
