// Stand-in for the Play services task completion source (not the real SDK).
package tasks;

public final class CompletionSource {
}
