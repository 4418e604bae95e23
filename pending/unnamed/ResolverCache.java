/*
 * Joins a resolver and a render cache behind one object. resolve, lookup, contains and evictStale
 * go to a LookupCache built from the key pool and the outer resolver, while render and release go
 * to the inner RenderCache. render calls the inner render inside a restartable composition group
 * and also remembers a task bound to this object and the key. evictStale releases each key stored
 * in this object's IdentitySet through the inner cache, then returns the delegate's result.
 */
package unnamed;

import java.util.Map;

public final class ResolverCache implements Resolver, RenderCache {
    public final LookupCache delegate;
    public final RenderCache inner;
    public final IdentitySet cache;

    public ResolverCache(Resolver outer, Map keyPool, RenderCache inner) {
        ContinuationSwitch delegateResolver = new ContinuationSwitch(11, outer);
        RouteKeys victimCache = KeyDefaults.DEFAULT_KEYS;
        LookupCache delegate = new LookupCache(keyPool, delegateResolver);
        this.delegate = delegate;
        this.inner = inner;
        IdentitySet id = IdentitySetDefaults.EMPTY;
        this.cache = new IdentitySet();
    }

    @Override
    public final Config resolve(CallableAction callableAction, String str) {
        return this.delegate.resolve(callableAction, str);
    }

    @Override
    public final void render(Object obj, ComposableFunction composable, UiComposer composer, final int i) {
        composer.startRestartGroup(-858296452);
        int i2;
        // Change flags use bits 2 and 4 for obj, 16 and 32 for composable, and 128 and 256 for
        // this. When the caller gave none, the composer is asked, and the higher bit means
        // changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // Runs unless bit 0 is clear and all three arguments report unchanged, that is, unless the
        // masked flags equal 146 = 2 + 16 + 128.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 forwards the obj and composable flags but drops the ones for this.
            this.inner.render(obj, composable, composer, i2 & 126);
            boolean changed = composer.changed(this) | composer.changed(obj);
            Object rememberedValue = composer.rememberedValue();
            // The task is rebuilt only when this or obj changed or the slot still holds
            // ProtoField.Direct, meaning nothing has been remembered.
            if (changed || rememberedValue == ProtoField.Direct) {
                rememberedValue = new BoundLambda(24, this, obj);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUiUtils.rememberLatest(obj, (SuspendFunction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun render with the original arguments when this group is
            // invalidated.
            endRestartGroup.block = new RecomposeBlock(this, obj, composable, i, 10);
        }
    }

    @Override
    public final void release(Object obj) {
        this.inner.release(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map evictStale() {
        // releases every key held in the cache before delegating
        IdentitySet identitySet = this.cache;
        Object[] objArr = identitySet.keys;
        long[] jArr = identitySet.metadata;
        // Walks metadata words 0 through length; each word holds eight one-byte slot tags, read by
        // masking 255 and shifting 8.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word but the last checks eight tags. When i equals length the shift
                    // yields 1, so only seven are checked and the loop then stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // A tag below 128 marks a filled slot, whose key lives at word index
                            // times eight plus the byte position.
                            this.inner.release(objArr[(i << 3) + i3]);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.delegate.evictStale();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
