/*
 * Renders a node tree by running a fresh RenderVisitor over a new SpannableBuilder, then returns
 * output.m().
 */
package image;

import ou.SpannableBuilder;
import ou.f_2;

import zs.Node;

public class ContentRenderer {
    public CharSequence render(f_2 context, Node node) {
        SpannableBuilder output = new SpannableBuilder();
        RenderVisitor renderer = new RenderVisitor(context, output);
        node.accept(renderer);
        return output.m();
    }
}
