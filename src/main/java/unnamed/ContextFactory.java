/*
 * Abstract factory whose subclasses build one kind of Page from an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract class ContextFactory<P extends Page> {
    public abstract P create(Context context);
}
