// Frame of StaffInvite.sendInvite (the staff list load): the error and staff states kept across the members
// request. Resumed, it runs sendInvite again with the shop and manager of the call it serves (its StaffCall).
package unnamed;

public final class SendInviteFrame extends ContinuationFrame {
    public TypedMutableState errorState;
    public TypedMutableState staffState;

    public SendInviteFrame(ContinuationFrame completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StaffCall call = (StaffCall) this.p;
        return StaffInvite.sendInvite(call.shop, call.manager, errorState, staffState, this);
    }

    /** One call of sendInvite: its shop and manager, answering to the caller's continuation. */
    public static final class StaffCall extends ContinuationFrame {
        public final ShareInfo shop;
        public final ShopSessionManager manager;

        public StaffCall(ShareInfo shop, ShopSessionManager manager, kotlin.coroutines.Continuation<Object> caller) {
            super(new Caller(caller));
            this.shop = shop;
            this.manager = manager;
        }

        @Override
        public Object s(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** A Kotlin continuation seen as a RawContinuation: resumed with the raw result. */
    static final class Caller implements RawContinuation {
        private final kotlin.coroutines.Continuation<Object> caller;

        Caller(kotlin.coroutines.Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public AppCoroutineContext e() {
            return (AppCoroutineContext) CoroutineContext.wrap(caller.getContext());
        }

        @Override
        public void f(Object result) {
            caller.resumeWith(result);
        }


    }
}
