/* Stand-in for io.realm.RealmQuery (see Realm.java): the rows of one table, in insertion order. */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
  private final List<E> rows;

  RealmQuery(List<E> rows) {
    this.rows = rows;
  }

  public E findFirst() {
    return rows.isEmpty() ? null : rows.get(0);
  }
}
