// Stand-in for an unidentified library's log entry type that leftover ItemHandler takes (not the real library).
package logging;

public class LogEntry {
}
