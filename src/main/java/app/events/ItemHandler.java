/*
 * Defines a one-method callback contract for code that processes logging LogEntry objects.
 */
package app.events;

import logging.LogEntry;

public interface ItemHandler {
    public void handle(LogEntry entry);
}
