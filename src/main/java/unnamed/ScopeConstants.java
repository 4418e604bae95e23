// Small no-argument factories picked by kind: 0 makes a layout node (the node factory), 7 is the "large screen" local's default (false), 10 is the default spec local's default (none).
package unnamed;

public class ScopeConstants implements CallableAction, ComposeCommonKey, LayoutNodeFactory {
    public static final ScopeConstants nodeFactory = new ScopeConstants(0);

    public final int kind;

    public ScopeConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewLayoutNode();
            case 7:
                return Boolean.FALSE;
            case 10:
                return null;
            default:
                throw new IllegalStateException("ScopeConstants kind " + kind);
        }
    }
}
