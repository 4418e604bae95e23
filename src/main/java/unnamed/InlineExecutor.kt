// An executor that runs each task at once on the calling thread (the credential callbacks need no thread hop).
package unnamed

import java.util.concurrent.Executor

class InlineExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
