/*
 * Package-private abstract subclass of BaseSequence that declares no members.
 */
package elements;

abstract class HiddenSequence extends BaseSequence{
}
