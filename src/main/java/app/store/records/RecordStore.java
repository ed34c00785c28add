/*
 * Reads city picker records from a database that getDatabase opens lazily and caches, and records
 * when a city is used, by its code. Each query method passes SQL text built by decoder calls with
 * string bind arguments. It maps the cursor to CityPickerResult objects through readEntries, or
 * reads a single column, and then closes the cursor itself. saveOrTouch first gets a code from
 * resolveKey, then updates a timestamp and inserts a row only when the update changed nothing.
 */
package app.store.records;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.sqlite.core.SqlDatabase;
import app.sqlite.core.factory.DatabaseBuilder;
import app.store.city.picker.lib.db.DbOpenHelper;
import app.store.city.picker.lib.model.CityPickerResult;
import lib.sqlite.support.options.DatabaseOptions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {

    public String dbName;
    public Context context;
    /**
     * Null until the first getDatabase call, which fills it.
     */
    public SqlDatabase database;

    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    public RecordStore(Context context, String dbName) {
        this.context = context;
        // An empty or null name leaves dbName null, and getDatabase then passes that null to
        // DbOpenHelper.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
    }

    // 延迟打开数据库，之后复用同一个实例
    public final SqlDatabase getDatabase() {
        if (database != null) {
            return database;
        }
        // The instance is never rebuilt, so changing dbName or context after the first call has no
        // effect on the connection.
        return database = new DatabaseBuilder()
                .create()
                .open(new DbOpenHelper(context, dbName, 2).build(), DatabaseOptions.defaults());
    }


    //查找
    public List<CityPickerResult> listByCategory(int category) {
        // The int is turned into text because the queries bind string arguments; readEntries does
        // not close the cursor, so it is closed here after mapping.
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 14), category + "");
        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();
        return list;
    }

    //查找
    public List<CityPickerResult> listByType(int type) {
        Cursor cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 16), type + "");
        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();
        return list;
    }

    public List<CityPickerResult> listAll() {
        // No bind arguments are passed, so the result is every row the SQL selects.
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 186));
        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();
        return list;
    }

    public List<CityPickerResult> findByPrefix(String name) {
        // The same suffixed string is bound twice, so the SQL has two placeholders that both
        // receive it.
        String arg = name + StringDecoder.decode(new byte[]{}, 179);
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 168),
                arg, arg);
        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();
        return list;
    }

    public List<CityPickerResult> findByKeys(String... keys) {
        // 占位符最多 12 个
        int length = keys.length <= 12 ? keys.length : 12;

        // One fragment is appended per used key; with 15 keys, length is 12, twelve fragments are
        // built and copyOf keeps only the first twelve keys, so the extra keys are ignored.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append(TextDecoder.decode(new byte[]{}, 249));
        }

        // substring(1) drops the first character of the joined fragments; with no keys nothing
        // goes between the two fixed SQL parts and an empty argument array is bound.
        Cursor cursor = getDatabase().query(
                StringDecoder.decode(new byte[]{}, 145) + (length > 0 ? buffer.substring(1, buffer.length()) : "") + StringDecoder.decode(new byte[]{}, 78),
                java.util.Arrays.copyOf(keys, length));

        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();
        return list;
    }

    public CityPickerResult findByKey(String cityCode) {
        Cursor cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 60), cityCode);
        List<CityPickerResult> list = readEntries(cursor);
        cursor.close();

        // 没有结果时替换末尾两位后再查一次
        if (list.size() <= 0) {
            // Needs cityCode to have at least two characters, since the replace starts at length
            // minus 2; a six-character code keeps its first four characters and ends with the
            // decoded constant.
            String newCode = new StringBuilder(cityCode).replace(cityCode.length() - 2, cityCode.length(), TextDecoder.decode(new byte[]{}, 247)).toString();
            cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 158), newCode);
            list = readEntries(cursor);
            cursor.close();
        }
        // Zero matches and several matches both give null, so only a unique row is returned.
        return list.size() == 1 ? list.get(0) : null;
    }

    /**
     * 读取对应类型的结果
     *
     * @param cursor Cursor对象
     */
    public final List<CityPickerResult> readEntries(Cursor cursor) {
        // Iteration starts at the cursor's current position, so callers pass a fresh cursor;
        // closing it is left to the caller.
        List<CityPickerResult> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String cityCode = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 88)));
            String cityName = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 63)));
            String pinyin = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 16)));
            String provinceId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 37)));
            String pinLetter = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 132)));
            String countyId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 40)));
            String countyName = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 32)));

            CityPickerResult result = new CityPickerResult();
            result.setCityCode(cityCode);
            result.setCityName(cityName);
            result.setPinyin(pinyin);
            result.setProvinceId(provinceId);
            result.setPinLetter(pinLetter);
            result.setCountyId(countyId);
            result.setCountyName(countyName);
            // marked is true only when that column equals the decoded constant; a null column
            // value gives false because equals is called on the constant.
            result.setMarked(StringDecoder.decode(new byte[]{}, 200).equals(cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 224)))));

            list.add(result);
        }
        return list;
    }


    public List<String> listAllKeys() {
        Cursor cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 92));
        // One extra slot holds the fixed entry that is added before the rows.
        List<String> list = new ArrayList<>(cursor.getCount() + 1);
        // 固定的首项在查询结果之前
        list.add(TextDecoder.decode(new byte[]{}, 141));

        while (cursor.moveToNext()) {
            list.add(cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 90))));
        }

        cursor.close();
        return list;
    }


    /**
     * 存储结果，已存在时只更新时间戳
     *
     * @param result 目标城市
     */
    public void saveOrTouch(CityPickerResult result) {
        String code = resolveKey(result);
        if (code == null) {
            return;
        }

        // Sized for the timestamp column and, on the insert path, the code column.
        ContentValues values = new ContentValues(2);
        values.put(StringDecoder.decode(new byte[]{}, 166), System.currentTimeMillis() + "");
        // The update matches rows by code; a count of zero means no row exists for it yet.
        boolean affected = getDatabase().update(TextDecoder.decode(new byte[]{}, 159), 5, values,
                StringDecoder.decode(new byte[]{}, 179), code) > 0;
        if (!affected) {
            // The insert reuses the same values, so the new row holds both the timestamp and the
            // code.
            values.put(StringDecoder.decode(new byte[]{}, 192), code);
            getDatabase().insert(TextDecoder.decode(new byte[]{}, 173), 5, values);
        }
    }

    public String resolveKey(CityPickerResult result) {
        // A non-empty code on the result is used as it is, and no query runs.
        if (!TextUtils.isEmpty(result.getCode()))
            return result.getCode();

        // Next the name is looked up, and the first matching row's column is returned.
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 149), result.getName());
        if (cursor.moveToNext()) {
            String code = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 196)));
            cursor.close();
            return code;
        }
        cursor.close();

        // When a district name is present it is the last attempt: no match returns null without
        // trying the area name.
        if (!TextUtils.isEmpty(result.getDistrictName())) {
            cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 26), result.getDistrictName());
            if (cursor.moveToNext()) {
                String code = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 113)));
                cursor.close();
                return code;
            }
            cursor.close();
            return null;
        }
        // Reached only when the district name is empty; the area name is the final lookup, and
        // null follows if it finds nothing.
        cursor = getDatabase().query(TextDecoder.decode(new byte[]{}, 242), result.getAreaName());
        if (cursor.moveToNext()) {
            String code = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 220)));
            cursor.close();
            return code;
        }
        cursor.close();

        return null;
    }
}
