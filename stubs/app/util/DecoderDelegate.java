// Stands in for the semaphore that bounds how many of Coil 3's decodes run at once.
package app.util;

import java.util.concurrent.Semaphore;

public final class DecoderDelegate extends Semaphore {
    public DecoderDelegate(int permits) {
        super(permits);
    }
}
