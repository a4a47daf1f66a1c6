// Stand-in for Realm (io.realm.Realm; not served here: the real one ships Android-native code).
// A small object store: records of RealmObject subclasses keyed by their @PrimaryKey field, kept in
// memory and written with ObjectOutputStream (records must be Serializable) to the file named by
// the RealmConfiguration in the folder given to init(Context). Every Realm opened on the same file
// shares the same records; the file is read back on the first getInstance after init.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static File dir;
    /** Open stores by file path: class name -> primary key -> stored record. */
    private static final Map<String, Map<String, Map<Object, RealmObject>>> STORES = new HashMap<>();

    private final File file;
    private final Map<String, Map<Object, RealmObject>> tables;

    private Realm(File file, Map<String, Map<Object, RealmObject>> tables) {
        this.file = file;
        this.tables = tables;
    }

    /** Sets the folder (the app's files folder) and starts afresh, as at process start. */
    public static void init(Context context) {
        dir = context.getFilesDir();
        STORES.clear();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (dir == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        File file = new File(dir, configuration.name);
        Map<String, Map<Object, RealmObject>> tables = STORES.get(file.getPath());
        if (tables != null) {
            return new Realm(file, tables);
        }
        Realm realm = new Realm(file, new HashMap<String, Map<Object, RealmObject>>());
        realm.load(configuration.deleteIfMigrationNeeded);
        STORES.put(file.getPath(), realm.tables);
        return realm;
    }

    /** Changes apply to the stored records at once; commitTransaction writes them to the file. */
    public void beginTransaction() {
    }

    public void commitTransaction() {
        List<RealmObject> all = new ArrayList<>();
        for (Map<Object, RealmObject> table : tables.values()) {
            all.addAll(table.values());
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(all);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }

    /** Copies the fields into the stored record with the same primary key (added if none) and returns it. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // No open transaction is needed here, unlike Realm, which throws IllegalStateException
        // when a write runs outside one.
        Map<Object, RealmObject> table = table(object.getClass());
        Object key = keyOf(object);
        RealmObject stored = table.get(key);
        if (stored == null) {
            stored = newInstance(object.getClass());
            stored.realm = this;
            table.put(key, stored);
        }
        copyFields(object, stored);
        return (E) stored;
    }

    /** A detached copy: changing it does not change the stored record. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        // Any object is copied, stored or not, unlike Realm, which throws IllegalArgumentException
        // for an unmanaged object.
        E copy = newInstance(object.getClass());
        copyFields(object, copy);
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    List<RealmObject> records(Class<?> clazz) {
        return new ArrayList<>(table(clazz).values());
    }

    void remove(RealmObject object) {
        table(object.getClass()).remove(keyOf(object));
        object.realm = null;
    }

    private Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> table = tables.get(clazz.getName());
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz.getName(), table);
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    private void load(boolean deleteIfMigrationNeeded) {
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (RealmObject record : (List<RealmObject>) in.readObject()) {
                record.realm = this;
                table(record.getClass()).put(keyOf(record), record);
            }
        } catch (InvalidClassException e) {
            // A record class changed since the file was written.
            if (!deleteIfMigrationNeeded) {
                // Realm throws RealmMigrationNeededException in this case; this stub throws
                // IllegalStateException instead.
                throw new IllegalStateException("Migration needed for " + file, e);
            }
            tables.clear();
            file.delete();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }

    private static Object keyOf(RealmObject object) {
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        f.setAccessible(true);
                        return f.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no field " + name);
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<?> clazz) {
        try {
            return (E) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(to, f.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
