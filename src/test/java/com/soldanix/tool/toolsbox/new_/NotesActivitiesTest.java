/*
 * Robolectric tests for the notes list and the add/edit screen, with the test opening the Room
 * database named notes-location-db so it can seed and read rows itself. The screens do database
 * work on worker threads and post back, so each later check goes through waitFor, which sleeps and
 * drains the main looper until the condition holds. Flows covered: empty list, then a saved note
 * appearing as a tag; a seeded note opened by its tag, edited and deleted; and saving refused for
 * an empty title or content.
 */
package com.soldanix.tool.toolsbox.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;
import com.moxun.tagcloudlib.view.TagCloudView;
import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;
import com.soldanix.tool.toolsbox.bean.NotesInfoDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotesActivitiesTest {
    private AppDataBase db;
    private NotesInfoDao dao;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the test call the DAO on the test thread; without it Room
        // throws on main-thread queries.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase.class,
                "notes-location-db").allowMainThreadQueries().build();
        dao = db.getNotesInfo();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    /** The screens read and write on worker threads and post back to the main looper. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 polls with a 10 ms sleep each, about 5 seconds, draining the main looper every
        // time so posted results land; the last assertTrue fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void emptyListThenSavedNoteShowsInTheCloud() throws Exception {
        ActivityController<NoticesListActivity> controller = Robolectric.buildActivity(NoticesListActivity.class).setup();
        NoticesListActivity list = controller.get();
        View empty = list.findViewById(R.id.note_empty_tv);
        // The empty label turning visible shows that the first load finished and found no notes.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        list.findViewById(R.id.add_notes).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.add_notes_title)).setText("购物");
        ((EditText) add.findViewById(R.id.add_notes_content)).setText("牛奶和面包");
        add.findViewById(R.id.add_notes_bt).performClick();
        // The screen finishes at once; the stored row is awaited separately.
        assertTrue(add.isFinishing());
        waitFor(() -> dao.getAll().size() == 1);

        // Pause, stop, restart, start and resume mimic returning from the add screen, when the
        // list is expected to load again.
        controller.pause().stop().restart().start().resume();
        TagCloudView cloud = list.findViewById(R.id.mTagCloudView);
        waitFor(() -> cloud.getChildCount() == 1);
        assertEquals("购物", text(cloud.getChildAt(0).findViewById(R.id.txt_name)));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void tappedTagOpensTheNoteToEditAndDelete() throws Exception {
        NotesDbInfo note = new NotesDbInfo();
        // A fixed uid lets the test match the keyId extra and look the row up later.
        note.setUid(42L);
        note.setNotesTitle("旧标题");
        note.setNotesContent("旧内容");
        dao.insertNotes(note);
        NoticesListActivity list = Robolectric.setupActivity(NoticesListActivity.class);
        TagCloudView cloud = list.findViewById(R.id.mTagCloudView);
        waitFor(() -> cloud.getChildCount() == 1);
        cloud.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The default 0 differs from 42, so a missing extra fails.
        assertEquals(42L, intent.getLongExtra("keyId", 0));

        AddNotesActivity edit = Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
        EditText content = edit.findViewById(R.id.add_notes_content);
        // The fields fill from the database in the background, so the test waits for the content.
        waitFor(() -> "旧内容".equals(content.getText().toString()));
        assertEquals("旧标题", text(edit.findViewById(R.id.add_notes_title)));
        // Opened with a keyId, the button is expected to show edit wording.
        assertEquals("修改笔记", text(edit.findViewById(R.id.add_notes_bt)));
        content.setText("新内容");
        edit.findViewById(R.id.add_notes_bt).performClick();
        waitFor(() -> "新内容".equals(dao.getInfoForKey(42L).getNotesContent()));
        // Still one row, so saving an edit updates by uid instead of inserting.
        assertEquals(1, dao.getAll().size());

        // A fresh screen from the same Intent; waiting for the title makes sure the note has
        // loaded before delete is clicked.
        AddNotesActivity again = Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
        View delete = again.findViewById(R.id.notes_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        EditText title = again.findViewById(R.id.add_notes_title);
        waitFor(() -> "旧标题".equals(title.getText().toString()));
        delete.performClick();
        waitFor(again::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(dao.getInfoForKey(42L));
    }

    @Test
    public void emptyTitleOrContentIsRefused() throws Exception {
        AddNotesActivity add = Robolectric.setupActivity(AddNotesActivity.class);
        View save = add.findViewById(R.id.add_notes_bt);
        ((EditText) add.findViewById(R.id.add_notes_content)).setText("内容");
        // Title empty, content filled: the title is refused first.
        save.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.add_notes_title)).setText("标题");
        ((EditText) add.findViewById(R.id.add_notes_content)).setText("");
        save.performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Gives any stray write time to land before checking that nothing was stored.
        Thread.sleep(100);
        assertTrue(dao.getAll().isEmpty());
    }
}
