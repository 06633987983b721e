/*
 * Read-only contract for an item's timestamp, title, description, visibility, enabled flag,
 * formatted value and source.
 */
package app.util;

import java.time.LocalDateTime;

public interface Describable {
    LocalDateTime getTimestamp();
    String getTitle();
    String getDescription();
    boolean isVisible();
    boolean isEnabled();
    String formatValue(boolean shortFormat);
    SourceInfo getSource();
}
