/*
 * Holds image-request settings: three coroutine contexts for the interceptor, fetch and decode
 * stages, plus a size resolver, a scale and a precision. Value equality, hashing and toString also
 * account for slots this class does not store. For hashing and printing, the file system and three
 * cache policies count as null. The placeholder, error and fallback factories count as
 * FactoryDefaults.DEFAULT. Only the six stored fields can make two instances differ, so the hash
 * stays consistent with equals.
 */
package unnamed;

public final class DispatcherConfig {
    public final CoroutineContext interceptorDispatcher;
    public final CoroutineContext fetcherDispatcher;
    public final CoroutineContext decoderDispatcher;
    public final SizeResolver sizeResolver;
    public final FitMode scale;
    public final Precision precision;

    public DispatcherConfig(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, SizeResolver sizeResolver, FitMode scale, Precision precision) {
        this.interceptorDispatcher = coroutineContext;
        this.fetcherDispatcher = coroutineContext2;
        this.decoderDispatcher = coroutineContext3;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatcherConfig)) {
            return false;
        }
        DispatcherConfig dispatcherConfig = (DispatcherConfig) obj;
        // The contexts and size resolver are compared with null-safe equals. Scale and precision
        // are compared by identity, so two distinct but equal objects count as different.
        return ComposeUtils.equalsNullSafe(this.interceptorDispatcher, dispatcherConfig.interceptorDispatcher) && ComposeUtils.equalsNullSafe(this.fetcherDispatcher, dispatcherConfig.fetcherDispatcher) && ComposeUtils.equalsNullSafe(this.decoderDispatcher, dispatcherConfig.decoderDispatcher) && ComposeUtils.equalsNullSafe(this.sizeResolver, dispatcherConfig.sizeResolver) && this.scale == dispatcherConfig.scale && this.precision == dispatcherConfig.precision;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        CoroutineContext coroutineContext = this.interceptorDispatcher;
        int hashCode = (coroutineContext == null ? 0 : coroutineContext.hashCode()) * 31;
        CoroutineContext coroutineContext2 = this.fetcherDispatcher;
        int hashCode2 = (hashCode + (coroutineContext2 == null ? 0 : coroutineContext2.hashCode())) * 31;
        CoroutineContext coroutineContext3 = this.decoderDispatcher;
        // 923521 = 31^4: the three null policies and the file system contribute 0
        int hashCode3 = (hashCode2 + (coroutineContext3 == null ? 0 : coroutineContext3.hashCode())) * 923521;
        FactoryDefaults factoryDefaults = FactoryDefaults.DEFAULT;
        // The three factory slots always add the same DEFAULT hash. They shift the result by a
        // constant but never separate two instances.
        int hashCode4 = (factoryDefaults.hashCode() + hashCode3) * 31;
        int hashCode5 = (factoryDefaults.hashCode() + hashCode4) * 31;
        int hashCode6 = (factoryDefaults.hashCode() + hashCode5) * 31;
        SizeResolver sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            i = 0;
        } else {
            i = sizeResolver.hashCode();
        }
        // Each null field contributes 0, following the usual multiply-by-31 scheme.
        int hashCode7 = (hashCode6 + i) * 31;
        FitMode fitMode = this.scale;
        if (fitMode == null) {
            i2 = 0;
        } else {
            i2 = fitMode.hashCode();
        }
        int i3 = (hashCode7 + i2) * 31;
        Precision precision = this.precision;
        return i3 + (precision != null ? precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        FactoryDefaults factoryDefaults = FactoryDefaults.DEFAULT;
        // The printed form shows the fixed null and DEFAULT slots alongside the stored fields, so
        // it matches what hashCode accounts for.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorDispatcher + ", fetcherCoroutineContext=" + this.fetcherDispatcher + ", decoderCoroutineContext=" + this.decoderDispatcher + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + factoryDefaults + ", errorFactory=" + factoryDefaults + ", fallbackFactory=" + factoryDefaults + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
