// Stand-in for an unidentified library's event type that leftover EventSink takes (not the real library).
package model;

public class Event {
}
