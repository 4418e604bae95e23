/*
 * Turns one collector type into twelve flow steps plus a fallback, chosen by stateIndex:
 * forwarding, skipping, filtering, press and focus bookkeeping, ripple animation, offset snapping
 * and a constraints callback. Each call to n casts firstArg, secondArg and the incoming value to
 * the types that branch expects, so a FlowStep built with the wrong objects fails with
 * ClassCastException on its first value. State between values lives only in the objects passed in,
 * such as counters, lists, maps and writable states, so several steps can share it.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import java.io.Serializable

/**
 * Collector whose behaviour is selected by [stateIndex]; [firstArg] and [secondArg]
 * hold the objects each variant works on.
 */
class FlowStep(
    val stateIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : CompiledFlowCollector<Any?> {

    /**
     * Swaps the argument order: the collector becomes firstArg and the serializable becomes
     * secondArg, which matches the branches that read a downstream collector from firstArg.
     */
    constructor(serializable: Serializable, collector: CompiledFlowCollector<*>, stateIndex: Int) :
        this(stateIndex, collector, serializable)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun invokeBlock(value: Long) {
        val s = firstArg as WritableState
        val f = secondArg as WritableState
        val block = f.value as CallableAction
        s.value = block.invoke()
    }


    @Suppress("UNCHECKED_CAST")
    override suspend fun n(value: Any?) {
        when (stateIndex) {
            0 -> {
                // Expects a pair of a Boolean and a list. The list must hold at least three
                // strings or indexing throws, and any extra elements are ignored.
                var pair = value as KotlinPair<*, *>
                var booleanValue = pair.p as Boolean
                var list = pair.q as List<*>
                var collector = firstArg as CompiledFlowCollector<Any?>
                var tracker = secondArg as AnalyticsPropertiesTracker
                var first = list[0] as String
                var second = list[1] as String
                var third = list[2] as String
                var allowedNames = AnalyticsPropertiesTracker.allowedProductNames
                collector.n(tracker.buildEventProperties(booleanValue, first, second, third))
            }
            1 -> {
                // The first value is skipped, later ones are passed on.
                var counter = secondArg as MutableIntRef
                // The counter is shared through a MutableIntRef, so if it starts at 1 or more,
                // nothing is skipped. Once it reaches 1, it is never incremented again.
                if (counter.p >= 1) {
                    var collector = firstArg as CompiledFlowCollector<Any?>
                    collector.n(value)
                } else {
                    counter.p++
                }
            }
            2 -> {
                var predicate = secondArg as FlowValueFunction
                // Values pass downstream while the predicate returns true. The first false result
                // throws instead of forwarding, so no later value reaches the collector.
                if (predicate.h(value) as Boolean) {
                    var collector = firstArg as CompiledFlowCollector<Any?>
                    collector.n(value)
                } else {
                    throw e(this)
                }
            }
            3 -> {
                // Stores the first matching value and stops the flow.
                var predicate = firstArg as OneArgLambda
                // Values that do not match are dropped silently, and nothing is forwarded
                // downstream.
                var matched = predicate.k(value) as Boolean
                if (matched) {
                    (secondArg as MutableObjectRef<Any?>).p = value
                    throw e(this)
                }
            }
            4 -> {
                var collector = firstArg as CompiledFlowCollector<Any?>
                var action = secondArg as OneArgLambda
                // The side action runs before forwarding, so an exception thrown by the action
                // keeps the value from reaching the collector.
                action.k(value)
                collector.n(value)
            }
            5 -> {
                var interaction = value as UserInteraction
                var list = firstArg as java.util.ArrayList<Any?>
                when (interaction) {
                    is FocusGainedInteraction -> {
                        list.add(interaction)
                    }
                    is FocusLostInteraction -> {
                        // Removal uses the interaction's a field, so a lost event only clears the
                        // gained event it refers to. A lost event with no match leaves the list
                        // unchanged.
                        list.remove(interaction.a)
                    }
                }
                // The state stays true while at least one FocusGainedInteraction remains in the list.
                val i = list.isEmpty()
                var state = secondArg as WritableState
                state.value = !i
            }
            6 -> {
                var interaction = value as UserInteraction
                var dispatcher = firstArg as ys2
                var target = secondArg as InteractionFlagsReceiver
                // Start-type interactions (hover enter, focus gained, press start) are added to
                // the dispatcher, and the four end-type interactions are removed by their a field.
                // Other interaction types change nothing, but the flags are still recomputed and
                // sent.
                when (interaction) {
                    is HoverEnterInteraction -> {
                        dispatcher.a(interaction)
                    }
                    is FocusGainedInteraction -> {
                        dispatcher.a(interaction)
                    }
                    is PressStartInteraction -> {
                        dispatcher.a(interaction)
                    }
                    is HoverExitInteraction -> {
                        dispatcher.k(interaction.a)
                    }
                    is FocusLostInteraction -> {
                        dispatcher.k(interaction.a)
                    }
                    is ok3 -> {
                        dispatcher.k(interaction.a)
                    }
                    is mk3 -> {
                        dispatcher.k(interaction.a)
                    }
                }
                // Combine the flags of all active interactions.
                var i = 0
                val content = dispatcher.a
                val size = dispatcher.b
                // Only the first b entries of the dispatcher's content are read, so slots beyond
                // that count do not contribute flags.
                for (index in 0 until size) {
                    when (content[index]) {
                        is HoverEnterInteraction -> {
                            i = i or 2
                        }
                        is FocusGainedInteraction -> {
                            i = i or 1
                        }
                        is PressStartInteraction -> {
                            i = i or 4
                        }
                    }
                }
                // The flags combine as FocusGainedInteraction = 1, HoverEnterInteraction = 2 and PressStartInteraction = 4; with FocusGainedInteraction and PressStartInteraction both active,
                // 5 is passed.
                target.b.h(i)
            }
            7 -> {
                // A value that is not a Number throws here. The conversion result is never used by
                // invokeBlock.
                invokeBlock((value as Number).toLong())
            }
            8 -> {
                val source = secondArg as PressOffsetShift
                val pressMap = source.b as MutableMap<Any?, Any?>
                var interaction = value as UserInteraction
                // Press starts are shifted by source.a, and the map records original press to
                // shifted press. mk3 and ok3 events whose a key is in the map are rebuilt around
                // the shifted press and the entry is removed. Unmatched events and all other types
                // pass unchanged.
                when (interaction) {
                    is PressStartInteraction -> {
                        val shifted = PressStartInteraction(BoxedOffset.d(interaction.a, source.a))
                        pressMap.put(interaction, shifted)
                        interaction = shifted
                    }

                    is mk3 -> {
                        val nk = pressMap.remove(interaction.a) as PressStartInteraction?
                        if (nk != null) {
                            interaction = mk3(nk)
                        }
                    }

                    is ok3 -> {
                        val nk = pressMap.remove(interaction.a) as PressStartInteraction?
                        if (nk != null) {
                            interaction = ok3(nk)
                        }
                    }
                }
                var collector = firstArg as CompiledFlowCollector<Any?>
                collector.n(interaction)
            }

            9 -> {
                val holder = firstArg as mc
                when (value) {
                    is pk3 -> {
                        // pk3 values go to holder.P0 when holder.L is set and to holder.M.a
                        // otherwise, and never reach the queue logic below.
                        if (holder.L) {
                            holder.P0(value)
                        } else {
                            holder.M.a(value)
                        }
                    }

                    else -> {
                        val scope = secondArg as AppCoroutineScope
                        var adHolder = holder.I
                        // The ad holder is built once, on the first non-pk3 value, and is then
                        // cached in holder.I for later values.
                        if (adHolder == null) {
                            adHolder = ad()
                            adHolder.a = holder.E
                            adHolder.b = holder.H
                            adHolder.c = vn0.a(0f)
                            adHolder.d = java.util.ArrayList<Any?>()
                            l9.N(holder)
                            holder.I = adHolder
                        }
                        val queue = adHolder.d as java.util.ArrayList<Any?>
                        // Hover, focus and drag starts are queued, and their ends remove the start
                        // they refer to. Any other interaction returns here, so no animation is
                        // launched and adHolder.e is not touched.
                        when (value) {
                            is HoverEnterInteraction -> {
                                queue.add(value)
                            }
                            is HoverExitInteraction -> {
                                queue.remove(value.a)
                            }
                            is FocusGainedInteraction -> {
                                queue.add(value)
                            }
                            is FocusLostInteraction -> {
                                queue.remove(value.a)
                            }
                            is DragStartInteraction -> {
                                queue.add(value)
                            }
                            is DragStopInteraction -> {
                                queue.remove(value.a)
                            }
                            is DragCancelInteraction -> {
                                queue.remove(value.a)
                            }
                            else -> return
                        }
                        // currentRun is whatever CollectionFunctions.z0 picks from the queue and
                        // may be null once the queue is empty.
                        val currentRun = CollectionFunctions.z0(queue) as UserInteraction?
                        if (adHolder.e as UserInteraction? != currentRun) {
                            if (currentRun != null) {
                                (adHolder.b as RippleAlphaProvider).a()
                                val isClick = currentRun is HoverEnterInteraction
                                // The distance depends on the run's type: 0.08 for HoverEnterInteraction, 0.1 for
                                // FocusGainedInteraction and 0.16 for DragStartInteraction.
                                val distance = if (isClick) 0.08f else when (currentRun) {
                                    is FocusGainedInteraction -> 0.1f
                                    is DragStartInteraction -> 0.16f
                                    else -> 0f
                                }
                                val fgSpec = if (isClick) {
                                    DefaultAnimationSpecs.a
                                } else when (currentRun) {
                                    is FocusGainedInteraction -> {
                                        TweenSpec(45, 0, EasingCurves.b)
                                    }
                                    is DragStartInteraction -> {
                                        TweenSpec(45, 0, EasingCurves.b)
                                    }
                                    else -> DefaultAnimationSpecs.a
                                }
                                // A non-null run launches the show effect with the distance and
                                // spec chosen above. For example, a DragStartInteraction launches
                                // it with 0.16 and TweenSpec(45, 0, EasingCurves.b).
                                rr0.O(scope, null, null, RippleLayerShowEffect(adHolder, distance, fgSpec, null, 2), 3)
                            } else {
                                // The hide spec depends on the previous run, not the new one.
                                // Ending a drag uses TweenSpec(150, 0, EasingCurves.b), and every
                                // other case uses the default spec.
                                val spec = when (adHolder.e as UserInteraction?) {
                                    is HoverEnterInteraction -> DefaultAnimationSpecs.a
                                    is FocusGainedInteraction -> DefaultAnimationSpecs.a
                                    is DragStartInteraction -> TweenSpec(150, 0, EasingCurves.b)
                                    else -> DefaultAnimationSpecs.a
                                }
                                rr0.O(scope, null, null, RippleLayerHideEffect(adHolder, spec, null, 20), 3)
                            }
                            adHolder.e = currentRun
                        }
                    }
                }
            }

            10 -> {
                // The new offset arrives as a BoxedOffset whose a field holds both halves packed
                // into one Long.
                val target = value as BoxedOffset
                val packed = target.a
                val holder = firstArg as ge
                val current = holder.d() as BoxedOffset

                // Both packed values must differ from the unspecified marker and
                // their low 32-bit floats must differ to start the launched block.
                if ((current.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current.a and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    rr0.O(secondArg as AppCoroutineScope, null, null, AnimatedOffsetSnap(holder, packed, null), 3)
                } else {
                    // When either offset equals the marker, or their low halves are equal, the
                    // target is applied directly with no animation. For example, if the current
                    // offset is the marker, the new value is set at once.
                    holder.e(target)
                }
            }

            11 -> {
                val nk = value as UserInteraction
                val counted = firstArg as MutableIntRef
                var w: Boolean
                when (nk) {
                    is PressStartInteraction -> {
                        counted.p++
                    }
                    is ok3 -> {
                        counted.p--
                    }
                    is mk3 -> {
                        counted.p--
                    }
                }
                // For example, two press starts followed by one ok3 leave the count at 1, so the
                // node stays pressed. A second ok3 brings it to 0 and clears the flag.
                w = counted.p >= 1
                val node = secondArg as PressedStateNode
                // NodeHelpers.u runs only when the flag actually changes.
                if (node.G != w) {
                    node.G = w
                    NodeHelpers.u(node)
                }
            }

            else -> {
                // Every stateIndex outside 0 to 11, including negative values, lands here. The
                // constraints state is passed to the listener together with the WorkSpec held in
                // secondArg.
                val result = value as ConstraintsState
                var instance = firstArg as ConstraintsStateListener
                instance.b(secondArg as WorkSpec, result)

            }
        }
    }

}
