/* Stand-in for io.realm.RealmConfiguration (see Realm.java). The in-memory store has no schema to
 * migrate, so there is nothing to delete. */
package io.realm;

public class RealmConfiguration {

  public static class Builder {
    public Builder deleteRealmIfMigrationNeeded() {
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration();
    }
  }
}
