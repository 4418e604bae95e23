/*
 * Adjusts a counter: mode 0 adds one, mode 1 subtracts one, and any other mode passes amount to
 * applyAmount.
 */
package unnamed

class CounterAdjust(private val counter: Counter, private val amount: Int,private val mode: Int){
    suspend fun run(){
        if(mode == 0)
            // An IllegalArgumentException from setCount is swallowed here; applyAmount's
            // exceptions are not.
            try { counter.setCount(counter.current() + 1) } catch (e: IllegalArgumentException) { }
        else if(mode == 1)
            try { counter.setCount(counter.current() - 1) } catch (e: IllegalArgumentException) { }
        else
            counter.applyAmount(amount)

    }
}
