package unnamed;

/** Engine: an alignment that can also stand where a row/column policy type is expected (R8-merged names). */
public class PolicyAlignment extends AlignmentSpec implements PainterRef {
    public PolicyAlignment(int gravity) {
        super(gravity);
    }
}
