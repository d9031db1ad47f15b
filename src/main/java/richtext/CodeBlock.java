/*
 * Member-less commonmark node; RenderVisitor recognizes it by type alone.
 */
package richtext;

import org.commonmark.node.CustomNode;

public class CodeBlock extends CustomNode {
}
