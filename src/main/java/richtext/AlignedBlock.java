/*
 * Commonmark custom node carrying a mutable alignment and ordered flag; until the setters run,
 * alignment is null and ordered is false.
 */
package richtext;

import org.commonmark.node.CustomNode;

public class AlignedBlock extends CustomNode {
    public Alignment getAlignment() {
        return alignment;
    }
    public boolean isOrdered() {
        return ordered;
    }
    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    public enum Alignment {
        LEFT,
        CENTER,
        RIGHT
    }
    private boolean ordered;
    private Alignment alignment;
}
