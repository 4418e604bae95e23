/*
 * Context key wrapping a ThreadLocal. Keys are equal when their ThreadLocals are equal and share
 * their hash. Since ThreadLocal keeps identity equality, each ThreadLocal object gives its own
 * key.
 */
package unnamed;

/**
 * Context key identifying a {@link ThreadLocal}.
 */
public final class ThreadLocalKey implements ContextKey {

  public final ThreadLocal threadLocal;

  public ThreadLocalKey(ThreadLocal threadLocal) {
    this.threadLocal = threadLocal;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof ThreadLocalKey) && threadLocal.equals(((ThreadLocalKey) other).threadLocal);
  }

  @Override
  public int hashCode() {
    return threadLocal.hashCode();
  }

  @Override
  public String toString() {
    return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
  }
}
