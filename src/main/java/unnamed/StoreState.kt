// The state a data store holds (DataStore's State): not read yet, its data (DefinitionEntry), or a final failure
// (BlockRef) that every later read rethrows.
package unnamed

interface StoreState
