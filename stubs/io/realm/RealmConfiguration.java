// Stand-in for Realm's io.realm.RealmConfiguration (Realm is not served here): names the file a
// Realm is kept in, inside the folder given to Realm.init.
package io.realm;

public class RealmConfiguration {

    final String name;
    final boolean deleteIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.deleteIfMigrationNeeded = builder.deleteIfMigrationNeeded;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean deleteIfMigrationNeeded;

        /** A file that no longer reads back (the record classes changed) is deleted and started empty. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteIfMigrationNeeded = true;
            return this;
        }

        public Builder name(String name) {
            // Realm throws IllegalArgumentException for a null or empty name; this stub accepts
            // both.
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
