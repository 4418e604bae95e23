// The mutation now running under a MutationGuard: the job to cancel when a newer mutation replaces it.
package unnamed

import kotlinx.coroutines.Job

class ActiveMutation(@JvmField val job: Job)
