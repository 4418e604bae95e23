package unnamed

class ConditionalRunJob(
    private val runner: ConfigHolder,
    private val settings: ConditionSettings,
    private val mode: Int
) : suspend () -> Unit {

  override suspend fun invoke() {
    val flag: Boolean = runner.checkCondition(settings)
    // Nothing runs when the check returns false. Any mode other than 0 runs variant 1.
    if (flag) {
      // Mode 0 runs task variant 2, mode 1 runs task variant 1.
      runner.runTask(RunnerTask(runner, null, if (mode == 0) 2 else 1))
    }
  }
}
