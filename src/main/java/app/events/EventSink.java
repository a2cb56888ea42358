/*
 * Defines a one-method callback contract for code that receives model Event objects.
 */
package app.events;

import model.Event;

public interface EventSink {
    public void accept(Event event);
}
