/*
 * Commonmark custom block with no members; only its type marks it.
 */
package richtext;

import org.commonmark.node.CustomBlock;

public class BulletItem extends CustomBlock {
}
