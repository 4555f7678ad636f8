package com.dorderel.worldnewspapers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;

/**
 * The app's database: recent holds the visited sites (a larger S_No is a newer visit) and
 * review_counter the number of OpenLink opens since the last review prompt.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DB_NAME = "worldnewspapers.db";
	private static final int DB_VERSION = 1;

	private static DatabaseHandler instance;
	private final Context context;

	private DatabaseHandler(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
	}

	/**
	 * One helper for the application that context belongs to.
	 */
	public static synchronized DatabaseHandler getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new DatabaseHandler(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table recent (S_No integer primary key autoincrement, Name text, Link text, Paper text)");
		db.execSQL("create table review_counter (counter text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Makes the database with its tables when it isn't there yet.
	 */
	public void createDataBase() throws IOException {
		getWritableDatabase();
	}

	public void openDataBase() {
		getReadableDatabase();
	}

}
