// Stand-in for lifecycle-runtime's LifecycleRegistry under its obfuscated name (not the real library): a(observer) adds, d(event) moves the state.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Keeps a state (INITIALIZED, CREATED, STARTED or RESUMED, DESTROYED) and brings every observer to
 * it one step at a time, calling the observer's @OnLifecycleEvent methods for each event crossed.
 * An observer added late is brought up the same way, so it still sees ON_CREATE and ON_START when
 * the registry is already started.
 */
public final class r_2 {
    static final int DESTROYED = 0;
    static final int INITIALIZED = 1;
    static final int CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    private final ArrayList<Entry> observers = new ArrayList<>();
    private int state = INITIALIZED;
    /** The process owner this registry belongs to, if any; asked to attach before an observer is added. */
    ProcessLifecycleOwner owner;

    /** Adds the observer and replays the events that lead from INITIALIZED to the current state. */
    public void a(LifecycleObserver observer) {
        if (owner != null) {
            owner.attachToCurrentApplication();
        }
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer);
        observers.add(entry);
        sync(entry);
    }

    /** Moves the registry to the state the event leads to and brings every observer along. */
    public void d(j_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            default:
                state = DESTROYED;
                break;
        }
        // A copy, so an observer that adds another one while being called does not upset the loop.
        for (Entry entry : new ArrayList<>(observers)) {
            sync(entry);
        }
    }

    /** Drops every observer and goes back to INITIALIZED, as in a new process. */
    void reset() {
        observers.clear();
        state = INITIALIZED;
    }

    private void sync(Entry entry) {
        while (entry.state < state) {
            j_2 up = entry.state == INITIALIZED ? j_2.ON_CREATE : entry.state == CREATED ? j_2.ON_START : j_2.ON_RESUME;
            entry.state++;
            dispatch(entry.observer, up);
        }
        while (entry.state > state) {
            if (entry.state == INITIALIZED) {
                // Never created, so there is nothing to undo.
                entry.state = DESTROYED;
                break;
            }
            j_2 down = entry.state == RESUMED ? j_2.ON_PAUSE : entry.state == STARTED ? j_2.ON_STOP : j_2.ON_DESTROY;
            entry.state = entry.state == CREATED ? DESTROYED : entry.state - 1;
            dispatch(entry.observer, down);
        }
    }

    /** Calls every no-argument method of the observer annotated with this event or ON_ANY. */
    private static void dispatch(LifecycleObserver observer, j_2 event) {
        Lifecycle.Event wanted = Lifecycle.Event.valueOf(event.name());
        for (Class<?> cls = observer.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                if (annotation == null || (annotation.value() != wanted && annotation.value() != Lifecycle.Event.ON_ANY)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(observer);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Failed to call observer method", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                }
            }
        }
    }

    private static final class Entry {
        final LifecycleObserver observer;
        int state = INITIALIZED;

        Entry(LifecycleObserver observer) {
            this.observer = observer;
        }
    }
}
