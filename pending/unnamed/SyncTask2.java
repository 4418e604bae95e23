/*
 * Fetches a value for the session's app id and hands it to another thread through a shared
 * AtomicReference. Kinds 0, 1 and 2 read a string, long or int setting while holding the
 * reference's monitor. They call notify in a finally block, so a thread waiting on that monitor is
 * woken even if the read throws. Any other kind takes no lock. It checks the service session,
 * creates a token and submits a task that is given the reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncTask2 implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final Provider owner;

    public SyncTask2(Provider provider, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        // Kinds 1, 2 and the default, which covers 0, reject a null provider at construction. Kind
        // 3 skips that check, so a null owner there fails only when run dereferences it.
        switch (kind) {
            case 1:
                this.result = atomicReference;
                Objects.requireNonNull(provider);
                this.owner = provider;
                break;
            case 2:
                this.result = atomicReference;
                Objects.requireNonNull(provider);
                this.owner = provider;
                break;
            case 3:
                this.owner = provider;
                this.result = atomicReference;
                break;
            default:
                this.result = atomicReference;
                Objects.requireNonNull(provider);
                this.owner = provider;
                break;
        }
    }

    @Override
    public final void run() {
        AtomicReference atomicReference;
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference2 = this.result;
                // notify below is legal only while this monitor is held. Because of the lock, a
                // waiter sees the stored value once it wakes.
                synchronized (atomicReference2) {
                    try {
                        Session2 session2 = (Session2) this.owner.target;
                        // The app id comes from the session's identity and is read anew on each
                        // run.
                        atomicReference2.set(session2.settings.getString(session2.identity().appId(), PrefKeys.STRING_FLAG));
                    } finally {
                        // Wakes the thread waiting on the result.
                        this.result.notify();
                    }
                }
                break;
            case 1:
                AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        Session2 session22 = (Session2) this.owner.target;
                        atomicReference3.set(session22.settings.getLong(session22.identity().appId(), PrefKeys.LONG_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 2:
                AtomicReference atomicReference4 = this.result;
                synchronized (atomicReference4) {
                    try {
                        Session2 session23 = (Session2) this.owner.target;
                        atomicReference4.set(session23.settings.getInt(session23.identity().appId(), PrefKeys.INT_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            default:
                // The result is not set here: the reference is passed to the submitted task, and
                // this branch never calls notify.
                ServiceSession serviceSession = ((Session2) this.owner.target).serviceSession();
                ClientInfo clientInfo = ClientInfo.of(ClientType.SGTM_CLIENT);
                atomicReference = this.result;
                // Both checks run before the token is created, so if one of them throws, nothing
                // is submitted.
                serviceSession.verifyThread();
                serviceSession.verifyReady();
                Token token = serviceSession.createToken(false);
                serviceSession.submit(new Task(serviceSession, atomicReference, token, clientInfo, 11, false));
                break;
        }
    }
}
