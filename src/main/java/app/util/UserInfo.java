package app.util;

/**
 * The user (profile) that a cached entry belongs to.
 */
public interface UserInfo {
}
