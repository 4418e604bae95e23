// Marks a helper that reads the app's signing/credential details (CredentialHelper); its members come from the other helper interfaces it implements.
package unnamed

interface SignatureReader
