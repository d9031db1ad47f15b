/*
 * Drives one float animation channel with a DampedSpring, answering value, velocity and settling
 * duration for a start value, target and start velocity. Play time arrives in nanoseconds and is
 * cut down to whole milliseconds before the spring is stepped.
 */
package anim.spring

class SpringFloatSpec(
    private val dampingRatio : Float = 1f,
    private val stiffness : Float = 1500f,
    private val visibilityThreshold :  Float = 0.01f
) : FloatSpec {
    private val spring = DampedSpring(1f).also {
        it.dampingRatio = dampingRatio
        it.stiffness = stiffness
    }
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Integer division drops sub-millisecond time, so 2,999,999 ns becomes 2 ms.
        val playTimeMillis = playTimeNanos / 1000000

        spring.finalPosition = targetValue

        val (pos, _) = spring._update(initialValue,initialVelocity,playTimeMillis)
        return pos
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        return  (spring.run {
            // Velocity and distance are divided by visibilityThreshold before the settling time is
            // computed, and the millisecond result is multiplied by 1,000,000 to give nanoseconds.
            computeSettlingTimeMillis(stiffness, dampingRatio, initialVelocity/ visibilityThreshold,  (initialValue-targetValue)/ visibilityThreshold,1f)
        }*1000*1000)
    }

    override fun getInitialVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val playTimeMillis = playTimeNanos / 1000000

        spring.finalPosition = targetValue

        val (_, vel) = spring._update(initialValue,initialVelocity,playTimeMillis)
        return vel
    }
}
