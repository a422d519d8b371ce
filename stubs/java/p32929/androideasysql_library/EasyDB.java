// Stand-in for the EasyDB library (not served by any registry; its R class stands in
// src/main/java): one SQLite table whose column 0 is an id and whose added columns follow in
// order. doneTableColumn creates the table when it is absent; reading a table that was never
// created fails with SQLiteException.
package p32929.androideasysql_library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class EasyDB extends SQLiteOpenHelper {
    private String tableName;
    private final List<String> columns = new ArrayList<>();
    private final List<String> types = new ArrayList<>();
    private ContentValues row = new ContentValues();

    private EasyDB(Context context, String databaseName) {
        super(context, databaseName, null, 1);
    }

    public static EasyDB init(Context context, String databaseName) {
        return new EasyDB(context, databaseName);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public EasyDB setTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    public EasyDB addColumn(String name, String type) {
        columns.add(name);
        types.add(type);
        return this;
    }

    public EasyDB doneTableColumn() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(", ").append(columns.get(i)).append(' ').append(types.get(i));
        }
        getWritableDatabase().execSQL(sql.append(')').toString());
        return this;
    }

    /** Sets the value of column number column (1 is the first added column). */
    public EasyDB addData(int column, String value) {
        row.put(columns.get(column - 1), value);
        return this;
    }

    public EasyDB addData(int column, int value) {
        return addData(column, String.valueOf(value));
    }

    public boolean doneDataAdding() {
        long id = getWritableDatabase().insert(tableName, null, row);
        row = new ContentValues();
        return id != -1;
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery("SELECT * FROM " + tableName, null);
    }

    /** Rows whose column equals value; limit -1 for all of them. */
    public Cursor searchInColumn(String column, String value, int limit) {
        return getWritableDatabase().query(tableName, null, column + " = ?", new String[]{value},
                null, null, null, limit == -1 ? null : String.valueOf(limit));
    }

    public boolean deleteRow(String column, int value) {
        return getWritableDatabase().delete(tableName, column + " = ?", new String[]{String.valueOf(value)}) > 0;
    }
}
