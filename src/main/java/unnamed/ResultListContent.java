package unnamed;

import java.util.List;

/**
 * The content of a party search list (kind 10, LazyListScope.() -> Unit): one row per matching party (a KotlinTriple of id,
 * title and subtitle) that hands the picked entry to onSelect, then, when nothing matched, the empty search item
 * (ScreenContent screen 5: "nothing found" and an action that creates a party of the role from the typed name
 * through onCreate). onCreate is a one-argument action of the name, or a suspending one (name, continuation): that
 * one is started on the click and runs until done; a failure it ends with is rethrown.
 */
public final class ResultListContent implements OneArgLambda {
    public final List results;
    public final Role role;
    public final OneArgLambda onSelect;
    public final WritableState query;
    public final Object onCreate;
    public final int kind;

    public ResultListContent(List results, Role role, OneArgLambda onSelect, WritableState query, Object onCreate, int kind) {
        this.results = results;
        this.role = role;
        this.onSelect = onSelect;
        this.query = query;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems list = (LazyItems) listScope;
        for (Object result : results) {
            KotlinTriple entry = (KotlinTriple) result;
            list.item(entry.p, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                ValueSupplier pick = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(entry);
                    }
                };
                ListRows.listRow((String) entry.q, null, (String) entry.r, null, null, null, null, null, true, null,
                        null, null, pick, false, false, 1, 1, 1, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (results.isEmpty()) {
            PartyKind party = role != null && role.value == Role.COMPANY.value ? PartyKind.COMPANY : PartyKind.FARMER;
            list.item("empty", new ScreenContent(party, createAction(), query, 5));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** onCreate as the one-argument action of the typed name that the empty item calls. */
    @SuppressWarnings("unchecked")
    private OneArgLambda createAction() {
        if (onCreate instanceof OneArgLambda) {
            return (OneArgLambda) onCreate;
        }
        return new OneArgLambda() {
            @Override
            public Object invoke(Object name) {
                if (onCreate instanceof kotlin.jvm.functions.Function2) {
                    kotlin.coroutines.ContinuationKt.startCoroutine(
                            (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) onCreate,
                            name, new kotlin.coroutines.Continuation<Object>() {
                                @Override
                                public kotlin.coroutines.CoroutineContext getContext() {
                                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                                }

                                @Override
                                public void resumeWith(Object result) {
                                    kotlin.ResultKt.throwOnFailure(result);
                                }
                            });
                } else {
                    EngineCalls.call(onCreate, name);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
