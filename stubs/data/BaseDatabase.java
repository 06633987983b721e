// Stands in for Room's RoomDatabase, the base of the app's database declarations.
package data;

/**
 * Empty here, so none of RoomDatabase's open helper, transaction or query support exists on it.
 */
public abstract class BaseDatabase {
}
