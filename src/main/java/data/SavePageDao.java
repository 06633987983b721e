package data;

/** A data access object of the save-system database. */
public interface SavePageDao {
}
