package app.util;

/** The key of a launcher item: an 8-bit type and a 24-bit sub id, packed into one int. */
public final class ItemKey {
    public final int type;
    public final int subId;

    public ItemKey(int type, int subId) {
        this.type = type;
        this.subId = subId;
    }

    public int packedId() {
        return (type << 24) | subId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).type == type && ((ItemKey) other).subId == subId;
    }

    @Override
    public int hashCode() {
        return packedId();
    }

    @Override
    public String toString() {
        return "ItemKey(type=" + type + ", subId=" + subId + ")";
    }
}
