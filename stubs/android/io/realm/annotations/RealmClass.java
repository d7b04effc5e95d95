// Stands in for Realm's @RealmClass (in-memory Realm, for running on the JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    /** An embedded object is stored inline, owned by the object that links to it. */
    boolean embedded() default false;
}
