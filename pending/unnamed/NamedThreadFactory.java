/*
 * Makes named threads by threadKind. Kind 0 gives a FontThread named "fonts-androidx", and every
 * other kind gives a plain Thread named "ProcessStablePhenotypeFlag"; the shared static instance
 * uses kind 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public static final NamedThreadFactory PHENOTYPE_THREAD_FACTORY;
    public final int threadKind;

    static {
        PHENOTYPE_THREAD_FACTORY = new NamedThreadFactory(1);
    }

    public NamedThreadFactory(int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (threadKind) {
            case 0:
                return new FontThread(runnable, "fonts-androidx");
            default:
                {
                    Object flagState = FlagState.shared;
                    return new Thread(runnable, "ProcessStablePhenotypeFlag");
                }
        }
    }
}
