/*
 * Lets the user create or edit one note stored through Room. The Launcher passes a note id as the
 * keyId extra, and initViews reads it. A positive id switches the screen to edit mode and loads
 * that row into noteInfo on a worker thread. Saving builds a new NotesDbInfo from the two text
 * fields and then updates or inserts it, depending on the id; deleting removes the loaded
 * noteInfo. Database work runs on plain Threads, and UI changes come back through runOnUiThread.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;
import com.soldanix.tool.toolsbox.bean.NotesInfoDao;

import app.databinding.ActivityAddNotesBinding;

public final class AddNotesActivity extends AppCompatActivity {
    private ActivityAddNotesBinding binding;
    private AppDataBase database;
    private NotesDbInfo noteInfo;
    /**
     * Zero means a new note; it stays zero when the intent has no keyId extra, because the current
     * value is used as the default.
     */
    private long noteId = 0L;

    public static final Launcher companion = new Launcher();

    private void initViews() {
        // A new Room handle on the named database file is built each time the views are set up.
        database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();

        noteId = getIntent().getLongExtra("keyId", noteId);
        // Only a positive id counts as an existing note: the button label, the visible delete
        // button and the background load all depend on it.
        if (noteId > 0) {
            binding.addNotesBt.setText("修改笔记");
            binding.notesDelete.setVisibility(View.VISIBLE);
            new Thread(() -> loadNote(this)).start();
        }

        ActivityAddNotesBinding notesBinding = binding;
        if (notesBinding != null) {
            notesBinding.addNotesBack.setOnClickListener(v -> onBackClick(this, v));
            notesBinding.notesDelete.setOnClickListener(v -> onDeleteClick(notesBinding, this, v));
            notesBinding.addNotesBt.setOnClickListener(v -> onSaveClick(notesBinding, this, v));
        }
    }

    /**
     * Runs on a worker thread, since Room rejects queries on the main thread by default; the fields
     * are set back on the main thread. If no row matches, both fields are set to null.
     */
    private void loadNote(final AddNotesActivity activity) {
        noteInfo = activity.database.getNotesInfo().getInfoForKey(activity.noteId);

        activity.runOnUiThread(() -> {
            if (binding != null && binding.addNotesTitle != null) {
                binding.addNotesTitle.setText(noteInfo == null ? null : noteInfo.getNotesTitle());
            }
            if (binding != null && binding.addNotesContent != null) {
                binding.addNotesContent.setText(noteInfo == null ? null : noteInfo.getNotesContent());
            }
        });
    }

    private void deleteNote(ActivityAddNotesBinding binding, final AddNotesActivity activity) {
        // noteInfo is set only by loadNote, so a delete does nothing until the row has loaded, and
        // the toast and finish run only in that case.
        if (activity.noteInfo != null) {
            if (activity.database != null) {
                NotesInfoDao dao = activity.database.getNotesInfo();
                if (dao != null) {
                    dao.deleteNotes(activity.noteInfo);
                }
            }
            activity.runOnUiThread(() -> showDeleteSuccess(activity));
        }
    }

    private void showDeleteSuccess(AddNotesActivity activity) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void saveNote(ActivityAddNotesBinding binding, final AddNotesActivity activity, final NotesDbInfo noteInfo) {
        // The same id test as in initViews picks update for an edited note and insert for a new
        // one; the row passed in already carries the uid that onSaveClick set.
        if (activity.noteId > 0) {
            if (activity.database != null) {
                NotesInfoDao dao = activity.database.getNotesInfo();
                if (dao != null) {
                    dao.updateNotes(noteInfo);
                }
            }
        } else {
            if (activity.database != null) {
                NotesInfoDao dao = activity.database.getNotesInfo();
                if (dao != null) {
                    dao.insertNotes(noteInfo);
                }
            }
        }
    }

    private void onDeleteClick(ActivityAddNotesBinding binding, final AddNotesActivity activity, View view) {
        new Thread(() -> deleteNote(binding, activity)).start();
    }

    private void onSaveClick(ActivityAddNotesBinding binding, final AddNotesActivity activity, View view) {
        if (TextUtils.isEmpty(binding.addNotesTitle.getText().toString())) {
            Toast.makeText(activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(binding.addNotesContent.getText().toString())) {
            Toast.makeText(activity, "请输入笔记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        NotesDbInfo noteInfo = new NotesDbInfo();
        noteInfo.setNotesTitle(binding.addNotesTitle.getText().toString());
        noteInfo.setNotesContent(binding.addNotesContent.getText().toString());
        // An edited note keeps its id so the update hits the same row. A new note takes the
        // current time in milliseconds as its uid, which is positive, so launching with it later
        // opens edit mode.
        noteInfo.setUid(activity.noteId > 0 ? activity.noteId : System.currentTimeMillis());
        // The write runs on its own thread while the toast and finish follow at once, so the
        // activity closes without waiting for the database call.
        new Thread(() -> saveNote(binding, activity, noteInfo)).start();
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void onBackClick(final AddNotesActivity activity, View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNotesBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        initViews();
    }

    public static final class Launcher {
        private Launcher() {

        }

        /**
         * Pass 0 for a new note or the uid of an existing one; the value reaches initViews as the
         * keyId extra.
         */
        public final void start(Context context, long noteId) {
            Intent intent = new Intent(context, AddNotesActivity.class);
            intent.putExtra("keyId", noteId);
            context.startActivity(intent);
        }
    }
}
