// Sends what is left of the local session to the server (run when all local data is deleted).
package unnamed

interface SessionUploader {
    suspend fun upload(): Any?
}
