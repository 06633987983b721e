/*
 * Binder interface that delivers a list of items, where each call may raise RemoteException.
 */
package app.util;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onItems(List items) throws RemoteException;
}
