// An int progression first..last by step (the result of `range step n`).
package unnamed

class IntStepSpan(first: Int, last: Int, step: Int) : IntSpan(first, last, step)
