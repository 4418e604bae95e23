/*
 * Multi-purpose holder whose kind decides what store holds and which methods apply. Kind 4 keeps
 * an EnumMap of consent statuses per purpose, kind 3 a ListenerBinding for onSuccess, and kind 0 a
 * weak reference to a ValueProvider. The two-argument constructor accepts any object, such as the
 * ConsentFetcher that get reads. Each method casts store to the type it expects, so calling it on
 * the wrong kind throws ClassCastException.
 */
package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.HashMap;

public final class MixedWrapper implements SuccessListener, InstanceProvider {
    public final int kind;
    public final Object store;

    public MixedWrapper(int kind) {
        this.kind = kind;
        // Kind 4 gets an empty EnumMap, kind 5 a HashMap, and any other value a SparseIntArray.
        switch (kind) {
            case 4:
                this.store = new EnumMap(ConsentPurpose.class);
                return;
            case 5:
                this.store = new HashMap();
                return;
            default:
                {
                    // Touches SparseDefaults so that its class is initialised first.
                    Object defaults = SparseDefaults.INSTANCE;
                    this.store = new SparseIntArray();
                    return;
                }
        }
    }

    public MixedWrapper(int kind, Object obj) {
        this.kind = kind;
        this.store = obj;
    }

    public void setStatusFromCode(ConsentPurpose consentPurpose, int i) {
        ConsentStatus consentStatus;
        // Maps a numeric code to a status: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST
        // and 30 gives INITIALIZATION. Anything else gives UNSET, so 15 yields UNSET.
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i == -20) {
            consentStatus = ConsentStatus.API;
        } else if (i != -10) {
            consentStatus = i != 0 ? i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION : ConsentStatus.API;
        } else {
            consentStatus = ConsentStatus.MANIFEST;
        }
        setStatus(consentPurpose, consentStatus);
    }

    /**
     * Requires store to be an EnumMap, as it is for kind 4 or the EnumMap constructor. A second
     * call for the same purpose overwrites the first.
     */
    public void setStatus(ConsentPurpose consentPurpose, ConsentStatus consentStatus) {
        ((EnumMap) this.store).put(consentPurpose, consentStatus);
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored; success only notifies the bound target's listener.
        Void unused = (Void) result;
        ((ListenerTarget) ((ListenerBinding) this.store).target).listener.onComplete();
    }

    @Override
    public Object get() {
        // Store must be a ConsentFetcher. Calling getClass on each provided object throws
        // NullPointerException if a provider returned null.
        ConsentFetcher fetcher = (ConsentFetcher) this.store;
        TaskExecutor executor = (TaskExecutor) fetcher.executorProvider.get();
        executor.getClass();
        ClientWrapper wrapper = (ClientWrapper) fetcher.clientProvider.get();
        wrapper.getClass();
        ApiClient client = wrapper.client;
        CallBuilder callBuilder = CallBuilder.builder();
        callBuilder.call = new TaskCallback(14, client);
        callBuilder.features = new ApiFeature[]{ApiFeatures.FEATURE_DEFAULT};
        callBuilder.autoResolve = false;
        ObservableFuture source = ClientWrapper.toFuture(client.execute(0, callBuilder.build()));
        // ApiCallException failures of the call are routed to FallbackFunction. The transform
        // below is chained on this stage, not on source.
        CatchingFuture catching = new CatchingFuture(source, ApiCallException.class, FallbackFunction.INSTANCE);
        source.addListener(catching, ExecutorUtils.propagatingExecutor(executor, catching));
        FetchTransform transform = new FetchTransform(1, fetcher);
        // Touches BaseFuture so that its class is initialised first.
        int flags = BaseFuture.DEFAULT_FLAGS;
        TransformFuture result = new TransformFuture(catching, transform);
        // Each stage listens to the one before it and runs on the fetcher's executor.
        catching.addListener(result, ExecutorUtils.propagatingExecutor(executor, result));
        result.addListener(new FutureCallbackRunnable(27, result), executor);
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                {
                    // The output is "1" followed by one status code per purpose, in declaration
                    // order. A purpose with no entry contributes UNSET's code.
                    StringBuilder builder = new StringBuilder("1");
                    for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                        ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.store).get(consentPurpose);
                        if (consentStatus == null) {
                            consentStatus = ConsentStatus.UNSET;
                        }
                        builder.append(consentStatus.code);
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public MixedWrapper(TaskCallback taskCallback, ListenerBinding binding) {
        this.kind = 3;
        this.store = binding;
    }

    public MixedWrapper(ValueProvider valueProvider) {
        this.kind = 0;
        // Throws NullPointerException for a null provider. Only a weak reference is kept, so the
        // provider can still be garbage collected.
        valueProvider.getClass();
        this.store = new WeakReference(valueProvider);
    }

    public MixedWrapper(EnumMap enumMap) {
        this.kind = 4;
        // The given entries are copied into a fresh map, so later changes to the argument do not
        // reach this wrapper.
        this.store = new EnumMap(ConsentPurpose.class);
        ((EnumMap) this.store).putAll(enumMap);
    }
}
