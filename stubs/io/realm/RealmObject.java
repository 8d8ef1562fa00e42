/* Stand-in for io.realm.RealmObject (see Realm.java): the base class of stored models. */
package io.realm;

public abstract class RealmObject {

  /** Removes this stored object from its table. */
  public final void deleteFromRealm() {
    Realm.delete(this);
  }
}
