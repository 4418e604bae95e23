/*
 * Pointer hit-test hooks for chain nodes whose kind bits include 0x10. dispatch passes the test on
 * to the layout node. hitTest scans that node's own chain for a PointerInputNode that reports
 * sharesInputWithSiblings, and visitNode scans one node for interceptsOutOfBoundsEvents. Both use
 * the same walk: a PointerInputNode is checked directly, while a DelegateHolderNode of the 0x10
 * kind is expanded into its matching delegates.
 */
package unnamed;

public final class AncestorVisitor
implements NodeHitSource {
    @Override
    public final int mask() {
        return 16;
    }

    @Override
    public final void dispatch(Node layoutNode, long position, HitResults results, int pointerType, boolean isInLayer) {
        layoutNode.dispatchHitTest(position, results, pointerType, isInLayer);
    }

    @Override
    public final boolean hitTest(HitResults results, Node layoutNode) {
        Coordinator coordinator = (Coordinator)layoutNode.nodes.innerCoordinator;
        // Throws NullPointerException when the node has no inner coordinator, before headNode is
        // reached.
        coordinator.getClass();
        ChainNode head = coordinator.headNode(NodeKinds.includeSelf(16));
        // A missing or detached head ends the search with false; an attached head whose own node
        // is detached goes to StateChecks.fail.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                StateChecks.fail("visitLocalDescendants called on an unattached node");
            }
            ChainNode current = head.node;
            // The aggregate bits let the whole scan be skipped when no node from here on carries
            // 0x10.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x10) != 0) {
                        ChainNode candidate = current;
                        GrowableArray stack = null;
                        // Depth-first walk over the node and its delegates of the matching kind.
                        while (candidate != null) {
                            if (candidate instanceof PointerInputNode) {
                                if (((PointerInputNode)candidate).sharesInputWithSiblings()) {
                                    // Stores the index of the newest hit: with 4 entries, depth
                                    // becomes 3, and with none it becomes -1.
                                    results.depth = results.hits.size - 1;
                                    return true;
                                }
                            } else if ((candidate.kindSet & 0x10) != 0 && candidate instanceof DelegateHolderNode) {
                                ChainNode delegate = ((DelegateHolderNode)candidate).firstDelegate;
                                // Example: delegates A and B both match. A becomes the candidate.
                                // At B a 16-slot stack is made, A is moved onto it and B is added,
                                // which leaves the candidate null.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ChainNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is examined next without using the
                                // stack; zero or several fall through to the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The walk over this node ends when pop yields null.
                            candidate = CoroutineLauncher.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldTraverse(Node layoutNode) {
        return true;
    }

    @Override
    public final boolean visitNode(ChainNode node) {
        GrowableArray stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode)node).interceptsOutOfBoundsEvents()) {
                    // The first intercepting pointer node ends the walk with true, so later nodes
                    // are not checked.
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegateHolderNode) {
                for (ChainNode delegate = ((DelegateHolderNode)node).firstDelegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new GrowableArray(new ChainNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // Once nothing is left, the next pass sees null and returns false.
            node = CoroutineLauncher.pop(stack);
        }
    }
}
