// The body of an exclusive UI mutation (run by the mutator mutex).
package unnamed

interface MutationBlock {
    suspend operator fun invoke(): Any?
}
