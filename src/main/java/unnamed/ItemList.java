/*
 * A ListHolder whose two type arguments are both ListItem.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ListHolder<ListItem, ListItem> {
    public ItemList(ArrayList list) {
        super(list);
    }
}
