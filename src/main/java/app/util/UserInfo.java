/*
 * Pairs a package name with a user handle; both are fixed at construction and neither is checked
 * for null.
 */
package app.util;

import android.os.UserHandle;

/**
 * The user (profile) that a cached entry belongs to, with the package it was asked about.
 */
public final class UserInfo {
    public final String packageName;
    public final UserHandle userHandle;

    public UserInfo(String packageName, UserHandle userHandle) {
        this.packageName = packageName;
        this.userHandle = userHandle;
    }
}
