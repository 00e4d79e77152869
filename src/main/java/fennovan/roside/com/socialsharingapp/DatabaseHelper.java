/*
 * Keeps one row per app name in a single SQLite table, with an opened value and a timestamp stored
 * as text. Callers check whether a name exists, then either insert a new row or update the
 * existing one, and read it back with getValue.
 */
package fennovan.roside.com.socialsharingapp;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "apps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name is the primary key, so inserting a name that is already stored makes execSQL throw;
        // check CheckIsDataAlreadyInDBorNot first.
        db.execSQL("CREATE TABLE apps (name TEXT PRIMARY KEY, opened TEXT, timestamp TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean CheckIsDataAlreadyInDBorNot(String name) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "apps", "name = ?", new String[]{name}) > 0;
    }

    public Dataset getValue(String name) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT opened, timestamp FROM apps WHERE name = ?", new String[]{name});
        // When no row matches, moveToFirst returns false and getString then throws, so call this
        // only for names known to exist.
        cursor.moveToFirst();
        // The returned Dataset carries no name, only the two stored values.
        Dataset dataset = new Dataset();
        dataset.setOpened(cursor.getString(0));
        dataset.setTimestamp(cursor.getString(1));
        cursor.close();
        return dataset;
    }

    public void insertData(Dataset dataset) {
        getWritableDatabase().execSQL("INSERT INTO apps VALUES (?, ?, ?)", new Object[]{dataset.getName(), dataset.getOpened(), dataset.getTimestamp()});
    }

    public void updateData(Dataset dataset) {
        // Rows are matched by name, so an unknown name changes nothing.
        getWritableDatabase().execSQL("UPDATE apps SET opened = ?, timestamp = ? WHERE name = ?", new Object[]{dataset.getOpened(), dataset.getTimestamp(), dataset.getName()});
    }
}
