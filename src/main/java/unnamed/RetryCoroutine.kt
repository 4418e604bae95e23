package unnamed

// Moves the counter to the requested version unless it is busy or already there.
suspend fun retryCoroutine(counter: Counter, version: Int): Unit {
    // Does nothing while busy or already at the version.
    if (!counter.state.isBusy() && counter.current() != version) {
        counter.moveTo(version)
    }
}

// Moves the holder's position to the requested version.
suspend fun retryCoroutine(holder: PositionHolder, version: Int): Unit {
    // Unlike the counter overload, this moves without any busy or equality check.
    holder.position.moveTo(version)
}
