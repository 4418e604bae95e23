package unnamed;

/** A readable state (State, renamed again): every xm4 is one, so engine states pass under this name. */
public interface nb3 extends State {
}
