// produceState as screens call it: a remembered state that the producer fills from a coroutine, restarted when a key changes.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    /** See ProducedStates.produceState; the producer is called with (state, continuation). */
    public static TypedMutableState produce(Object[] keys, PairFunction producer, ComposerScope composer) {
        return ProducedStates.produceState(keys, producer, composer);
    }
}
