/*
 * Room database that exposes the notes DAO through getNotesInfo.
 */
package com.soldanix.tool.toolsbox.bean;

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract NotesInfoDao getNotesInfo();
}
