/*
 * Maps each Variance to one ProjectionKind; with no else branch, a new constant fails compilation.
 */
package variance

import types.Variance

fun Variance.toProjectionKind(): ProjectionKind {
   return when(this){
       Variance.INVARIANT -> ProjectionKind.INV
       Variance.IN_VARIANCE -> ProjectionKind.IN
       Variance.OUT_VARIANCE -> ProjectionKind.OUT
   }
}
