package app.util;

/** The holder of a page whose large image is set when it is bound; it also holds one value, set and read in place. */
public class Holder {
    public Owner owner;
    public Object value;

    /** Breaks the link between the owner and its holder, on both sides. */
    public static void unbind(Owner owner) {
        if (owner.holder != null) {
            owner.holder.owner = null;
        }
        owner.holder = null;
    }
}
