// Stand-in for the liveness SDK's listener registry (not served): the lock and list JalraTorTask
// reads.
package app.jalrator;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
    }
}
