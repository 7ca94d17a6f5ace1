package unnamed;

/** Receives the result of a pending request. */
public interface ResultCallback {
    void onResult(Object result);
}
