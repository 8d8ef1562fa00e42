/*
 * Stand-in for Realm (io.realm), which is an Android-native database with a Gradle bytecode
 * transformer and cannot run on the JVM that hosts Robolectric. Only the members the app calls.
 * Objects are kept in memory for the life of the process: one table per class, keyed by the field
 * marked @PrimaryKey, so storing an object with a known key replaces the stored one. Transactions
 * run at once on the calling thread, and their outcome goes to OnSuccess or OnError.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

  public interface Transaction {
    void execute(Realm realm);

    interface OnSuccess {
      void onSuccess();
    }

    interface OnError {
      void onError(Throwable error);
    }
  }

  static final Map<Class<?>, Map<Object, RealmObject>> TABLES = new LinkedHashMap<>();
  private static Context context;
  private static RealmConfiguration defaultConfiguration;

  public static synchronized void init(Context context) {
    Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static synchronized Realm getDefaultInstance() {
    if (context == null) {
      throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
    }
    return new Realm();
  }

  public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
      Transaction.OnError onError) {
    try {
      synchronized (TABLES) {
        transaction.execute(this);
      }
    } catch (Throwable error) {
      if (onError != null) {
        onError.onError(error);
      }
      return;
    }
    if (onSuccess != null) {
      onSuccess.onSuccess();
    }
  }

  /** Stores a copy of the object, replacing the one with the same primary key, and returns it. */
  public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
    E managed = copy(object);
    Object key = primaryKey(managed);
    synchronized (TABLES) {
      Map<Object, RealmObject> table = TABLES.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>());
      table.remove(key);
      table.put(key, managed);
    }
    return managed;
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    synchronized (TABLES) {
      Map<Object, RealmObject> table = TABLES.get(clazz);
      List<E> rows = new ArrayList<>();
      if (table != null) {
        for (RealmObject row : table.values()) {
          rows.add(clazz.cast(row));
        }
      }
      return new RealmQuery<>(rows);
    }
  }

  /** A detached copy: changing it leaves the stored object as it is. */
  public <E extends RealmObject> E copyFromRealm(E object) {
    return copy(object);
  }

  @Override
  public void close() {
  }

  static void delete(RealmObject object) {
    synchronized (TABLES) {
      Map<Object, RealmObject> table = TABLES.get(object.getClass());
      if (table != null) {
        table.values().removeIf(row -> row == object);
      }
    }
  }

  private static List<Field> fields(Class<?> clazz) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  private static Object primaryKey(RealmObject object) {
    try {
      for (Field field : fields(object.getClass())) {
        if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
          return field.get(object);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return new Object();
  }

  @SuppressWarnings("unchecked")
  private static <E extends RealmObject> E copy(E object) {
    try {
      E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
      for (Field field : fields(object.getClass())) {
        field.set(copy, field.get(object));
      }
      return copy;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
    }
  }
}
