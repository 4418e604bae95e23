/*
 * Routes Android drag events from a view into a tree of drag-and-drop nodes rooted at dragRoot.
 * Start and end events run a visitor over that tree. Location, drop, enter and exit events call
 * the root directly. After a start walk, each node in pendingViews gets T0(), and the set is
 * emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropNode dragRoot;
    public final NodeArraySet pendingViews;
    public final OwnerReference dragHandler;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper scope = new DragEventWrapper(event);

        DragAndDropNode dispatcher = this.dragRoot;

        NodeArraySet handler = this.pendingViews;

        // The action codes are DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited. Only start and drop can return anything but false: for a start, false
        // tells Android the view wants no more events for this drag.
        switch (event.getAction()) {
            case 1: {
                BoolHolder context = new BoolHolder();
                DragStartVisitor inheritedScope = new DragStartVisitor(scope, dispatcher, context);

                // The visitor is first applied to the root itself, and only a ContinueTraversal
                // answer lets NodeTraversal.m walk the rest of the tree; the end event follows the
                // same pattern with a DispatchingFunction(21).
                TraversalAction current = inheritedScope.k(dispatcher);

                TraversalAction initial = TraversalAction.ContinueTraversal;

                if (current == initial) {
                    NodeTraversal.m(dispatcher, inheritedScope);
                }

                // The flag the visitor left in the BoolHolder is the reply to the start event; it
                // is read before the pending nodes' T0() calls, which run whether or not the walk
                // happened.
                boolean visited = context.p;

                NodeArraySetIterator it = new NodeArraySetIterator(handler);
                while (it.hasNext()) {
                    ((DragAndDropNode) it.next()).T0();
                }
                return visited;
            }

            case 2: {
                dispatcher.S0(scope);
                return false;
            }

            case 3: {
                return dispatcher.P0();
            }

            case 4: {
                DispatchingFunction context2 = new DispatchingFunction(21, scope);

                TraversalAction current = context2.k(dispatcher);

                TraversalAction initial2 = TraversalAction.ContinueTraversal;

                if (current == initial2) {
                    NodeTraversal.m(dispatcher, context2);
                }

                NodeArraySet currentGroup = handler;
                // Emptied only after the end traversal, so the next drag starts with no pending
                // nodes.
                currentGroup.clear();

                return false;
            }

            case 5: {
                dispatcher.Q0();
                return false;
            }

            case 6: {
                dispatcher.R0();
                return false;
            }

            default: {
                return false;
            }
        }
    }

    public DragEventListener() {
        DragAndDropNode scope = new DragAndDropNode();
        scope.F = 0L;
        this.dragRoot = scope;
        this.pendingViews = new NodeArraySet(0);
        this.dragHandler = new OwnerReference(this);
    }
}
