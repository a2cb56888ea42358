// Stand-in for lifecycle-livedata's observer wrapper under its obfuscated name (not the real library).
package androidx.lifecycle;

public class u_2 {
}
