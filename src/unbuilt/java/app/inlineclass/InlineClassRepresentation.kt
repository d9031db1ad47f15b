/*
 * Holds one underlying property name and type, and a() reports them as a single-element list of
 * that pair.
 */
package app.inlineclass

import dn.f_2
import variance.k_2

class InlineClassRepresentation(
  val underlyingPropertyName: f_2,
  val underlyingType: k_2,
) : f1_2() {
  override fun a() = listOf(underlyingPropertyName to underlyingType)

  override fun toString() =
    "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
}
