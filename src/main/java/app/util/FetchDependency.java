package app.util;

/** What a suspended fetch keeps between its steps. */
public interface FetchDependency {
}
