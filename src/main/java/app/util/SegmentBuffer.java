/*
 * Declares a buffer whose elements are read by index, with reservation by index and value, filling
 * and counting over item lists for a timestamp, and setters for enabled state and opacity. Three
 * members have defaults.
 */
package app.util;

import java.util.List;

public interface SegmentBuffer {
    Element getHead();

    Element getElementAt(int i);

    Object getPayload();

    /**
     * By default every handler is refused, so an implementation must override this to accept any.
     */
    default boolean canHandle(long timestamp, Handler handler, List items) {
        return false;
    }

    int countMatching(long timestamp, List items);

    void clearBuffer();

    void flush();

    int indexOfElement(Element element);

    void setEnabled(boolean enabled);

    void setOpacity(float opacity);

    /**
     * The start hook and the matching stop hook both do nothing by default.
     */
    default void onStart(){
        
    }

    int getPriority();

    void fill(long value, long offset, long amount, List items, Entry[] results);

    int getCapacity();

    int findIndex(int key);

    Encoder getEncoder();

    int length();
    boolean tryAcquire(int index, long value);

    int getCount();

    int readOffset(int i);

    default void onStop(){
        
    }

    boolean tryReserve(int i, long j);
}
