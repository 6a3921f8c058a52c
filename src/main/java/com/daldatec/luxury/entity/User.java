/*
 * Room entity for a user table whose rows hold an integer key and a name.
 */
package com.daldatec.luxury.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class User {

    /**
     * The key is not generated and defaults to 1, so every User saved without setUid shares the
     * same primary key.
     */
    @PrimaryKey(autoGenerate = false)
    private int uid = 1;


    @ColumnInfo(name = "user_name")
    private String userName;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        // Callers get an empty string instead of null.
        return userName == null ? "" : userName;
    }

    public void setUserName(String stringValueForKey) {
        this.userName = stringValueForKey;
    }
}
