/*
 * Bundles five caller-supplied lists with two lazily computed states, each wrapping a DerivedList
 * over this group, one built with index 0 and the other with index 1.
 */
package unnamed;

import java.util.List;

/**
 * Only filters and sortOptions can be reassigned after construction.
 */
public final class ListGroup
{
    public final List items;

    public final List selected;

    public final List pending;

    public List filters;

    public List sortOptions;

    public final SynchronizedLazy itemsState;

    public final SynchronizedLazy selectedState;

    public ListGroup ( List items , List selected ,
                       List pending , List filters ,
                       List sortOptions )
    {
        // The references are stored as passed, so later changes the caller makes to these lists
        // show through this group.
        this.items = items;
        this.selected = selected;
        this.pending = pending;
        this.filters = filters;
        this.sortOptions = sortOptions;
        // Both values are derived lazily from this group
        this.itemsState = new SynchronizedLazy ( new DerivedList ( this , 0 ) );
        this.selectedState = new SynchronizedLazy ( new DerivedList ( this , 1 ));
    }
}
