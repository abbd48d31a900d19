/*
 * Mutable note record that Room maps onto notes_table. uid is the key, title and content start as
 * empty strings, and the setters reject null, so neither text field can ever be null.
 */
package com.soldanix.tool.toolsbox.bean;

import java.util.Objects;

/**
 * 笔记本地存储类
 */
public final class NotesDbInfo {

    /**
     * uid defaults to 0 until setUid is called or a row is read.
     */
    private long uid;
    private String notesTitle = "";
    private String notesContent = "";

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final String getNotesTitle() {
        return this.notesTitle;
    }

    public final void setNotesTitle(String notesTitle) {
        Objects.requireNonNull(notesTitle);
        this.notesTitle = notesTitle;
    }

    public final String getNotesContent() {
        return this.notesContent;
    }

    public final void setNotesContent(String notesContent) {
        Objects.requireNonNull(notesContent);
        this.notesContent = notesContent;
    }
}
