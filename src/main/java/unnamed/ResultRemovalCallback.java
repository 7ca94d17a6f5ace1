/*
 * Result callback that removes its key from the shared PendingRequests map, marks its flag
 * finished, and notifies PendingRequests when no requests remain.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultRemovalCallback implements ResultCallback {
    public final String key;
    public final AtomicBoolean finished;

    public ResultRemovalCallback(String key, AtomicBoolean finished) {
        this.key = key;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object result) {
        Throwable e = (Throwable) result;
        HashMap requests = PendingRequests.requests;
        requests.remove(this.key);
        this.finished.set(true);
        // Fires whenever the map is empty after the removal, even if the key was absent.
        if (requests.size() == 0) {
            PendingRequests.notifyEmpty(true);
        }
    }
}
