package unnamed;

import java.util.HashMap;

/** Requests still waiting for their result, by key; notifyEmpty records that none is left. */
public final class PendingRequests {
    public static final HashMap<String, Object> requests = new HashMap<>();
    public static volatile boolean empty = true;

    public static void notifyEmpty(boolean isEmpty) {
        empty = isEmpty;
    }
}
