/*
 * Wraps SQLite access to the table named by DatabaseHelper.TABLE_NAME, which stores ussid strings
 * keyed by an auto-incremented _id. Call open() first: it creates the helper and the writable
 * database that every other method uses. Calling any other method before open() throws
 * NullPointerException.
 */
package com.daldatec.luxury.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {

	private DatabaseHelper dbHelper;

	private Context context;

	private SQLiteDatabase database;

	public DBManager(Context c) {
		context = c;
	}

	public void close() {
		dbHelper.close();
	}

	public void delete(String ussid) {
		database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper.USSID + "=?", new String[] { ussid });
	}

	public void deleteTable(){

		database.delete(DatabaseHelper.TABLE_NAME, null, null);
	}

	/**
	 * Returns a cursor already moved to its first row. On an empty table moveToFirst returns
	 * false, so check its count before reading. The caller must close the cursor.
	 */
	public Cursor fetch() {
		String[] columns = new String[] { DatabaseHelper._ID, DatabaseHelper.USSID };
		Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns, null, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}


	public Cursor find(String ussid) {
		String[] columns = new String[] { DatabaseHelper._ID, DatabaseHelper.USSID };
		Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns, DatabaseHelper.USSID + "=?", new String[] { ussid }, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}

	/**
	 * Duplicates are not checked, so the same ussid can be stored twice, and delete(ussid) then
	 * removes every matching row.
	 */
	public void insert(String ussid) {
		ContentValues contentValue = new ContentValues();
		contentValue.put(DatabaseHelper.USSID, ussid);
		database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
	}

	public DBManager open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public int update(long _id, String ussid) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DatabaseHelper.USSID, ussid);
		// The numeric id is joined directly into the where clause. The result is the number of
		// rows changed, which is 0 when no row has that id.
		int i = database.update(DatabaseHelper.TABLE_NAME, contentValues, DatabaseHelper._ID + " = " + _id, null);
		return i;
	}


}
