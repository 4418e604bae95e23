package unnamed

// One entry of a context menu (an item, or the separator MenuSeparator).
interface MenuComponent
