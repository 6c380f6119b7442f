/*
 * Holds a rectangle's position, size, flags and pivot point, filled in through the nested builder.
 * The builder is created with x, y, width and height, may be chained through setPivot and
 * setFlags, and build copies its values into a new Dimensions. Pivot and flags default to zero
 * when they are not set.
 */
package app.layout

class Dimensions(builder: DimensionsBuilder) {
   val x: Double = builder.getX()
   val y: Double = builder.getY()
   val width: Double = builder.getWidth()
   val height: Double = builder.getHeight()
   val flags: Int = builder.getFlags()
    /**
     * Unlike the other fields these stay writable after construction; the 0.0 starting value is
     * replaced in init.
     */
    var pivotX: Double=0.0
    var pivotY: Double=0.0

    init {
        this.pivotX = builder.getPivotX()
        this.pivotY = builder.getPivotY()
    }

    class DimensionsBuilder(
        private val x: Double,
        private val y: Double,
        private val width: Double,
        private val height: Double,
    ) {
        private var pivotX: Double = 0.0
        private var pivotY: Double = 0.0
        private var flags = 0

        /**
         * Returns the same builder for chaining, so DimensionsBuilder(0.0, 0.0, 10.0,
         * 5.0).setPivot(5.0, 2.5).build() gives pivot (5.0, 2.5) with flags 0.
         */
        fun setPivot(pivotX: Double, pivotY: Double): DimensionsBuilder {
            this.pivotX = pivotX
            this.pivotY = pivotY
            return this
        }

        /**
         * Replaces any earlier flags value rather than combining with it.
         */
        fun setFlags(flags: Int): DimensionsBuilder {
            this.flags = flags
            return this
        }


        /**
         * Each call copies the builder's current primitive values, so later builder changes do not
         * alter a Dimensions that was already built.
         */
        fun build(): Dimensions {
            return Dimensions(this)
        }

        fun getX(): Double {
            return x
        }

        fun getY(): Double {
            return y
        }

        fun getWidth(): Double {
            return width
        }

        fun getHeight(): Double {
            return height
        }

        fun getFlags(): Int {
            return flags
        }

        fun getPivotX(): Double {
            return pivotX
        }

        fun getPivotY(): Double {
            return pivotY
        }
    }
}
