/*
 * Shows saved notes as a tag cloud backed by a Room database named "notes-location-db". onCreate
 * inflates the layout and runs initViews, which builds the database, wires the add, back and
 * tag-tap handlers and calls loadNotes. onRestart calls loadNotes again, so notes created in
 * AddNotesActivity appear on return. loadNotes queries on a worker thread and posts the result to
 * the main thread. There, a non-empty list fills the tag cloud and an empty one shows the
 * empty-text view; notesList is shared by the worker thread, that UI update and onTagClick.
 */
package com.soldanix.tool.toolsbox.new_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.soldanix.tool.toolsbox.bean.AppDataBase;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;
import com.soldanix.tool.toolsbox.bean.NotesInfoDao;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NoticesListBinding;
import app.ui.TagCloudAdapter;

public final class NoticesListActivity extends AppCompatActivity {
  private NoticesListBinding binding;
  @Nullable
  private ArrayList<NotesDbInfo> notesList;
  private AppDataBase database;
  private TagCloudAdapter adapter;

  private final void loadNotes() {
    // By default Room throws when queried on the main thread, so getAll runs on a new thread each
    // time loadNotes is called.
    Thread thread = new Thread(() -> {
        NotesInfoDao notesInfoDao = database == null ? null : database.getNotesInfo();
        List<NotesDbInfo> allNotes = notesInfoDao == null ? null : notesInfoDao.getAll();
        // The cast requires the DAO's list to be an ArrayList instance. A null list, from a
        // missing database or DAO, passes through and takes the empty branch.
        notesList = (ArrayList<NotesDbInfo>) allNotes;
        runOnUiThread(() -> {
            if (notesList != null && notesList.size() > 0) {
                adapter = new TagCloudAdapter(NoticesListActivity.this, notesList);
                NoticesListBinding currentBinding = binding;
                TagCloudView tagCloudView = currentBinding == null ? null : currentBinding.tagCloudView;
                if (tagCloudView != null) {
                  tagCloudView.setAdapter(adapter);
                }

                TextView emptyView = currentBinding == null ? null : currentBinding.noteEmptyTv;
                emptyView.setVisibility(View.GONE);
            } else {
              NoticesListBinding currentBinding = binding;
              TextView emptyView = currentBinding == null ? null : currentBinding.noteEmptyTv;
              emptyView.setVisibility(View.VISIBLE);
            }

        });
    });
    thread.start();
  }

  private final void initViews() {
    NoticesListBinding currentBinding = binding;
    ImageView backView = currentBinding == null ? null : currentBinding.notesBack;
    if (backView != null) {
      backView.setOnClickListener(v -> NoticesListActivity.onBackClick(NoticesListActivity.this, v));
    }

    // build() only configures the database; Room opens it on first access, which here happens on
    // the worker thread.
    database = Room.databaseBuilder(this.getApplicationContext(), AppDataBase.class, "notes-location-db").build();

    loadNotes();
    if (currentBinding != null) {
      currentBinding.addNotes.setOnClickListener(v -> NoticesListActivity.onAddClick(NoticesListActivity.this, v));
      // This replaces the back listener set above, and both listeners finish the activity.
      currentBinding.notesBack.setOnClickListener(v -> NoticesListActivity.onCloseClick(NoticesListActivity.this, v));
      currentBinding.tagCloudView.setOnTagClickListener((parent, view, position) -> NoticesListActivity.onTagClick(NoticesListActivity.this, parent, view, position));
    }

  }

  private static final void onBackClick(NoticesListActivity activity, View view) {
    activity.finish();
  }

  /**
   * Opens AddNotesActivity for a new note; the tag cloud refreshes through onRestart when this
   * activity restarts after it.
   */
  private static final void onAddClick(NoticesListActivity activity, View view) {
    activity.startActivity(new Intent(activity, AddNotesActivity.class));
  }

  private static final void onCloseClick(NoticesListActivity activity, View view) {
    activity.finish();
  }

  /**
   * position indexes notesList, so it must match the order the adapter received; a tap before
   * loading finishes throws a NullPointerException.
   */
  private static final void onTagClick(NoticesListActivity activity, ViewGroup parent, View view, int position) {
    AddNotesActivity.companion.start(activity, activity.notesList.get(position).getUid());
  }


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = NoticesListBinding.inflate(getLayoutInflater());
    setContentView(binding == null ? null : binding.getRoot());
    this.initViews();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    this.loadNotes();
  }
}
