/*
 * Creates and versions the SQLite file behind DBManager. On first open, onCreate builds the table
 * with an auto-increment integer primary key _id and a non-null text column ussid.
 */
package com.daldatec.luxury.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Table Name
	public static final String TABLE_NAME = "Wishlist";

	// Table columns
	public static final String _ID = "_id";
	public static final String USSID = "ussid";

	// Database Name
	private static final String DATABASE_NAME = "TataCliQLux.DB";

	private static final String CREATE_TABLE = "create table " + TABLE_NAME
			+ "(" + _ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + USSID + " TEXT NOT NULL);";


	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL(CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// When the version number rises, the table is dropped and rebuilt, so every stored ussid
		// row is lost on upgrade.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

}
