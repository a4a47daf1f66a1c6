// Stand-in for Realm's io.realm.RealmObject (Realm is not served here): base of stored records. A
// record returned by a query is the stored ("managed") one and knows the Realm that holds it.
package io.realm;

public abstract class RealmObject {

    /** The Realm holding this record, or null for a detached one. Not saved with the record. */
    Realm realm;

    /** Removes this stored record from its Realm; saved to the file on the next commit. */
    public void deleteFromRealm() {
        // Realm throws IllegalArgumentException here, not IllegalStateException.
        if (realm == null) {
            throw new IllegalStateException("Only a stored record can be deleted");
        }
        realm.remove(this);
    }
}
