/*
 * Walks a parsed node tree and writes it into a SpannableBuilder: each visit records where its
 * content starts, appends text or renders children, then passes an object from listRenderer and
 * the range from that start to the current end to SpannableBuilder.k. Block nodes call
 * ensureNewline before their content and, when another node follows, add one more newline;
 * paragraphs in tight lists skip both. Depth counters, an itemIndex parity and cells gathered from
 * AlignedBlocks persist across visits, so each instance serves one render, as in ContentRenderer.
 */
package image;

import java.util.ArrayList;
import java.util.List;

import ou.SpannableBuilder;
import ou.f_2;
import ou.g_2;

import xu.n_2;

import zs.AbstractVisitor;
import zs.Block;
import zs.BlockQuote;
import zs.BulletList;
import zs.Code;
import zs.CustomBlock;
import zs.CustomNode;
import zs.Document;
import zs.Emphasis;
import zs.FencedCodeBlock;
import zs.HardLineBreak;
import zs.Heading;
import zs.HtmlBlock;
import zs.HtmlInline;
import zs.Image;
import zs.IndentedCodeBlock;
import zs.Link;
import zs.ListBlock;
import zs.ListItem;
import zs.Node;
import zs.OrderedList;
import zs.Paragraph;
import zs.SoftLineBreak;
import zs.StrongEmphasis;
import zs.Text;
import zs.ThematicBreak;

import richtext.AlignedBlock;
import richtext.CodeBlock;
import richtext.QuoteBlock;
import richtext.TableBlock;

public class RenderVisitor extends AbstractVisitor {
    private final SpannableBuilder output;
    private final pu.b_2 textWriter;
    private final n_2 styleResolver;
    private final g_2 listRenderer;
    private final f_2 renderContext;

    /**
     * Raised by list items, block quotes, yu.a_2 blocks and by n() of yu.d_2 nodes while their
     * children render; only the yu.d_2 branch reads it.
     */
    private int nestingLevel;
    /**
     * Counts open ListItems including the current one; bullets pass listIndex - 1, so a top-level
     * bullet passes 0 and one nested inside it passes 1.
     */
    private int listIndex;

    /**
     * Cells from AlignedBlocks, null until the first one arrives and reset to null once a
     * TableBlock or CodeBlock uses them; pendingOrdered holds the last cell's ordered flag.
     */
    private List pendingList;
    private boolean pendingOrdered;

    /**
     * Its parity is the last argument to o(): even gives false and odd gives true.
     */
    private int itemIndex;

    /**
     * Reads e(), k() and c() from the context once; the final fields keep those objects for the
     * visitor's lifetime.
     */
    public RenderVisitor(f_2 renderContext, SpannableBuilder output) {
        this.renderContext = renderContext;
        this.output = output;
        this.textWriter = renderContext.e();
        this.styleResolver = renderContext.k();
        this.listRenderer = renderContext.c();
    }

    /**
     * Checks the parent's parent; only a ListBlock there gives its isTight(), and a missing
     * ancestor or any other type gives false.
     */
    private boolean isTight(Paragraph paragraph) {
        Node node = paragraph.getParent();
        if (node != null) {
            node = node.getParent();
            if (node != null) {
                if (node instanceof ListBlock) {
                    ListBlock list = (ListBlock) node;
                    return list.isTight();
                }
            }
        }
        return false;
    }

    /**
     * Appends '\n' only when output is non-empty and output.h() is not '\n', so nothing is added
     * to empty output.
     */
    private void ensureNewline() {
        if (output.length() > 0 && '\n' != output.h()) {
            output.append('\n');
        }
    }

    /**
     * The range always ends at the current length, so callers must take start before appending the
     * content it should cover.
     */
    private void insertAt(int start, Object span) {
        SpannableBuilder.k(output, span, start, output.length());
    }

    /**
     * CENTER gives 1, RIGHT gives 2, and LEFT or null gives 0.
     */
    private static int alignmentCode(AlignedBlock.Alignment alignment) {
        if (alignment != null) {
            return alignment == AlignedBlock.Alignment.CENTER ? 1 : (alignment == AlignedBlock.Alignment.RIGHT ? 2 : 0);
        } else {
            return 0;
        }
    }

    /**
     * For code blocks: a no-break space and newline, the result of renderContext.j().a(info,
     * literal), then a closing no-break space, all under d(styleResolver, true); fenced blocks
     * pass their info string, indented ones null.
     */
    private void renderHeader(String title, String title1, Node heading) {
        ensureNewline();
        int contentStart = output.length();
        output.append((char) '\u00a0').append('\n');
        output.append((CharSequence) this.renderContext.j().a(title, title1));

        ensureNewline();
        output.append((char) '\u00a0');
        Object headerSpan = listRenderer.d(styleResolver, true);
        insertAt(contentStart, headerSpan);

        if (hasNextSibling(heading)) {
            ensureNewline();
            appendNewline();
        }
    }

    private void appendText(String literal) {
        if (literal != null) {
            textWriter.d(output, literal);
        }
    }

    private void appendNewline() {
        output.append('\n');
    }

    /**
     * Shared by both list kinds, so a list followed by another node gets a blank line after it and
     * the last one gets none.
     */
    private void renderBlock(Node node) {
        ensureNewline();
        visitChildren(node);
        if (hasNextSibling(node)) {
            ensureNewline();
            appendNewline();
        }
    }

    @Override
    public void visit(OrderedList list) {
        renderBlock(list);
    }

    @Override
    public void visit(BulletList list) {
        renderBlock(list);
    }

    /**
     * Renders the custom nodes of the {@code us} package.
     *
     * @param block A node
     * @return True if the node was rendered here, false otherwise
     */
    private boolean renderSpecialBlock(CustomNode block) {
        boolean rendered = false;
        // A QuoteBlock gets no span of its own; it renders children, resets itemIndex to 0 and
        // adds a blank line when followed.
        if (block instanceof QuoteBlock) {
            rendered = true;
            visitChildren(block);
            itemIndex = 0;
            if (hasNextSibling(block)) {
                ensureNewline();
                appendNewline();
            }
        } else if (block instanceof TableBlock || block instanceof CodeBlock) {
            rendered = true;
            // start is taken before children so any AlignedBlock among them fills pendingList
            // before the check below; with no cells, nothing more is appended.
            int start = output.length();
            visitChildren(block);
            if (pendingList != null) {
                int length2 = output.length();
                // i is 1 when output is non-empty and its last char is not '\n'; that newline is
                // then added and start moves one position later.
                int i = length2 > 0 && '\n' != output.charAt(length2 - 1) ? 1 : 0;
                if (i != 0) {
                    output.append('\n');
                }
                output.append((char) '\u00a0');
                // Example: itemIndex 1 passes true; an unordered table then makes it 2 so the next
                // passes false, while an ordered one resets it to 0.
                Object span = listRenderer.o(styleResolver, pendingList, pendingOrdered, itemIndex % 2 == 1);
                if (!pendingOrdered) {
                    itemIndex++;
                } else {
                    itemIndex = 0;
                }
                if (i != 0) {
                    start++;
                }
                insertAt(start, span);
                pendingList = null;
            }
        } else if (block instanceof AlignedBlock) {
            AlignedBlock aligned = (AlignedBlock) block;
            rendered = true;
            int start = output.length();
            visitChildren(aligned);
            if (pendingList == null) {
                pendingList = new ArrayList<>(2);
            }
            // Each cell keeps alignmentCode and output.i(start); the ordered flag is overwritten
            // per cell, so the table uses the last cell's value.
            pendingList.add(new xu.r_2.a_2(alignmentCode(aligned.getAlignment()), output.i(start)));
            pendingOrdered = aligned.isOrdered();
        }
        // False makes visit(CustomNode) hand the node to AbstractVisitor.
        return rendered;
    }

    @Override
    public void visit(HtmlBlock htmlBlock) {
        appendText(htmlBlock.getLiteral());
    }

    @Override
    public void visit(SoftLineBreak softBreak) {
        // When renderContext.i() is true a soft break ends the line; otherwise it becomes one
        // space.
        if (renderContext.i()) {
            ensureNewline();
        } else {
            output.append(' ');
        }
    }

    protected static boolean hasNextSibling(Node node) {
        return node.getNext() != null;
    }

    @Override
    public void visit(Image image) {
        int beginLength = output.length();

        visitChildren(image);

        // An image whose children appended nothing gets U+FFFC, so its span covers at least one
        // character.
        if (beginLength == output.length()) {
            output.append((char) '\ufffc');
        }

        Node parent = image.getParent();
        // True only when the direct parent is a Link; m() receives it as its last argument.
        boolean insideLink = parent != null && parent instanceof Link;

        String destination = renderContext.l().a(image.getDestination());
        Object imageSpan = listRenderer.m(
                styleResolver,
                destination,
                renderContext.a(),
                renderContext.g(),
                null,
                insideLink
        );

        insertAt(beginLength, imageSpan);
    }

    @Override
    public void visit(FencedCodeBlock fencedCodeBlock) {
        renderHeader(fencedCodeBlock.getInfo(), fencedCodeBlock.getLiteral(), fencedCodeBlock);
    }

    @Override
    public void visit(HardLineBreak hardLineBreak) {
        ensureNewline();
    }

    @Override
    public void visit(IndentedCodeBlock indentedCodeBlock) {
        renderHeader(null, indentedCodeBlock.getLiteral(), indentedCodeBlock);
    }

    @Override
    public void visit(StrongEmphasis strongEmphasis) {
        int contentStart = output.length();
        visitChildren(strongEmphasis);
        Object span = listRenderer.j();
        insertAt(contentStart, span);
    }

    @Override
    public void visit(Code code) {
        // The no-break spaces on both sides fall inside the span; code blocks make the same d()
        // call with true instead of false.
        int contentStart = output.length();
        output.append((char) '\u00a0');
        output.d(code.getLiteral());
        output.append((char) '\u00a0');
        Object span = listRenderer.d(styleResolver, false);
        insertAt(contentStart, span);
    }

    @Override
    public void visit(Text text) {
        output.d(text.getLiteral());
    }

    @Override
    public void visit(Document document) {
        // super.visit renders the whole tree first, then renderContext.f().d runs once with the
        // finished output and textWriter.
        super.visit(document);
        this.renderContext.f().d(this.renderContext, this.output, this.textWriter);
    }

    @Override
    public void visit(Emphasis emphasis) {
        int contentStart = output.length();
        visitChildren(emphasis);
        Object emphasisSpan = listRenderer.g();
        insertAt(contentStart, emphasisSpan);
    }

    @Override
    public void visit(HtmlInline htmlInline) {
        String code = htmlInline.getLiteral();
        appendText(code);
    }

    @Override
    public void visit(ThematicBreak thematicBreak) {
        ensureNewline();
        int contentStart = output.length();
        // A break is a single no-break space that carries the p() object.
        output.append((char) '\u00a0');
        Object codeSpan = listRenderer.p(styleResolver);
        insertAt(contentStart, codeSpan);
        if (hasNextSibling(thematicBreak)) {
            ensureNewline();
            appendNewline();
        }
    }

    @Override
    public void visit(Link link) {
        int contentStart = output.length();
        visitChildren(link);

        // Destinations pass through renderContext.l().a, the same step images use.
        String destination = renderContext.l().a(link.getDestination());
        Object span = listRenderer.b(styleResolver, destination, renderContext.h());

        insertAt(contentStart, span);
    }

    @Override
    public void visit(BlockQuote blockQuote) {
        ensureNewline();
        int contentStart = output.length();
        // The counter covers the quote's children and is lowered only after the span object is
        // built.
        nestingLevel++;
        visitChildren(blockQuote);
        Object blockQuoteSpan = listRenderer.f(styleResolver);
        insertAt(contentStart, blockQuoteSpan);
        nestingLevel--;
        if (hasNextSibling(blockQuote)) {
            ensureNewline();
            appendNewline();
        }
    }

    @Override
    public void visit(ListItem listItem) {
        int beginLength = output.length();
        nestingLevel++;
        listIndex++;

        Block parent = listItem.getParent();

        if (parent instanceof OrderedList) {
            int number;
            OrderedList orderedList = (OrderedList) parent;
            // The number is read before children and the parent's start number is bumped after, so
            // a list starting at 3 numbers its items 3, 4, 5; the node is changed in place, so
            // rendering the same tree again starts higher.
            number = orderedList.getStartNumber();
            visitChildren(listItem);
            Object numberedListSpan = listRenderer.q(styleResolver, number);

            insertAt(beginLength, numberedListSpan);
            orderedList.setStartNumber(orderedList.getStartNumber() + 1);
        } else {
            visitChildren(listItem);
            Object bulletedListSpan = listRenderer.k(styleResolver, listIndex - 1);
            insertAt(beginLength, bulletedListSpan);
        }
        nestingLevel--;
        listIndex--;

        // Items are separated by one newline, not a blank line.
        if (hasNextSibling(listItem)) {
            ensureNewline();
        }
    }

    @Override
    public void visit(Paragraph paragraph) {
        // Tight-list paragraphs skip the leading newline and trailing blank line, and pass true to
        // c().
        boolean inTightList = this.isTight(paragraph);
        if (!inTightList) {
            ensureNewline();
        }

        int contentStart = output.length();
        visitChildren(paragraph);
        Object paragraphSpan = listRenderer.c(inTightList);
        insertAt(contentStart, paragraphSpan);
        if (hasNextSibling(paragraph) && !inTightList) {
            ensureNewline();
            appendNewline();
        }
    }

    @Override
    public void visit(Heading heading) {
        ensureNewline();
        int contentStart = output.length();
        visitChildren(heading);

        int level = heading.getLevel();
        Object headingSpan = listRenderer.i(styleResolver, level);
        insertAt(contentStart, headingSpan);

        if (hasNextSibling(heading)) {
            ensureNewline();
            appendNewline();
        }
    }

    @Override
    public void visit(CustomNode block) {
        // ss.a_2 nodes only wrap their children with the l() object.
        if (block instanceof ss.a_2) {
            int start = output.length();
            visitChildren(block);
            Object span = listRenderer.l();
            insertAt(start, span);
        } else if (block instanceof yu.d_2) {
            int contentStart = output.length();
            yu.d_2 details = (yu.d_2) block;
            // n() is added for the children and still counted when a() is called, then removed; a
            // following node gets a newline but no blank line.
            nestingLevel += details.n();
            visitChildren(block);
            Object detailsSpan = listRenderer.a(styleResolver, nestingLevel, details.m());
            insertAt(contentStart, detailsSpan);
            if (hasNextSibling(block)) {
                ensureNewline();
            }
            nestingLevel -= details.n();
        } else if (!renderSpecialBlock(block)) {
            super.visit(block);
        }
    }

    @Override
    public void visit(CustomBlock element) {
        // yu.a_2 raises nestingLevel around its children and adds a blank line when followed;
        // other custom blocks go to AbstractVisitor.
        if (element instanceof yu.a_2) {
            nestingLevel++;
            visitChildren(element);
            nestingLevel--;
            if (hasNextSibling(element)) {
                ensureNewline();
                appendNewline();
            }
        } else {
            super.visit(element);
        }
    }
}
