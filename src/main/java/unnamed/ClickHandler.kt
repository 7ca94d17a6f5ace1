package unnamed

/** The lambda form of [ItemClickHandler]: `ClickHandler { position -> ... }`. */
typealias ClickHandler = ItemClickHandler
