// Stand-in for Realm's io.realm.RealmQuery (Realm is not served here): filters one class's records
// by field values, in the order they were first stored.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** The first stored record that matches, itself (not a copy), or null. */
    public E findFirst() {
        for (RealmObject record : realm.records(clazz)) {
            if (matches(record)) {
                return clazz.cast(record);
            }
        }
        return null;
    }

    private boolean matches(RealmObject record) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                Object v = fields.get(i).get(record);
                if (v == null ? values.get(i) != null : !v.equals(values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
