package unnamed;

import java.util.ArrayList;

/** Holds the list it is built from. */
public class ListHolder<T, R> {
    public final ArrayList<T> list;

    public ListHolder(ArrayList<T> list) {
        this.list = list;
    }
}
