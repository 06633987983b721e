/*
 * Links one Holder to a flag that release() sets to true.
 */
package app.util;

/** What a Holder is bound to; released when its holder lets it go. */
public class Owner {
    public Holder holder;
    public boolean released;

    public void release() {
        released = true;
    }
}
