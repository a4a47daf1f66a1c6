// Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm is not served here): marks the field
// that keys a record in the stand-in store (see io.realm.Realm).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
