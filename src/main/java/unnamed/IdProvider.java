package unnamed;

// The source of installation ids handed to RequestMetadataProvider (R8 name). Its device-id lambda (MultiTask kind
// 20) only checks it is there and answers a fresh random UUID; no member of it is called.
public interface IdProvider {
}
