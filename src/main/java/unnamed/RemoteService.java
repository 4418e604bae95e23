package unnamed;

// The service side of a Play services AIDL interface, as StubBase implements it.
public interface RemoteService {
}
