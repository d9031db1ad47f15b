/*
 * Animates a multi-component AnimationVector by giving each index its own FloatSpec from the
 * provider and combining their answers. Duration is the longest of the per-index durations. Value,
 * velocity and end velocity are each written into one reused vector, created lazily by copying the
 * first input, so callers get the same vector object on every call and must copy it to keep it
 * between frames.
 */
package anim.spring

class VectorAnimationSpec(
    private val specs: FloatSpecProvider
) : VectorSpec {
    /**
     * Uses the single given spec for every index.
     */
    constructor(spec: FloatSpec) : this(object : FloatSpecProvider {
        override fun get(index: Int): FloatSpec = spec
    })

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        // Starts at zero, so a vector of size 0 has duration 0; with per-index durations of 300 ms
        // and 500 ms, the result is the 500 ms one.
        var maxDuration = 0L
        for (index in 0 until initialValue.size) {
            maxDuration =
                maxOf(
                    maxDuration,
                    specs[index].getDurationNanos(
                        initialValue = initialValue[index],
                        targetValue = targetValue[index],
                        initialVelocity = initialVelocity[index]
                    )
                )
        }
        return maxDuration
    }

    /**
     * Scratch vectors kept across calls; each is sized by the first vector it copies, and later
     * calls loop over that size.
     */
    private lateinit var valueVector: AnimationVector
    private lateinit var velocityVector: AnimationVector
    private lateinit var endVelocityVector: AnimationVector

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (!this::velocityVector.isInitialized) velocityVector =
            copyVector(initialVelocity)
        for (index in 0 until velocityVector.size) {
            velocityVector[index] =
                specs[index].getVelocityFromNanos(
                    playTimeNanos = playTimeNanos,
                    initialValue = initialValue[index],
                    targetValue = targetValue[index],
                    initialVelocity = initialVelocity[index]
                )
        }
        return velocityVector
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (!this::valueVector.isInitialized) valueVector =
            copyVector(initialValue)
        for (index in 0 until valueVector.size) {
            valueVector[index] =
                specs[index].getValueFromNanos(
                    playTimeNanos = playTimeNanos,
                    initialValue = initialValue[index],
                    targetValue = targetValue[index],
                    initialVelocity = initialVelocity[index]
                )
        }
        return valueVector
    }


    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (!this::endVelocityVector.isInitialized) endVelocityVector =
            copyVector(initialVelocity)

        for (index in 0 until endVelocityVector.size) {
            // End velocity comes from each spec's getInitialVelocity, called with the same inputs.
            endVelocityVector[index] = specs[index]
                .getInitialVelocity(
                    initialValue = initialValue[index],
                    targetValue = targetValue[index],
                    initialVelocity = initialVelocity[index]
                )
        }
        return endVelocityVector
    }
}
