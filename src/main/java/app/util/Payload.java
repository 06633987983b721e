/*
 * A value object pairing an event dispatcher and a haptics manager, with equality, hashing and
 * text all derived from both fields.
 */
package app.util;

public final class Payload {
    public final EventDispatcher dialogManager;
    public final HapticsManager hapticsManager;

    public Payload(EventDispatcher dialogManager, HapticsManager hapticsManager) {
        this.dialogManager = dialogManager;
        this.hapticsManager = hapticsManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        return this.dialogManager.equals(payload.dialogManager) && this.hapticsManager.equals(payload.hapticsManager);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31*a + b, so hashes 2 and 5 give 67; equal payloads get equal
        // hashes because equals compares the same two fields.
        return (this.dialogManager.hashCode() * 31) + this.hapticsManager.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(dialogManager=" + this.dialogManager + ", hapticsManager=" + this.hapticsManager + ")";
    }
}
