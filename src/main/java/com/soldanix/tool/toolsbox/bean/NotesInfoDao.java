package com.soldanix.tool.toolsbox.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Access to notes_table; NotesInfoDao_Impl is the implementation Room generated. Every row is
 * matched by uid.
 */
@Dao
public interface NotesInfoDao {
    /**
     * With Room's default conflict strategy, inserting a row whose uid already exists fails
     * instead of replacing it.
     */
    @Insert
    void insertNotes(NotesDbInfo notes);

    @Delete
    void deleteNotes(NotesDbInfo notes);

    @Update
    void updateNotes(NotesDbInfo notes);

    @Query("SELECT * FROM notes_table")
    List<NotesDbInfo> getAll();

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM notes_table WHERE uid == :pk")
    NotesDbInfo getInfoForKey(long pk);
}
