/*
 * Function object that gives each ValueAnimator passed to it one fixed duration.
 */
package com.belmevo.app.peyker.utils

import android.animation.ValueAnimator

object AnimationDurationSetter : (ValueAnimator) -> Unit {
    override fun invoke(valueAnimator: ValueAnimator) {
        valueAnimator.duration = 0x3e8L
    }
}
