/*
 * Maps BaseTextCollectBean to BASE_TEXT_COLLECT_BEAN, a two-column table of an autoincrement _id
 * and a nullable PATH. Properties, the CREATE statement, bindValues and the readEntity overloads
 * all use the order id then path, and each bound slot is one more than its property ordinal. An
 * insert writes the new row id back into the bean.
 */
package com.lanrilia.playbill.database.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.lanrilia.playbill.bean.BaseTextCollectBean;

/** 
 * DAO for table "BASE_TEXT_COLLECT_BEAN".
*/
public class BaseTextCollectBeanDao extends AbstractDao<BaseTextCollectBean, Long> {

    public static final String TABLENAME = "BASE_TEXT_COLLECT_BEAN";

    /**
     * Properties of entity BaseTextCollectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the column "_id" make this the primary-key property used in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
    }



    public BaseTextCollectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_TEXT_COLLECT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT);"); // 1: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_TEXT_COLLECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseTextCollectBean entity) {
        // Clears the previous values, so a slot left unbound below reads as NULL rather than an
        // old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseTextCollectBean entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; change both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BaseTextCollectBean readEntity(Cursor cursor, int offset) {
        // Example: a cursor row (3, NULL) at offset 0 gives a bean with id 3 and a null path.
        BaseTextCollectBean entity = new BaseTextCollectBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseTextCollectBean entity, int offset) {
        // Overwrites both fields of the given bean instead of making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaseTextCollectBean entity, long rowId) {
        // Stores the SQLite row id as the bean's key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseTextCollectBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseTextCollectBean entity) {
        // Needs a non-null entity; a bean with a null id counts as not yet saved.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
